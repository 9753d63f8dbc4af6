/*
 * Wraps Android's TextToSpeech engine: construction starts the engine asynchronously and sets
 * English once it reports success, speak switches to the requested language tag and replaces any
 * queued speech, and stopSpeaking halts output or releases the engine. A static slot holds the
 * instance made by initialize so getInstance can reach it.
 */
package com.example.learnenglish.utils

import android.app.Application
import android.content.Context
import android.os.Build
import android.speech.tts.TextToSpeech
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

class TextToSpeechManager @Inject constructor(
    @ApplicationContext var context: Context
) {

    companion object {
        private var instance: TextToSpeechManager? = null

        fun initialize(context: Application): TextToSpeechManager {
            return TextToSpeechManager(context).apply {
                instance = this
            }
        }

        /**
         * Throws NullPointerException if initialize has not run first; instances built by
         * injection are not stored here.
         */
        fun getInstance(): TextToSpeechManager {
            return instance!!
        }
    }

    private var tts: TextToSpeech? = null

    init {
        tts = TextToSpeech(context) { status ->
            if (status != TextToSpeech.ERROR) {
                tts?.language = Locale("en")
            }
        }
    }

    /**
     * function for speak the text
     */
    fun speak(text: String, languageCode: String = "en-US" ) {
        stopSpeaking() // to clear the queue
        if (text.isNotEmpty()) {
            tts?.let {
                val result = it.setLanguage(Locale.forLanguageTag(languageCode))
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED)
                    context.showToast("language no supported")
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    it.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
            }
        } else {
            // We can't speak if the String is empty. Inform the user
            context.showToast("Text not found.")
        }
    }

    /**
     * function for stop the text speaker
     */
    fun stopSpeaking(shutDown: Boolean = false) {
        tts?.let {
            if (it.isSpeaking) it.stop()
            if (shutDown) {
                // After shutdown tts becomes null, so later speak calls with text do nothing.
                it.shutdown()
                tts = null
            }
        }
    }

}
