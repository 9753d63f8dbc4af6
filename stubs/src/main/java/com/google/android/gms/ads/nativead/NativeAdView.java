// Stand-in for com.google.android.gms.ads.nativead.NativeAdView (Google Mobile Ads SDK, not served): a plain
// FrameLayout (usable in XML) that remembers its asset views and the native ad registered on it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Keeps the asset views and the native ad as plain fields and does nothing else with them, unlike
 * the SDK, whose setNativeAd registers the ad with these views for click and impression tracking.
 */
public final class NativeAdView extends FrameLayout {
  private MediaView mMediaView;
  private View mHeadlineView;
  private View mBodyView;
  private View mCallToActionView;
  private View mIconView;
  private View mStarRatingView;
  private NativeAd mNativeAd;

  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MediaView getMediaView() {
    return mMediaView;
  }

  public void setMediaView(MediaView mediaView) {
    mMediaView = mediaView;
  }

  public View getHeadlineView() {
    return mHeadlineView;
  }

  public void setHeadlineView(View headlineView) {
    mHeadlineView = headlineView;
  }

  public View getBodyView() {
    return mBodyView;
  }

  public void setBodyView(View bodyView) {
    mBodyView = bodyView;
  }

  public View getCallToActionView() {
    return mCallToActionView;
  }

  public void setCallToActionView(View callToActionView) {
    mCallToActionView = callToActionView;
  }

  public View getIconView() {
    return mIconView;
  }

  public void setIconView(View iconView) {
    mIconView = iconView;
  }

  public View getStarRatingView() {
    return mStarRatingView;
  }

  public void setStarRatingView(View starRatingView) {
    mStarRatingView = starRatingView;
  }

  public NativeAd getNativeAd() {
    return mNativeAd;
  }

  public void setNativeAd(NativeAd nativeAd) {
    mNativeAd = nativeAd;
  }
}
