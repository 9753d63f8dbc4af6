package com.example.learnenglish.dictionary.dictionaryinterface

import com.example.learnenglish.dictionary.model.DictionaryItemItem
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface DictionaryInterface {

    /**
     * Relative to Constants.DICTIONARY_BASE_URL; an unknown word comes back as a 404 response.
     */
    @GET("en/{word}")
    suspend fun searchWord(@Path("word") word: String): Response<List<DictionaryItemItem>>
}
