package com.example.conversation

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * Speaks translations in the language given by a tag such as "fr-FR".
 */
class TextToSpeak(private val context: Context) {
    private var tts: TextToSpeech? = null

    fun ttsInitialization() {
        tts?.shutdown()
        tts = TextToSpeech(context.applicationContext) {}
    }

    fun speakText(text: String, languageTag: String) {
        tts?.language = Locale.forLanguageTag(languageTag)
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "TextToSpeak")
    }

    fun directStop() {
        tts?.stop()
    }
}
