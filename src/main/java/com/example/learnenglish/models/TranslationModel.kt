/*
 * Holds input and output text, language codes, names and two flags, all defaulted.
 */
package com.example.learnenglish.models

data class TranslationModel(
    var inputText: String = "",
    var outPutText: String = "",
    var inputLngCode: String = "",
    var outPutLngCode: String = "",
    var isRightMic: Boolean = true,
    var inputLanguageName: String? = "",
    var outputLanguageName: String? = "",
    var isAd: Boolean = false
    )
