/*
 * Exposes two things through PronunciationRepository: the language list, posted once from init,
 * and the rows of one pronunciation table, loaded on demand. Observers read them through response
 * and lngResponse.
 */
package com.example.learnenglish.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.learnenglish.models.ListeningModel
import com.example.learnenglish.mvvm.repository.PronunciationRepository
import com.example.learnenglish.roomdatabase.model.PronunciationModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class PronunciationViewModel @Inject constructor(private var pronunciationRepository: PronunciationRepository) :
    ViewModel() {

    var pronunciationLngs = MutableLiveData<ArrayList<ListeningModel>>()
    var response: LiveData<ArrayList<ListeningModel>> = pronunciationLngs

    var pronunciationLngsData = MutableLiveData<List<PronunciationModel>>()
    var lngResponse: LiveData<List<PronunciationModel>> = pronunciationLngsData

    init {
        getAllLanguages()
    }

    fun getAllLanguages() {
        pronunciationLngs.postValue(pronunciationRepository.loadAllLanguagesList())
    }

    fun loadLanguagesData(tableName: String) {
        // The table read runs on Dispatchers.IO so the database work stays off the main thread.
        // postValue is used because setValue works only on the main thread, and when calls come
        // fast only the last posted list may reach observers.
        viewModelScope.launch(Dispatchers.IO) {
            pronunciationLngsData.postValue(
                pronunciationRepository.loadLanguageData(
                    tableName
                )
            )
        }
    }

}
