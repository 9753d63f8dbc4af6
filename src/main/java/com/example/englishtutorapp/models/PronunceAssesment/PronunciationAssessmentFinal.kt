/*
 * Holds four whole-number pronunciation scores: accuracy, completeness, fluency and an overall
 * score.
 */
package com.example.englishtutorapp.models.PronunceAssesment

data class PronunciationAssessmentFinal(
    var AccuracyScore: Int,
    var CompletenessScore: Int,
    var FluencyScore: Int,
    var PronScore: Int
)
