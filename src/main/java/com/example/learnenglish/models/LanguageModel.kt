/*
 * Pairs a language's name with its code; neither has a default value.
 */
package com.example.learnenglish.models

data class LanguageModel(
    var languageName:String,
    var languageCode:String
)
