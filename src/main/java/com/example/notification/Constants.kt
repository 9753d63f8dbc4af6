/*
 * Holds the notification channel settings, the payload and storage keys, and process-wide mutable
 * state shared by the notification classes.
 */
package com.example.notification

object Constants {

    const val CHANNEL_NAME =
        "com.learnenglish.speak.english.pronunciation.tensesvocabulary.dictionary.translate"
    const val CHANNEL_ID = "notification_channel"


    const val KEY_FROM = "from"
    const val KEY_TITLE = "title"
    const val KEY_BODY = "body"
    const val KEY_IMAGE = "image"

    const val GCM_TITLE = "gcm.notification.title"
    const val GCM_BODY = "gcm.notification.body"
    const val GCM_IMAGE = "gcm.notification.image"

    var TOKEN = ""
    var isDarkModeSwitchTapped = false

    /**
     * The NOTIFICATION_* values are SharedPrefs keys written by the messaging service and payload
     * receiver and read by NotificationActivity; three are var, so reassigning one moves where
     * later reads and writes go.
     */
    var NOTIFICATION_BODY = "messageText"

    var NOTIFICATION_TITLE = "messageTitle"

    var NOTIFICATION_IMAGE = "notify_image"
    const val NOTIFICATION_STATUS = "notify_status"
}
