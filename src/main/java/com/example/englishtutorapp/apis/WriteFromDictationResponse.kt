/*
 * Holds the listening and writing scores returned by dictation scoring.
 */
package com.example.englishtutorapp.apis

data class WriteFromDictationResponse(
    val listeningScore: Double,
    val writingScore: Double
)
