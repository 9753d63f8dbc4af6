/*
 * Passes chat messages straight to the ApiService and builds the multipart request for
 * pronunciation assessment, with the recorded audio as a file part and the reference text as a
 * form field.
 */
package com.example.englishtutorapp.repositories

import com.example.englishtutorapp.apiservice.ApiService
import com.example.englishtutorapp.models.ChatMessage
import com.example.englishtutorapp.models.PronunceAssesment.ResponsePronunceAssessment

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response
import org.koin.java.KoinJavaComponent

class ChatRepository(private val apiService: ApiService) {

    /** The AI chat screen builds its repository directly; the service comes from Koin. */
    constructor() : this(KoinJavaComponent.get<ApiService>(ApiService::class.java))

    suspend fun sendChatMessage(chatMessage: ChatMessage) = apiService.sendChatMessage(chatMessage)

    suspend fun sendPronunceAssessment(audioFile: File?, textParam: String) : Response<ResponsePronunceAssessment> {

        // Callers must pass a non-null file, since the !! throws otherwise before any request is
        // sent; the body is labeled audio/3gp whatever the file holds.
        val requestAudioFile = RequestBody.create("audio/3gp".toMediaTypeOrNull(), audioFile!!)
        // The part is named audio_file and carries the file's own name as its filename.
        val audioFilePart = MultipartBody.Part.createFormData("audio_file", audioFile.name, requestAudioFile)
        // The reference text is sent as a plain form field.
        val textBody = textParam.toRequestBody(MultipartBody.FORM)

        return apiService.sendPronunceAssessment(audioFilePart, textBody)
    }
}
