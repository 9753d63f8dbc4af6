/*
 * Retrofit interface that uploads a recorded answer as a multipart audio part plus an "option"
 * text part and returns AnswerShortQuestionResponse scores.
 */
package com.example.englishtutorapp.apis

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AnswerShortQuestionApiService {
    @Multipart
    @POST("/calculate_scores_ans/")
    fun answerShortQuestion(
        @Part audio_file: MultipartBody.Part,
        @Part("option") option: RequestBody
    ): Call<AnswerShortQuestionResponse>
}
