/*
 * Retrofit endpoint that fetches dictionary entries for one English word as a SpeakToTextItem
 * list.
 */
package com.example.dictionary

import com.example.englishtutorapp.apis.SpeakToTextItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface DictionaryInterface
{
    @GET("entries/en/{word}")
    fun getSpeakToText(@Path("word") word: String): Call<List<SpeakToTextItem>>
}
