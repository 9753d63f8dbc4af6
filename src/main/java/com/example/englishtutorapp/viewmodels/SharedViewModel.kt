/*
 * Holds state shared across screens: score fields and flags that screens read and write directly,
 * TTS start and stop requests, and translated text. A TTS request sets its LiveData to true and
 * must be reset with the matching clear method. Otherwise an observer that subscribes again gets
 * the stored true and acts on it again.
 */
package com.example.englishtutorapp.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.englishtutorapp.apis.TranslationApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SharedViewModel : ViewModel() {
    /**
     * With no replay, a value emitted while nothing collects is lost.
     */
    var translatedText = MutableSharedFlow<String>()
    var counter = 0
    var writingscore = 0.0
    var listeningscore=0.0
    var fluencyScore=0
    var spinnerCodeRight: String?=null
    var recordedText: String?=null
    var  isSearchPerformed = false
    var totalScore=0





    var pronunciationScore=0
    var fluencyScore1=0

    var pronunciationScore1=0
    var contentScore1=0

    var contentScore=0


    private val _startTTS = MutableLiveData<Boolean>()
    val startTTS: LiveData<Boolean> get() = _startTTS

    private val _stopTTS = MutableLiveData<Boolean>()
    val stopTTS: LiveData<Boolean> get() = _stopTTS

    /**
     * Setting value requires the main thread.
     */
    fun requestStartTTS() {
        _startTTS.value = true
    }

    fun requestStopTTS() {
        _stopTTS.value = true
    }

    fun clearStartTTSRequest() {
        _startTTS.value = false
    }

    fun clearStopTTSRequest() {
        _stopTTS.value = false
    }




    fun translateFromApi(type: String, inputText: String, outputCode: String, inputCode: String) {
        // TranslationApi.execute runs on the IO dispatcher, so it may block; its result is emitted
        // to the collectors active at that moment.
        viewModelScope.launch(Dispatchers.IO) {
            val translation = TranslationApi.execute(type, inputText, outputCode, inputCode)
            Log.d("TAGon", "translateFromApi: $translation" )
            translatedText.emit(translation)
        }
    }

}
