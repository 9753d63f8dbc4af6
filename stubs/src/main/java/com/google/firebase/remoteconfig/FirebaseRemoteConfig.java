// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config, not served):
// there is no server, so the active values are the defaults the app sets; fetchAndActivate succeeds and
// reports false (nothing new was activated). Tasks are the real play-services ones.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
  public static final String DEFAULT_VALUE_FOR_STRING = "";

  private static FirebaseRemoteConfig sInstance;

  private final Map<String, String> mDefaults = new HashMap<>();

  private FirebaseRemoteConfig() {
  }

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (sInstance == null) {
      sInstance = new FirebaseRemoteConfig();
    }
    return sInstance;
  }

  /** Nothing is fetched, so the settings change nothing. */
  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    return Tasks.forResult(null);
  }

  /** Replaces the defaults; values are kept as strings (byte arrays as UTF-8), as the SDK stores them. */
  public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
    mDefaults.clear();
    for (Map.Entry<String, Object> entry : defaults.entrySet()) {
      Object value = entry.getValue();
      mDefaults.put(entry.getKey(), value instanceof byte[]
          ? new String((byte[]) value, StandardCharsets.UTF_8) : String.valueOf(value));
    }
    return Tasks.forResult(null);
  }

  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  public synchronized String getString(String key) {
    String value = mDefaults.get(key);
    return value == null ? DEFAULT_VALUE_FOR_STRING : value;
  }
}
