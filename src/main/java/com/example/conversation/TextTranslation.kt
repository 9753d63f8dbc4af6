package com.example.conversation

import android.os.Handler
import android.os.Looper
import com.example.englishtutorapp.apis.TranslationApi
import kotlin.concurrent.thread

/**
 * Translates through TranslationApi off the main thread and reports on the main thread.
 */
class TextTranslation {
    interface TranslationComplete {
        fun translationCompleted(translation: String, language: String)
    }

    private var listener: TranslationComplete? = null

    fun setTranslationCompleteListner(listener: TranslationComplete) {
        this.listener = listener
    }

    fun runTranslation(text: String, inputCode: String, outputCode: String) {
        thread {
            val result = TranslationApi.execute("", text, outputCode, inputCode)
            val translation = if (result.isEmpty()) "There seems to be a network issue!" else result
            Handler(Looper.getMainLooper()).post { listener?.translationCompleted(translation, outputCode) }
        }
    }
}
