// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging; the served library
// needs a FirebaseApp nothing here initialises): the registration token is a random id made once per
// process run, handed out as a completed play-services Task.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
  private static FirebaseMessaging sInstance;

  private final String mToken = UUID.randomUUID().toString();

  private FirebaseMessaging() {
  }

  public static synchronized FirebaseMessaging getInstance() {
    if (sInstance == null) {
      sInstance = new FirebaseMessaging();
    }
    return sInstance;
  }

  public Task<String> getToken() {
    return Tasks.forResult(mToken);
  }
}
