/*
 * One candidate transcript in several text forms, with a confidence, overall pronunciation scores
 * and per-word entries.
 */
package com.example.englishtutorapp.models.PronunceAssesment

data class NBest(
    var Confidence: Double,
    var Display: String,
    var ITN: String,
    var Lexical: String,
    var MaskedITN: String,
    var PronunciationAssessmentFinal: PronunciationAssessmentFinal,
    var Words: List<Word>
)
