/*
 * Holds grammar state in two LiveData pairs from GrammarRepository: the part-of-speech list,
 * loaded once when the ViewModel is created, and the detail rows for one name, loaded on request.
 */
package com.example.learnenglish.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.learnenglish.models.Grammar
import com.example.learnenglish.mvvm.repository.GrammarRepository
import com.example.learnenglish.roomdatabase.model.GrammarDetailModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GrammarViewModel @Inject constructor(var grammarRepository: GrammarRepository) : ViewModel() {

    var grammarList = MutableLiveData<ArrayList<Grammar>>()
    var grammarResponse: LiveData<ArrayList<Grammar>> = grammarList

    var grammarDetailList = MutableLiveData<List<GrammarDetailModel>>()
    var grammarDetailResponse: LiveData<List<GrammarDetailModel>> = grammarDetailList

    init {
        loadGrammarList()
    }

    fun loadGrammarList() {
        grammarList.postValue(grammarRepository.getGrammarList())
    }

    /**
     * The DAO read runs on the calling thread and the result is then posted, so each call replaces
     * the detail list that observers of grammarDetailResponse receive.
     */
    fun loadAllGrammarData(name: String) {
        grammarDetailList.postValue(grammarRepository.getAllGrammarDetail(name))
    }

}
