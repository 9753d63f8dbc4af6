/*
 * Wraps an Android TextToSpeech engine built from the given context, and sets its language to "en"
 * once initialisation reports anything but ERROR. speak stops any current speech, then sets the
 * requested language tag on each call. It speaks with QUEUE_FLUSH, or shows a toast if the
 * language lacks data or support or the text is empty. stopSpeaking halts speech and can also shut
 * the engine down and set it to null, after which speak does nothing. The companion holds one
 * shared instance, which initialize replaces.
 */
package com.example.games

import android.app.Application
import android.content.Context
import android.speech.tts.TextToSpeech
import com.example.englishtutorapp.extension.toast
import java.util.Locale
import javax.inject.Inject

class TextToSpeechManager @Inject constructor(

    context: Context

) {


     var context: Context
     private var tts: TextToSpeech? = null
    

    companion object {
        private var instance: TextToSpeechManager? = null

        fun initialize(context: Application): TextToSpeechManager {
            instance = TextToSpeechManager(context)
            return instance!!
        }

        fun getInstance(): TextToSpeechManager {
            // Throws a NullPointerException if initialize has not been called first.
            return instance!!
        }
    }

    init {
        this.context = context
        this.tts = TextToSpeech(
            this.context
        ) { status ->
            if (status != TextToSpeech.ERROR) {
                tts?.language = Locale("en")
            }
        }
    }

    fun speak(text: String, languageCode: String = "en-US") {
        stopSpeaking()
        val toSpeakText = "" + text
        if (toSpeakText.isNotEmpty()) {
            tts?.let { textToSpeech ->
                when (textToSpeech.setLanguage(Locale.forLanguageTag(languageCode))) {
                    TextToSpeech.LANG_MISSING_DATA, TextToSpeech.LANG_NOT_SUPPORTED -> {
                        toast(context,"language no supported")
                    }
                    else -> textToSpeech.speak(toSpeakText, TextToSpeech.QUEUE_FLUSH, null, "")
                }
            }
        } else {
            toast(context, "Text not found.")
        }
    }

    fun stopSpeaking(shutDown: Boolean = false) {
        tts?.let {
            if (it.isSpeaking) {
                it.stop()
            }
            if (shutDown) {
                it.shutdown()
                tts = null
            }
        }
    }

}
