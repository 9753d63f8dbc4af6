/*
 * Wraps the app's private "EnglishTutor" preferences file behind a process-wide singleton. It
 * stores strings and booleans, and string reads return "" for missing keys.
 */
package com.example.notification

import android.content.Context
import android.content.SharedPreferences

class SharedPrefs(context: Context) {

    private var sharedPreferences: SharedPreferences? = context.getSharedPreferences(
        "EnglishTutor",
        Context.MODE_PRIVATE
    )

    fun saveData(str: String?, str2: String?){
        val edit = sharedPreferences!!.edit()
        edit.putString(str, str2)
        // apply updates the in-memory copy immediately and writes to disk in the background. Reads
        // through this instance therefore see the new value at once.
        edit.apply()
    }

    fun saveData(str: String?, bool: Boolean){
        val edit = sharedPreferences!!.edit()
        edit.putBoolean(str, bool)
        edit.apply()
    }

    fun getString(str: String?): String? {
        val prefs = sharedPreferences
        return if (prefs != null) prefs.getString(str, "") else ""
    }

    /**
     * Unlike the one-argument version, a missing key returns the caller's default, and that
     * default may be null.
     */
    fun getString(str: String?, str2: String?): String? {
        val prefs = sharedPreferences
        return if (prefs != null) prefs.getString(str, str2) else ""
    }

    fun getBoolean(str: String?): Boolean {
        return sharedPreferences?.getBoolean(str, false) ?: false
    }

    companion object {
        private var yourPreference: SharedPrefs? = null

        /**
         * The first caller's context creates the instance. Contexts passed in later calls are
         * ignored.
         */
        fun getInstance(context: Context): SharedPrefs? {
            if (yourPreference == null) {
                yourPreference = SharedPrefs(context)
            }
            return yourPreference
        }
    }
}
