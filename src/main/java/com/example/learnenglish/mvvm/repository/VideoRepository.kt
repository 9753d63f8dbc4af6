/*
 * Passes video query parameters to the injected VideoInterface and returns the Retrofit Call it
 * builds; nothing is sent until the caller executes or enqueues that Call.
 */
package com.example.learnenglish.mvvm.repository

import com.example.learnenglish.fragments.more.video.model.VideoModel
import com.example.learnenglish.fragments.more.video.videointerface.VideoInterface
import javax.inject.Inject
import retrofit2.Call

class VideoRepository @Inject constructor(var videoInterface: VideoInterface) {

    suspend fun searchVideos(
        parts: String,
        maxResults: String,
        playlistId: String,
        apikey: String
    ): Call<VideoModel> {
        return videoInterface.getVideos(parts, maxResults, playlistId, apikey)
    }

}
