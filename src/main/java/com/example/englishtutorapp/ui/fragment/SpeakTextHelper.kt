/*
 * Wraps Android TextToSpeech to speak text with a language, pitch, rate and volume chosen per
 * call, and reports completion or error through optional callbacks. initialize must run before
 * speakOut or stopSpeaking, or the lateinit engine throws. Engine startup is asynchronous, so the
 * US locale is set only when initialization reports success.
 */
package com.example.englishtutorapp.ui.fragment

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import java.util.Locale

class SpeakTextHelper(val context: Context
) {
    lateinit var mTTs: TextToSpeech

    fun initialize(){
        mTTs = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                mTTs.language = Locale.US
            }
        }
    }

    fun speakOut(translation: String,langCode: String,
                 pitch: Float = 1.0f,
                 speed: Float = 1.0f,
                 volume: Float = 1.0f,callBack: (() -> Unit)? = null,callBackError: (() -> Unit)? = null){
        // Accepts an IETF tag such as "en-US", and replaces the US default on each call.
        mTTs.language = Locale.forLanguageTag(langCode)
        mTTs.setPitch(pitch)
        mTTs.setSpeechRate(speed)

        // Creating a bundle to set additional parameters like volume
        val bundle = Bundle()
        bundle.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, volume)


        // Each call replaces the listener. Utterances already queued under QUEUE_ADD then report
        // to the newest callbacks, since all of them share one ID.
        mTTs.setOnUtteranceProgressListener(object : UtteranceProgressListener(){
            override fun onStart(utteranceId: String?) {

            }


            override fun onDone(utteranceId: String?) {
                Log.d("testing", "onDone: ")
                callBack?.invoke()
            }


            override fun onError(utteranceId: String?) {
                callBackError?.invoke()
            }

        })

        // QUEUE_ADD places the text after anything already being spoken instead of interrupting
        // it.
        mTTs.speak(
            translation,
            TextToSpeech.QUEUE_ADD,
            bundle,
            "MyUniqueUtteranceId"
        )
    }

    private fun speak(text: String) {
        mTTs.speak(text, TextToSpeech.QUEUE_FLUSH, null, "MyUtteranceId")
    }
    fun stopSpeaking(){
        // stop() also discards every utterance still waiting in the queue.
        if(mTTs.isSpeaking)mTTs.stop()
    }

}
