package com.example.billing

import android.content.Context

/**
 * The premium flag, set when the store reports an owned subscription.
 */
object SharedPreferenceData {
    private const val PREFS = "billing"
    private const val KEY_PURCHASED = "is_purchased"

    fun putBoolean(context: Context, value: Boolean) =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PURCHASED, value).apply()

    fun getBoolean(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PURCHASED, false)
}
