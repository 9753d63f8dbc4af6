// Stand-in for the Google Mobile Ads SDK (not served): the AdMob adapter class, used only as the key of a
// request's network extras bundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
