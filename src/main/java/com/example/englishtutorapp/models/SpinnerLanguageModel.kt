/*
 * Pairs a display name with a code string for one language choice.
 */
package com.example.englishtutorapp.models

data class SpinnerLanguageModel(
    val name:String,
    val code:String
)
