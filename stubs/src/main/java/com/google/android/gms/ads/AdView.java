// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads SDK, not served): a plain FrameLayout
// whose loadAd always ends in "no fill" (code 3), reported to the AdListener set at that time.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
  private String mAdUnitId;
  private AdListener mAdListener;
  private boolean mDestroyed;

  public AdView(Context context) {
    super(context);
  }

  public String getAdUnitId() {
    return mAdUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    mAdUnitId = adUnitId;
  }

  /** No banner is shown, so the size is not kept. */
  public void setAdSize(AdSize adSize) {
  }

  public AdListener getAdListener() {
    return mAdListener;
  }

  public void setAdListener(AdListener adListener) {
    mAdListener = adListener;
  }

  public void loadAd(AdRequest adRequest) {
    NoFill.post(() -> {
      if (!mDestroyed && mAdListener != null) {
        mAdListener.onAdFailedToLoad(NoFill.error());
      }
    });
  }

  public void destroy() {
    mDestroyed = true;
    removeAllViews();
  }
}
