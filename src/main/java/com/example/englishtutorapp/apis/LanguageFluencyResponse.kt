/*
 * Speech assessment result: transcribed user_response, which may be null, plus float scores.
 */
package com.example.englishtutorapp.apis

data class LanguageFluencyResponse(
    val user_response: String?,
    val accuracy: Float,
    val completeness: Float,
    val fluency: Float,
    val overall_pitch: Float,
    val relevancy_score: Float
)
