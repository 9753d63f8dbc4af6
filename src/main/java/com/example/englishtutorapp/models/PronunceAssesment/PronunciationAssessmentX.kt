/*
 * Holds one accuracy score, the innermost value of an assessment result.
 */
package com.example.englishtutorapp.models.PronunceAssesment

data class PronunciationAssessmentX(
    var AccuracyScore: Double
)
