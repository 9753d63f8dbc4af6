// Stand-in for the Google Mobile Ads SDK (not served): global request settings (only the test device ids).
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class RequestConfiguration {
  private final List<String> mTestDeviceIds;

  private RequestConfiguration(List<String> testDeviceIds) {
    mTestDeviceIds = new ArrayList<>(testDeviceIds);
  }

  public static class Builder {
    private final List<String> mTestDeviceIds = new ArrayList<>();

    public Builder setTestDeviceIds(List<String> testDeviceIds) {
      mTestDeviceIds.clear();
      if (testDeviceIds != null) {
        mTestDeviceIds.addAll(testDeviceIds);
      }
      return this;
    }

    public RequestConfiguration build() {
      return new RequestConfiguration(mTestDeviceIds);
    }
  }
}
