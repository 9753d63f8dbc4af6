/*
 * Declares the Retrofit calls that post a reference summary and a user's summary as form fields
 * and get back a SummaryAssessmentResponse.
 */
package com.example.englishtutorapp.apis

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SummaryAssessmentService {
    @FormUrlEncoded
    @POST("summary_assessment/")
    fun summaryAssess(
        @Field("referencesummary") referencesummary: String,
        @Field("usersummary") usersummary: String
    ): Call<SummaryAssessmentResponse>


    /**
     * Sends the same two fields to the same path as summaryAssess and yields the same response
     * type.
     */
    @FormUrlEncoded
    @POST("summary_assessment/")
    fun muqeetapi(
        @Field("referencesummary") referencesummary: String,
        @Field("usersummary") usersummary: String
    ): Call<SummaryAssessmentResponse>
}
