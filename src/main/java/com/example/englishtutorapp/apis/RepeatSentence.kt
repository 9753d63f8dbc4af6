package com.example.englishtutorapp.apis

/**
 * Names mirror the response keys, so renaming them breaks parsing.
 */
data class RepeatSentence(
    val Translated_Output: String,
    val Accuracy : Int
)
