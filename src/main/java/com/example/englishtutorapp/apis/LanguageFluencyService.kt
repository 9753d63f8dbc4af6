/*
 * Retrofit interface posting audio and the expected text as multipart parts to the relative
 * lesson/ path, returning LanguageFluencyResponse.
 */
package com.example.englishtutorapp.apis

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface LanguageFluencyService {
    @Multipart
    @POST("lesson/")
    fun languageFluency(
        @Part audio: MultipartBody.Part,
        @Part("text") userText: RequestBody
    ): Call<LanguageFluencyResponse>
}
