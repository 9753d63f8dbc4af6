/*
 * Posts correct answer, user input and user id as multipart parts to reading/, answering with
 * MockTestOneResponse.
 */
package com.example.englishtutorapp.apis

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MockTestOneReadingServices {

    /**
     * The String userId part goes through Retrofit's converter, while the RequestBody parts are
     * sent as built.
     */
    @Multipart
    @POST("reading/")
    fun mockTestReading(
        @Part("correct_answer") correctAnswer: RequestBody,
        @Part("user_input") userInput: RequestBody,
        @Part("usrid") userId: String
    ): Call<MockTestOneResponse>
}
