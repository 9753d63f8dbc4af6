/*
 * Groups one recognition result: display text, timing, status, a final score, and NBest candidates
 * carrying per-word detail.
 */
package com.example.englishtutorapp.models.PronunceAssesment

data class DetailedResults(
    var Channel: Int,
    var DisplayText: String,
    var Duration: Int,
    var EachWordScore: List<Any>,
    var FinalScore: Int,
    var Id: String,
    var NBest: List<NBest>,
    var Offset: Int,
    var RecognitionStatus: String,
    var SNR: Double
)
