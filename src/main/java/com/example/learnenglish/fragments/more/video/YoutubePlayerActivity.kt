/*
 * Plays one YouTube video in its own activity. onCreate sets the bound layout, then starts player
 * initialization, which reads the video id from the launching Intent and passes a listener to the
 * player view. Playback starts only when the listener reports success, and the ready player is
 * then kept in mYoutubePlayer.
 */
package com.example.learnenglish.fragments.more.video

import android.os.Bundle
import com.example.learnenglish.databinding.ActivityYoutubePlayerBinding
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer

class YoutubePlayerActivity : YouTubeBaseActivity() {
    var mYoutubePlayer: YouTubePlayer? = null
    private val binding by lazy { ActivityYoutubePlayerBinding.inflate(layoutInflater) }
    var onInitializedListener: YouTubePlayer.OnInitializedListener? = null

    /**
     * Replaced in initializeYoutube before the listener reads it. It becomes null when the Intent
     * has no "videoID" extra.
     */
    private var videoID: String? = String()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        initializeYoutube()
    }

    private fun initializeYoutube() {

        // Read here rather than inside the listener, so the id is set before initialization
        // starts.
        videoID = intent.getStringExtra("videoID")

        onInitializedListener = object : YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(
                provider: YouTubePlayer.Provider,
                youTubePlayer: YouTubePlayer,
                b: Boolean
            ) {
                youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT)
                youTubePlayer.loadVideo(videoID, youTubePlayer.currentTimeMillis)
                youTubePlayer.play()
                // Stays null until initialization succeeds, so any outside use has to check it.
                mYoutubePlayer = youTubePlayer
            }

            override fun onInitializationFailure(
                provider: YouTubePlayer.Provider,
                youTubeInitializationResult: YouTubeInitializationResult
            ) {
            }

        }

        binding.youtubePlayer.initialize("YOUR_YOUTUBE_API_KEY", onInitializedListener)
    }
}
