package com.example.englishtutorapp.apis

import com.google.gson.annotations.SerializedName

/**
 * The serialized names are the response keys.
 */
data class RepeatSentence(
    @SerializedName("Translated_Output") val translated_Output: String,
    @SerializedName("Accuracy") val accuracy : Int
)
