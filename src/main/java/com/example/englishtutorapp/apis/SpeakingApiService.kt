/*
 * Declares a multipart POST that uploads an audio part plus lesson_entry and option fields,
 * answered as MockTestOneResponse.
 */
package com.example.englishtutorapp.apis

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface SpeakingApiService {
    /**
     * The leading slash resolves the path from the base URL's host root.
     */
    @POST("/speaking/")
    @Multipart
    fun submitSpeaking(
        @Part audioFile: MultipartBody.Part,
        @Part("lesson_entry") lessonEntry: RequestBody,
        @Part("option") option: RequestBody
    ): Call<MockTestOneResponse>
}
