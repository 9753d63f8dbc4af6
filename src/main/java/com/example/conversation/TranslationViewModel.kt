/*
 * Gives the UI a Hilt-injected entry point for translation. It passes the request to
 * TranslationRepo and hands the resulting TranslationModel to the caller's callback once the
 * repository reports completion.
 */
package com.example.conversation

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TranslationViewModel @Inject constructor(val repo: TranslationRepo):ViewModel() {
    fun translateText(
        text: String,
        inputCode: String,
        outputCode: String,
        inputName: String,
        outputName: String,
        viewType: Int = 0,
        onTranslationComplete: (TranslationModel) -> Unit
    ){
        repo.translateString(text,inputCode,outputCode,inputName,outputName) {
            onTranslationComplete.invoke(it)
        }
    }
}
