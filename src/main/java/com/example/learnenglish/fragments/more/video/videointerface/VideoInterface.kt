/*
 * Declares one Retrofit GET to the playlistItems path, sending all four arguments as query
 * parameters; each call returns a Call yielding VideoModel.
 */
package com.example.learnenglish.fragments.more.video.videointerface

import com.example.learnenglish.fragments.more.video.model.VideoModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface VideoInterface {
    @GET ("playlistItems")
    /**
     * With encoded true, Retrofit sends part as given, without encoding it again.
     */
    fun getVideos(@Query("part", encoded = true) parts:String,@Query("maxResults")maxResults:String,@Query("playlistId")playlistIds:String,@Query("key")keys:String):Call<VideoModel>
}
