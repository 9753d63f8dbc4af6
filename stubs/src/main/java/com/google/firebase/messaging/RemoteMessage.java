// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging): a push message read
// from the Bundle FCM delivers ("gcm.notification.title"/"body"/"image" for the notification part).
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

public final class RemoteMessage {
  private final Bundle mBundle;

  public RemoteMessage(Bundle bundle) {
    mBundle = bundle;
  }

  /** The notification part, or null if the message carries none. */
  public Notification getNotification() {
    String title = mBundle.getString("gcm.notification.title");
    String body = mBundle.getString("gcm.notification.body");
    String image = mBundle.getString("gcm.notification.image");
    if (title == null && body == null && image == null) {
      return null;
    }
    return new Notification(title, body, image == null ? null : Uri.parse(image));
  }

  public static class Notification {
    private final String mTitle;
    private final String mBody;
    private final Uri mImageUrl;

    Notification(String title, String body, Uri imageUrl) {
      mTitle = title;
      mBody = body;
      mImageUrl = imageUrl;
    }

    public String getTitle() {
      return mTitle;
    }

    public String getBody() {
      return mBody;
    }

    public Uri getImageUrl() {
      return mImageUrl;
    }
  }
}
