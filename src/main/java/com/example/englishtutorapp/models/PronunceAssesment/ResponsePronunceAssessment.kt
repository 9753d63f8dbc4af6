/*
 * Top-level body of the pronunciation assessment response, wrapping only its detailed results.
 */
package com.example.englishtutorapp.models.PronunceAssesment

data class ResponsePronunceAssessment(
    var Detailed_Results: DetailedResults
)
