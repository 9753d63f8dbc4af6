/*
 * Speaks text aloud with the platform TextToSpeech engine and reports each finished utterance
 * through onSpeakComplete. Each speakText call shuts the old engine down and builds a new one.
 * Speech is requested right away in speakText and again from onInit once the engine reports it is
 * ready, using the stored text and language code.
 */
package com.example.englishtutorapp.utils

import android.app.Application
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale

class SpeakToText(private val application: Application) : TextToSpeech.OnInitListener {

    private lateinit var tts:TextToSpeech
    private var  textForSpeak: String =""
    private var outputCodeForSpeak: String = "eng"
    private var pitch = 1f
    private var speed = 0.7f
    var onSpeakComplete: (() -> Unit)? = null

    init {
        setUpInitialization()
    }


    private fun setUpInitialization() {
        tts = TextToSpeech(application, this)
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
            }

            override fun onDone(utteranceId: String?) {
                onSpeakComplete?.invoke()
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {
            }
        })
    }


    @Override
    override fun onInit(status: Int) {
        // Any status other than ERROR counts as ready. The language is set before speaking, and
        // QUEUE_FLUSH drops anything still queued.
        if (status != TextToSpeech.ERROR) {
            tts.language = Locale.forLanguageTag(outputCodeForSpeak)
            tts.speak(textForSpeak, TextToSpeech.QUEUE_FLUSH, null, "null")
        }
    }


    // for text to speech
    fun speakText(textForSpeak: String, outputCode: String = "en-US") {
        if (textForSpeak.isEmpty())
            return
        // Passing true releases the old engine, because setUpInitialization replaces it right
        // after.
        stopTTS(true)

        // The text must be stored before the new engine is built, because onInit reads it when
        // initialization completes.
        this.textForSpeak = textForSpeak
        setUpInitialization()

        outputCodeForSpeak = outputCode
        tts.language = Locale.forLanguageTag(outputCode)
        if (!tts.isSpeaking) {
            tts.setPitch(pitch)
            tts.setSpeechRate(speed)
            tts.speak(
                this.textForSpeak,
                TextToSpeech.QUEUE_FLUSH,
                null,
                "null"
            )

        } else tts.stop()

    }


    fun stopTTS(shutDown : Boolean = false) {
        if (tts.isSpeaking)
            tts.stop()
        if (shutDown)
            tts.shutdown()
    }

    fun directStop(){
        tts.stop()
    }


}
