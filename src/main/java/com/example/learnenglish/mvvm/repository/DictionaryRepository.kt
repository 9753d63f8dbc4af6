/*
 * Forwards a word lookup to the injected DictionaryInterface and returns its Retrofit Response
 * unchanged, so the caller checks the HTTP status and body.
 */
package com.example.learnenglish.mvvm.repository

import com.example.learnenglish.dictionary.dictionaryinterface.DictionaryInterface
import com.example.learnenglish.dictionary.model.DictionaryItemItem
import javax.inject.Inject
import retrofit2.Response

class DictionaryRepository @Inject constructor(private val dictionaryInterface: DictionaryInterface) {

    suspend fun searchWord(
        word: String
    ): Response<List<DictionaryItemItem>> {
        return dictionaryInterface.searchWord(word)
    }

}
