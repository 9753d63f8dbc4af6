/*
 * Declares the same form-encoded essay_assessment call, field names and response type as
 * EssayService, so both interfaces build identical requests.
 */
package com.example.englishtutorapp.apis

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface EssayService1 {
    @FormUrlEncoded
    @POST("/essay_assessment/")
    fun assessEssay(
        @Field("question") question: String,
        @Field("complete_essay") completeEssay: String
    ): Call<SummaryAssessmentResponse>
}
