/*
 * Retrofit interface posting recorded audio and an "option" text part as multipart to
 * calculate_scores, returning DescribeImageResponse.
 */
package com.example.englishtutorapp.apis

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface DescribeImagesApiService {
    @Multipart
    @POST("/calculate_scores/")
    fun describeImages(
        @Part audioFile: MultipartBody.Part,
        @Part("option") option: RequestBody
    ): Call<DescribeImageResponse>

}
