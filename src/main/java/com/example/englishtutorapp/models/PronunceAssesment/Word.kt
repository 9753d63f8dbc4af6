/*
 * One assessed word with its own assessment and per-syllable scores.
 */
package com.example.englishtutorapp.models.PronunceAssesment

data class Word(
    var PronunciationAssessment: PronunciationAssessment,
    var Syllables: List<Syllable>,
    var Word: String
)
