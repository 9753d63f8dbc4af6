/*
 * Plays a cached text-to-speech WAV through a single shared MediaPlayer kept in a singleton.
 * initMediaPlayer must run first. It tears down any earlier player, builds a new one on the cache
 * file and prepares it asynchronously. The prepared callback then sets isPrepared, and until then
 * startMedia and pauseMedia do nothing. startMedia also starts a main-thread polling loop that
 * ends once the shared player is replaced or released.
 */
package com.example.englishtutorapp.utils

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.invisible
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.visible
import android.content.Context
import java.io.File
import java.io.IOException

object MediaPlayerUtils {
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Only the prepared callback sets this to true, and every other path clears it, so it holds
     * start and pause back until preparation has finished.
     */
    private var isPrepared: Boolean = false

    fun initMediaPlayer(context: Context, onComplete: (() -> Unit)? = null) {
        loge("media init called")
        try {
            releaseMediaPlayer()
            mediaPlayer = MediaPlayer()
            val caFilePath = File(context.cacheDir, "textToSpeech.wav").absolutePath
            mediaPlayer?.apply {
                setOnPreparedListener {
                    isPrepared = true
                }
                setOnCompletionListener {
                    onComplete?.invoke()
                }
                // Returning false makes MediaPlayer also call the completion listener, so
                // onComplete runs after an error as well as after normal playback.
                setOnErrorListener { _, _, _ ->
                    isPrepared = false
                    false
                }
                reset()
                setDataSource(caFilePath)
                prepareAsync()
                // Cleared right after prepareAsync, so a startMedia call made before the prepared
                // callback arrives is only logged.
                isPrepared = false
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun startMedia() {
        // Playback starts only when a player exists, preparation has finished and nothing is
        // playing yet; any other case just logs.
        if (mediaPlayer != null && isPrepared && mediaPlayer?.isPlaying == false) {
            mediaPlayer?.start()
            logD("start media if statement")
            updateProgress()
        } else {
            logD("start else statement")
        }
    }

    fun pauseMedia() {
        if (mediaPlayer != null && isPrepared && mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
    }

    /**
     * Teardown leaves both fields cleared, so later start or pause calls find no player and do
     * nothing until initMediaPlayer runs again.
     */
    fun releaseMediaPlayer() {
        mediaPlayer?.apply {
            if (isPrepared && isPlaying) {
                stop()
            }
            reset()
            release()
        }
        mediaPlayer = null
        isPrepared = false
    }

    fun stopMedia() {
        mediaPlayer?.apply {
            if (isPrepared && isPlaying) {
                stop()
            }
            reset()
            release()
        }
        // As in releaseMediaPlayer, release() is called here before the reference is dropped.
        mediaPlayer = null
        isPrepared = false
    }


    private fun updateProgress() {
        mediaPlayer?.let { player ->
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(object : Runnable {
                override fun run() {
                    // This identity check ends the loop once initMediaPlayer, releaseMediaPlayer
                    // or stopMedia has swapped out or nulled the shared player.
                    if (player !== mediaPlayer) return
                    if (isPrepared && player.isPlaying) {
                        logD("player.isPlaying")
                        val current = player.currentPosition
                        val total = player.duration
                    }
                    // After the first 1000 ms delay the runnable reposts itself every 50 ms for as
                    // long as the same player stays current, including while it is paused.
                    Handler(Looper.getMainLooper()).postDelayed(this, 50)
                }
            }, 1000)
        }
    }

    /**
     * The animation is hidden only in the not-playing branch; while playing it is left as it is.
     */
    fun updateUI(
        isPlaying: Boolean,
        playButton: ImageView?,
        pauseButton: ImageView?,
        lottieAnimation: LottieAnimationView
    ) {
        if (isPlaying) {
            playButton?.invisible()
            pauseButton?.visible()
        } else {
            lottieAnimation.gone()
            playButton?.visible()
            pauseButton?.invisible()
        }
    }

    /**
     * Same icon swap as the overload above, for screens without an animation.
     */
    fun updateUI(isPlaying: Boolean, playButton: ImageView?, pauseButton: ImageView?) {
        if (isPlaying) {
            playButton?.invisible()
            pauseButton?.visible()
        } else {
            playButton?.visible()
            pauseButton?.invisible()
        }
    }
}
