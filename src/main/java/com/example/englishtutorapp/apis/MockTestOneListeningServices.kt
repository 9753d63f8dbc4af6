/*
 * Posts text, lesson entry and option as multipart parts to listening/, answering with
 * MockTestOneResponse.
 */
package com.example.englishtutorapp.apis

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MockTestOneListeningServices {
    /**
     * No request goes out until the returned Call is executed or enqueued.
     */
    @Multipart
    @POST("listening/")
    fun mockTestListening(
        @Part("text") text: RequestBody,
        @Part("lesson_entry") lessonEntry: RequestBody,
        @Part("option") option: String
    ): Call<MockTestOneResponse>
}
