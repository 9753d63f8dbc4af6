/*
 * Receives a broadcast carrying notification extras and stores its title, body and image under
 * fixed keys in the "shareprefrence" preferences file, setting the shownotification and
 * isOpenNotification flags to true. getPref opens the same file for code that reads these values.
 */
package com.example.learnenglish.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log

class FireBaseBroadcastReceiver : BroadcastReceiver() {


    override fun onReceive(context: Context, intent: Intent) {

        // Broadcasts without extras are ignored and leave the stored values unchanged.
        val extras = intent.extras ?: return
        val prefs: SharedPreferences = context.getSharedPreferences("shareprefrence",  Context.MODE_PRIVATE)
        val editor = prefs.edit()
        Log.e("Notification Data Wrong", "e.toString()")
        try {
            editor.putString("notificationTitle", extras.getString("title"))
            editor.putString("notificationDetail", extras.getString("body"))
            editor?.putString("notificationImage", extras.getString("image").toString())
            editor.putBoolean("shownotification", true)
            editor.putBoolean("isOpenNotification", true)
            // apply writes in the background, and all five values are committed together.
            editor.apply()
        } catch (e: Exception) {
            Log.e("Notification Data Wrong", e.toString())
        }
    }

    companion object {
        fun Context.getPref(): SharedPreferences {
            return this.getSharedPreferences(
                "shareprefrence", Context.MODE_PRIVATE
            )
        }
    }
}
