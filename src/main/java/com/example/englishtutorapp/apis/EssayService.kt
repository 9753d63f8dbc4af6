/*
 * Retrofit interface sending an essay question and the full essay text as form-URL-encoded fields,
 * parsed as SummaryAssessmentResponse.
 */
package com.example.englishtutorapp.apis

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface EssayService {
    @FormUrlEncoded
    @POST("/essay_assessment/")
    fun assessEssay(
        @Field("question") question: String,
        @Field("complete_essay") completeEssay: String
    ): Call<SummaryAssessmentResponse>
}
