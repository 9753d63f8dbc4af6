/*
 * Declares one Retrofit multipart POST that uploads a text part and an audio part, and parses the
 * reply as ReadAndSpeakItem.
 */
package com.example.englishtutorapp.apis

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ReadAndSpeakApi {
    @Multipart
    @POST("/ptelisen/")
    fun getReadAndSpeak(
        @Part("text") text: RequestBody,
        @Part audio: MultipartBody.Part
    ): Call<ReadAndSpeakItem>
}
