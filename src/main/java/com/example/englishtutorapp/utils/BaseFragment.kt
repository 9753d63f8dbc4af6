/*
 * Base fragment that runs the system speech recognizer and hands the top recognized phrase to
 * subclasses through onSpeakResult. The launcher is registered in a property initializer, so it
 * exists before the fragment reaches CREATED, as the Activity Result API requires. speakToText
 * then launches it with the intent from createRecognizerIntent. Subclasses also get a
 * Koin-injected SpeakToText, which needs Koin loaded before the fragment is built.
 */
package com.example.englishtutorapp.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.example.englishtutorapp.extension.showToast
import org.koin.android.ext.android.inject

open class BaseFragment : Fragment() {

    protected val textToSpeak: SpeakToText by inject()
    /**
     * Subclasses override this to receive text; if it stays null, recognized text is dropped.
     */
    protected open val onSpeakResult: ((String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return super.onCreateView(inflater, container, savedInstanceState)

    }



    private val speech = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->
                val recognizedText = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

                recognizedText?.let { textList ->
                    try {
                        // An empty list makes index 0 throw; the catch logs it instead of
                        // crashing, and no callback runs.
                        val recognizedString = textList[0] // Assuming the first result is the desired recognized text
                        onSpeakResult?.invoke(recognizedString)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    /**
     * Results arrive later through onSpeakResult, not from this call. A launch failure shows a
     * toast, one for no app handling the intent and another for other failures, and shows none
     * if the fragment is detached.
     */
    fun speakToText(languageCode: String = "en-US", insertText: Boolean = false) {
        try {
            speech.launch(createRecognizerIntent(languageCode))
        } catch (e: ActivityNotFoundException) {
            context?.showToast("Speech recognition not available")
        } catch (e: Exception) {
            context?.showToast("Language not supported")
        }
    }

    private fun createRecognizerIntent(languageCode: String): Intent {
        return Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            // Free-form model suits open speech rather than short command phrases.
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
            putExtra(RecognizerIntent.EXTRA_PROMPT, "speak")
        }
    }
}
