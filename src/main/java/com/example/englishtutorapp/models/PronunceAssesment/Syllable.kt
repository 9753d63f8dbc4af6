/*
 * Pairs one syllable and its grapheme with that syllable's accuracy score.
 */
package com.example.englishtutorapp.models.PronunceAssesment

data class Syllable(
    var Grapheme: String,
    var PronunciationAssessment: PronunciationAssessmentX,
    var Syllable: String
)
