/*
 * Retrofit interface that sends the option and user text as query parameters to fetch dictation
 * scores.
 */
package com.example.englishtutorapp.apis

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface WriteFromDictationService {
    /**
     * The leading slash resolves from the host root, ignoring any base URL path.
     */
    @GET("/get_scores/")
    fun writeFrom(
        @Query("option") option : Int,
        @Query("user_text") user_text : String
    ): Call<WriteFromDictationResponse>
}
