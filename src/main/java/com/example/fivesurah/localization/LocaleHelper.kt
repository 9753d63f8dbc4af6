package com.example.fivesurah.localization

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the chosen app language and applies it to a context.
 */
object LocaleHelper {
    private const val PREFS = "locale_helper"
    private const val KEY_LANGUAGE = "selected_language"

    fun getSelectedLanguage(context: Context): String =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null) ?: "en"

    // Stores the language and returns a context whose resources use it.
    fun setLocale(context: Context, languageCode: String): Context {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, languageCode).apply()
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }
}
