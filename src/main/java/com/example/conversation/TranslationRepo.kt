/*
 * Runs a text translation through the injected TextTranslation and wraps the reply into a
 * TranslationModel for the caller's callback, along with the request's text, language names and
 * codes. The completion listener is set first, and only then is the translation started.
 */
package com.example.conversation

import android.util.Log
import javax.inject.Inject

class TranslationRepo @Inject constructor(val textTranslation: TextTranslation) {
    val TAG = "TranslationRepo"

    fun translateString(
        text: String,
        inputCode: String,
        outputCode: String,
        inputName: String,
        outputName: String,
        onTranslationComplete: (TranslationModel) -> Unit
    ) {
        textTranslation.setTranslationCompleteListner(object :
            TextTranslation.TranslationComplete {
            override fun translationCompleted(
                translation: String,
                language: String
            ) {
                // The callback receives whatever text came back, including the network-issue
                // message, and viewType is always 0 here.
                onTranslationComplete.invoke(
                    TranslationModel(
                        textInput = text,
                        lngNameInput = inputName,
                        lngCodeInput = inputCode,
                        textOutput = translation,
                        lngNameOutput = outputName,
                        lngCodeOutput = outputCode,
                        viewType = 0
                    )
                )
                if (translation != "There seems to be a network issue!") {
                    // The flattened text is computed but not used
                    translation.replace(Regex("\n+"), " ")
                } else {
                    // This log entry is the only handling of the network-issue reply, since the
                    // caller already received it as textOutput.
                    Log.e(TAG, "translationCompleted: ")
                }
            }

        })
        textTranslation.runTranslation(text, inputCode, outputCode)

    }
}
