// Stand-in for the Google Mobile Ads SDK (not served): the status handed to the initialization callback
// (no mediation adapters here, so it carries nothing).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
