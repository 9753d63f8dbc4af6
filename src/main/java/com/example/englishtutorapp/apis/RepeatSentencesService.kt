/*
 * Declares one Retrofit multipart POST that sends an audio part and a user_text part; the path has
 * no leading slash, so it resolves under the base URL's path.
 */
package com.example.englishtutorapp.apis

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface RepeatSentencesService {

    @Multipart
    @POST("simple-translation/")
    fun translateText(
        @Part audioFile: MultipartBody.Part, // Ses dosyası
        @Part("user_text") userText: RequestBody // Metin verisi
    ): Call<RepeatSentence>
}
