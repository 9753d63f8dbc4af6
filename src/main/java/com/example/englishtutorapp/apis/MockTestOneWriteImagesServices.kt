/*
 * Posts an Int img part, text and option as multipart parts to wie/, answering with
 * MockTestOneResponse.
 */
package com.example.englishtutorapp.apis

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MockTestOneWriteImagesServices {
    /**
     * The Int and String parts go through Retrofit's converter.
     */
    @Multipart
    @POST("wie/")
    fun mockTestWriteImages(
        @Part("img") img: Int,
        @Part("text") text: RequestBody,
        @Part("option") option: String
    ): Call<MockTestOneResponse>
}
