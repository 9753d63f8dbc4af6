/*
 * Turns a text into a spoken WAV file in the app cache using the platform TextToSpeech engine.
 * init builds the engine, and its ready callback sets US English, the rate, the pitch and a voice,
 * then calls generateAndSaveSpeech. generateAndSaveSpeech queues synthesis to a file and passes
 * the file path to OnSpeechGeneratedListener when that utterance completes. One engine lives in a
 * lateinit field that every method uses, so init must run before the others, and each call to init
 * puts a new engine in that field.
 */
package com.example.englishtutorapp.utils

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.loge
import java.io.File
import java.util.Locale

object TextToSpeechUtils {
    /**
     * Assigned only by init. Reading it before init throws, which is why releaseTextToSpeech
     * checks isInitialized.
     */
    private lateinit var textToSpeech: TextToSpeech
    private const val pitch = 1.0f
    /**
     * 0.6 is below the engine's normal rate of 1.0.
     */
    private const val speechRate = 0.6f


    fun init(
        context: Context,
        text: String,
        onSuccess: ((String) -> Unit)? = null,
        onSpeechGeneratedListener: OnSpeechGeneratedListener?
    ) {
        // The lambda runs later, once the engine has finished starting; by then the field already
        // holds this engine.
        textToSpeech = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                val langResult = textToSpeech.setLanguage(Locale.US)

                // On missing or unsupported language data, no settings are applied and no audio
                // file is made, yet onSuccess still receives "Success".
                if (langResult == TextToSpeech.LANG_MISSING_DATA || langResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                    logD("TextToSpeech is initialized LANG_MISSING_DATA")
                } else {
                    // Slow the speech down and keep the default pitch
                    textToSpeech.setSpeechRate(speechRate)
                    textToSpeech.setPitch(pitch)

                    // Use the first voice whose name contains "male" but not "female", if any
                    val availableVoices = textToSpeech.voices
                    if (availableVoices != null) {
                        for (voice in availableVoices) {
                            // Substring match that skips voice names containing "female";
                            // the first match in set order wins.
                            if (isMaleVoice(voice)) {
                                textToSpeech.voice = voice
                                break
                            }
                        }
                    }

                    logD("TextToSpeech is initialized successfully")
                    generateAndSaveSpeech(context, text,onSpeechGeneratedListener)
                }
                // onSuccess reflects only the engine status, not whether the language was set or
                // speech was generated.
                onSuccess?.invoke("Success")
                logD("Success")
            } else {
                onSuccess?.invoke("Failed")
                logD("Failed")
            }
        }
    }

    /**
     * For example, "en-us-male-1" returns true, while "en-us-female-1" returns false even though
     * it contains "male".
     */
    private fun isMaleVoice(voice: Voice): Boolean {
        val features = voice.name
        return features.contains("male", ignoreCase = true) && !features.contains("female", ignoreCase = true)
    }

    private fun generateAndSaveSpeech(context: Context, text: String, onSpeechGeneratedListener: OnSpeechGeneratedListener?) {
        // The file name is fixed, so each synthesis overwrites the previous file at the same path.
        val outputDirectory = context.cacheDir
        val outputFile =
            File(outputDirectory, "textToSpeech.wav")
        val audioPath = outputFile.absolutePath
        val audioFile = File(audioPath)
        val bundle = Bundle()
        // The same id goes in the bundle and the utteranceId argument, and the completion listener
        // matches on it.
        bundle.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "utteranceId")
        textToSpeech.synthesizeToFile(text, bundle, audioFile, "utteranceId")
        // Only completions carrying that id report the path, so other utterances on this engine
        // are ignored.
        textToSpeech.setOnUtteranceCompletedListener {
            if (it == "utteranceId") {
                loge("utteranceId: called")
                onSpeechGeneratedListener?.onSpeechGenerated(audioPath)
            }
        }

    }

    fun releaseTextToSpeech() {
        // Calling release before init would otherwise throw, so without init this does nothing.
        if (this::textToSpeech.isInitialized) {
            textToSpeech.stop()
            textToSpeech.shutdown()
        }
    }

    interface OnSpeechGeneratedListener {
        fun onSpeechGenerated(filePath: String)
    }
}
