/*
 * initTts must come first. Speak and stop calls made before it, or after stopSutDownTts, do
 * nothing. stopTts only interrupts speech, while stopSutDownTts frees the engine.
 */
package com.example.games.pronounce

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * The practice screen's speech engine: onReady runs once the engine has started.
 */
class PracticeTextToSpeech(private val context: Context, private val onReady: () -> Unit) {
    private var tts: TextToSpeech? = null

    fun initTts() {
        tts = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                tts?.language = Locale.US
                onReady()
            }
        }
    }

    fun textToSpeech(text: String) {
        // QUEUE_FLUSH drops any text still queued; the text also serves as the utterance id.
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
    }

    fun stopTts() {
        tts?.stop()
    }

    fun stopSutDownTts() {
        tts?.stop()
        tts?.shutdown()
        tts = null
    }
}
