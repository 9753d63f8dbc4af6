package com.example.englishtutorapp.apis

// Data class to match the JSON structure



data class MockTestOneResponse(
    val band: Float,
    val pte_score: Float,
    val user_response: String?,
    val combined_dict: Map<String, UserEvaluation>
)
