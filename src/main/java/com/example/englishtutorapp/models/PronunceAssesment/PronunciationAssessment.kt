/*
 * Pairs a Double accuracy score with an error-type label for one assessed item.
 */
package com.example.englishtutorapp.models.PronunceAssesment

data class PronunciationAssessment(
    var AccuracyScore: Double,
    var ErrorType: String
)
