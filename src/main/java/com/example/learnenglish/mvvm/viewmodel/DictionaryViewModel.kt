/*
 * Runs dictionary lookups in viewModelScope and publishes each Retrofit Response through LiveData,
 * writing to the mutable holder and exposing a read-only view.
 */
package com.example.learnenglish.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.learnenglish.dictionary.model.DictionaryItemItem
import com.example.learnenglish.mvvm.repository.DictionaryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class DictionaryViewModel @Inject constructor(
    private val dictionaryRepository: DictionaryRepository
) : ViewModel() {

    var dictionaryResult = MutableLiveData<Response<List<DictionaryItemItem>>>()
    var response: LiveData<Response<List<DictionaryItemItem>>> = dictionaryResult

    fun searchWordOnline(word: String) {
        viewModelScope.launch {
            val response = dictionaryRepository.searchWord(word)
            // postValue delivers on the main thread; if two searches finish before it runs,
            // observers see only the later result. Non-2xx replies still arrive here as a
            // Response.
            dictionaryResult.postValue(response)
        }
    }

}
