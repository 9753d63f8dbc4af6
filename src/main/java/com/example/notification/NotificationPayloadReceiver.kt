/*
 * Receives broadcasts that carry notification data as gcm.notification.* extras. It stores the
 * title, body and image under the same SharedPrefs keys the messaging service uses, so
 * NotificationActivity shows the latest one. Every broadcast with a context also sets the
 * notification status flag to false.
 */
package com.example.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

class NotificationPayloadReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {

        if (context != null) {
            // This runs before the extras are checked, so the status is cleared even when the
            // intent has no payload.
            SharedPrefs.getInstance(context)?.saveData(Constants.NOTIFICATION_STATUS, false)

            val bundle: Bundle? = intent?.extras
            if (bundle != null) {
                // Only a title is required. A missing body or image is passed as null, which
                // removes that key, and readers then see "".
                if (bundle.getString(Constants.GCM_TITLE) != null) {
                    val textMessageBody = bundle.getString(Constants.GCM_BODY)
                    val messageTitle = bundle.getString(Constants.GCM_TITLE)
                    val image = bundle.getString(Constants.GCM_IMAGE)


                    SharedPrefs.getInstance(context)
                        ?.saveData(Constants.NOTIFICATION_BODY, textMessageBody)

                    SharedPrefs.getInstance(context)
                        ?.saveData(Constants.NOTIFICATION_TITLE, messageTitle)

                    SharedPrefs.getInstance(context)
                        ?.saveData(Constants.NOTIFICATION_IMAGE, image)

                    Log.i(
                        "FCM: ",
                        "FCM: $messageTitle | $textMessageBody | $image"
                    )
                }
            }
        }
    }
}
