/*
 * Pairs a combined_dict result with the user_response text; Gson maps these fields by name.
 */
package com.example.englishtutorapp.apis

data class SpeakingResponse(
    val combined_dict: CombinedDict,
    val user_response: String
)
