// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (Google Mobile Ads SDK, not served): every load
// ends in "no fill" (code 3), reported to the caller's callback on the main looper, so no instance exists.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.NoFill;

public abstract class AppOpenAd {
  public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

  public static void load(Context context, String adUnitId, AdRequest adRequest,
      AppOpenAdLoadCallback loadCallback) {
    NoFill.post(() -> loadCallback.onAdFailedToLoad(NoFill.error()));
  }

  /** The older form that also names the orientation. */
  public static void load(Context context, String adUnitId, AdRequest adRequest, int orientation,
      AppOpenAdLoadCallback loadCallback) {
    load(context, adUnitId, adRequest, loadCallback);
  }

  public abstract FullScreenContentCallback getFullScreenContentCallback();

  public abstract void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback);

  public abstract void show(Activity activity);

  public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
  }
}
