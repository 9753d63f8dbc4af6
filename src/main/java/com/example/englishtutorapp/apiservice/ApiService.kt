/*
 * Retrofit interface whose suspend calls post a chat message as JSON, or an audio file with its
 * text as multipart, and return the raw Response.
 */
package com.example.englishtutorapp.apiservice

import com.example.englishtutorapp.models.ChatMessage
import com.example.englishtutorapp.models.MessageResponse
import com.example.englishtutorapp.models.PronunceAssesment.ResponsePronunceAssessment
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiService {
    /**
     * A non-2xx status is returned, not thrown, so callers must check isSuccessful.
     */
    @POST("chatbot/")
    suspend fun sendChatMessage(
        @Body chatMessage: ChatMessage
    ): Response<MessageResponse>

    /**
     * The file part gets its name from the MultipartBody.Part itself, while the text part is named
     * user_text.
     */
    @Multipart
    @POST("pronunciation-assessment/")
    suspend fun sendPronunceAssessment(
        @Part audio_file: MultipartBody.Part,
        @Part("user_text") textParam: RequestBody
    ): Response<ResponsePronunceAssessment>
}
