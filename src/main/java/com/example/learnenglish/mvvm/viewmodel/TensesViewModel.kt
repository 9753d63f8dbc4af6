/*
 * Loads the tenses list from the repository when the view model is built and exposes it to
 * observers as read-only LiveData.
 */
package com.example.learnenglish.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.learnenglish.models.Tenses
import com.example.learnenglish.mvvm.repository.TensesRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TensesViewModel @Inject constructor(
    var tensesRepository: TensesRepository,

    ) : ViewModel() {


    var tensesList = MutableLiveData<ArrayList<Tenses>>()
    var tensesResponse: LiveData<ArrayList<Tenses>> = tensesList

    init {
        loadTensesList()
    }

    fun loadTensesList() {
        // postValue hands the list to the main thread later, so observers are notified only after
        // this call returns.
        tensesList.postValue(tensesRepository.getTensesList())
    }

}
