/*
 * Wraps one shared Android TextToSpeech engine. initialize creates the engine, and its callback
 * later marks it ready and sets US English. speak can first switch language from a tag such as
 * "en-GB", then speaks the text. shutdown releases the engine so that reinitialize can build a new
 * one. Calls made before the engine reports success are logged and ignored.
 */
package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import android.util.Log
import java.util.Locale

object TTSManager {

    private var tts: TextToSpeech? = null
    /**
     * Set only in the init callback, which runs after construction returns, so a speak call made
     * right after initialize is dropped.
     */
    private var isInitialized = false

    fun initialize(context: Context) {
        tts = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                isInitialized = true
                tts?.language = Locale.US
            } else {
                Log.e("TTSManager", "Initialization failed")
            }
        }
    }
    private fun stringToLocale(localeStr: String): Locale? {
        // Example: "en-US" gives Locale("en","US") and "fr" gives Locale("fr"); a three-part tag
        // such as "zh-Hant-TW" gives null.
        val parts = localeStr.split('-')
        return when (parts.size) {
            1 -> Locale(parts[0])
            2 -> Locale(parts[0], parts[1])
            else -> null
        }
    }


    fun setLanguage(locale: Locale): Boolean {
        if (!isInitialized) {
            Log.e("TTSManager", "TTS not initialized")
            return false
        }
        val result = tts?.setLanguage(locale)
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            Log.e("TTSManager", "The Language is not supported")
            return false
        }
        return true
    }

    fun speak(text: String, localeStr: String? = null) {
        if (!isInitialized) {
            Log.e("TTSManager", "TTS not initialized")
            return
        }

        if (localeStr != null) {
            val locale = stringToLocale(localeStr)
            if (locale == null) {
                Log.e("TTSManager", "Invalid locale string")
                return
            }
            val isLanguageSet = setLanguage(locale)
            if (!isLanguageSet) {
                Log.e("TTSManager", "Failed to set language for TTS")
                return
            }
        }

        // QUEUE_FLUSH drops any utterance still queued or playing.
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    fun stop() {
        if (tts?.isSpeaking == true) {
            tts?.stop()
        }
    }

    fun shutdown() {
        tts?.shutdown()
        tts = null
        isInitialized = false
    }

    fun reinitialize(context: Context) {
        // Rebuilds the engine only after shutdown has cleared it; an existing engine is kept.
        if (tts == null) {
            initialize(context)
        }
    }
}
