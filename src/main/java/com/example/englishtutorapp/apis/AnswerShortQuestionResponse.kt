/*
 * Scores returned for a short-answer upload; reference_text may be null.
 */
package com.example.englishtutorapp.apis

data class AnswerShortQuestionResponse(
    val contentScore: Int,
    val fluencyScore: Int,
    val pronunciationScore: Int,
    val reference_text: String?
)
