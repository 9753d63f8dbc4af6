/*
 * Handles Firebase Cloud Messaging callbacks for the app. A new token is kept in Constants.TOKEN,
 * in memory only. When an incoming message carries a notification block, it posts a system
 * notification that opens HomeActivity with the title, body and image as extras. It also saves the
 * same three values to SharedPrefs, where NotificationActivity later reads them.
 */
package com.example.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.example.englishtutorapp.R
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.ui.activity.HomeActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Constants.TOKEN = token
        loge("Token: ${Constants.TOKEN}")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // This runs only when the message has a notification block.
        message.notification?.let {
            // The notification is posted before the values are saved. Because imageUrl is a
            // nullable Uri, toString() yields the text "null" when the message has no image.
            generateNotification(it?.title, it?.body, it?.imageUrl.toString())
            loge("onReceive: it?.title " + it?.title)
            loge("onReceive:  it?.body " + it?.body)
            loge("onReceive:  it?.imageUrl " + it?.imageUrl)


            SharedPrefs.getInstance(applicationContext)
                ?.saveData(
                    Constants.NOTIFICATION_BODY,
                    it?.body
                )

            SharedPrefs.getInstance(applicationContext)
                ?.saveData(
                    Constants.NOTIFICATION_TITLE,
                    it?.title
                )

            SharedPrefs.getInstance(applicationContext)
                ?.saveData(
                    Constants.NOTIFICATION_IMAGE,
                    it?.imageUrl.toString()
                )
        }
    }

    fun generateNotification(title: String?, message: String?, image: String) {
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        // FLAG_UPDATE_CURRENT makes a reused PendingIntent take this call's extras.
        val intentFlag = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        Intent(this, HomeActivity::class.java).apply {
            this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            this.putExtra("title", title)
            this.putExtra("body", message)
            this.putExtra("image", image)
            // The request code is always 0 and the target is always HomeActivity, so every call
            // maps to the same PendingIntent and only its extras change.
            val pIntent = PendingIntent.getActivity(this@MyFirebaseMessagingService, 0, this, intentFlag)
            val notification = NotificationCompat.Builder(applicationContext, Constants.CHANNEL_ID)
                .setSmallIcon(R.drawable.app_icon)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setSubText(message)
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
                .setOnlyAlertOnce(true)
                .setContentIntent(pIntent)


            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Notification channels exist only from API 26. Creating a channel that already exists
            // does not reset an importance chosen earlier.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(
                    NotificationChannel(
                        Constants.CHANNEL_ID,
                        Constants.CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_HIGH
                    )
                )
            }
            // The fixed ID 0 makes each message replace the previous notification. Together with
            // setOnlyAlertOnce, a replacement that arrives while the old one is still shown does
            // not sound or vibrate again.
            manager.notify(0, notification.build())
        }
    }
}
