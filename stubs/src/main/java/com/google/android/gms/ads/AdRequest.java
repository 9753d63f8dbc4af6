// Stand-in for the Google Mobile Ads SDK (not served): an ad request (it only carries its network extras).
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
  public static final int ERROR_CODE_NO_FILL = 3;

  private final Map<Class<?>, Bundle> mNetworkExtras;

  protected AdRequest(Map<Class<?>, Bundle> networkExtras) {
    mNetworkExtras = new HashMap<>(networkExtras);
  }

  public static class Builder {
    private final Map<Class<?>, Bundle> mNetworkExtras = new HashMap<>();

    public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
      mNetworkExtras.put(adapterClass, networkExtras);
      return this;
    }

    public AdRequest build() {
      return new AdRequest(mNetworkExtras);
    }
  }
}
