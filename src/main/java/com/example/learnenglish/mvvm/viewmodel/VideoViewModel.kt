/*
 * Runs a video search through the repository and reports the outcome to the UI. A successful body
 * is posted to videoResult and read through videoResponse. An HTTP error or a network failure
 * calls isResultSuccessfull with false and shows a toast built from the application context.
 * Searches run asynchronously, so several can be in flight at once and their results arrive in the
 * order they complete.
 */
package com.example.learnenglish.mvvm.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.learnenglish.fragments.more.video.model.VideoModel
import com.example.learnenglish.mvvm.repository.VideoRepository
import com.example.learnenglish.utils.showToast

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response

@HiltViewModel
class VideoViewModel @Inject constructor(

    private val videoRepository: VideoRepository,
    @ApplicationContext var context: Context,

    ) : ViewModel() {


    /**
     * Only ever invoked with false, on a failed or non-2xx search; success is reported through videoResponse.
     */
    var isResultSuccessfull: ((Boolean) -> Unit)? = null

    var videoResult = MutableLiveData<VideoModel>()
    /**
     * This is the same object as videoResult, typed read-only for observers.
     */
    var videoResponse: LiveData<VideoModel> = videoResult


    fun searchVideoOnline(parts: String, maxResults: String, playlistId: String, apikey: String) {
        // enqueue returns at once and runs the callbacks later, so the coroutine ends before any
        // response arrives.
        viewModelScope.launch {
            videoRepository.searchVideos(parts, maxResults, playlistId, apikey)
                .enqueue(object : Callback<VideoModel> {
                    override fun onResponse(
                        call: Call<VideoModel>,
                        response: Response<VideoModel>
                    ) {
                        // Non-2xx responses post nothing and invoke isResultSuccessfull with false,
                        // so observers keep the previous value.
                        if (response.isSuccessful) {
                            // A successful response with an empty body posts null.
                            videoResult.postValue(response.body())
                        } else {
                            isResultSuccessfull?.invoke(false)
                            context.showToast("error " + response.code())
                        }

                    }

                    // Runs when no HTTP response was obtained, for example on a network error.
                    override fun onFailure(call: Call<VideoModel>, t: Throwable) {
                        isResultSuccessfull?.invoke(false)
                        context.showToast("error " + t.message)

                    }

                })
        }

    }

}
