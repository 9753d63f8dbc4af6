/*
 * Records microphone audio into a fixed cache file and converts it with FFmpeg into 16-bit PCM WAV
 * at 44.1 kHz. After its permission check, startRecording releases any old recorder, calls
 * setupMediaRecorder to build and prepare a new one, then calls start on the shared recorder.
 * stopRecording stops and releases that recorder and then runs its callback. convertAudio reads
 * the file those calls wrote. Each Context extension has a plain twin with its own JvmName, so
 * both compile without a JVM signature clash.
 */
package com.example.englishtutorapp.utils

import android.content.Context
import android.media.MediaRecorder
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.example.englishtutorapp.extension.loge
import timber.log.Timber
import java.io.File
import java.io.IOException

object Recorder {
    /**
     * Rewritten by every convertAudio call with the path of the converted file.
     */
    private var outputFilePath: String? = null
    private var mediaRecorder: MediaRecorder? = null
    /**
     * Blocks a second start while a recording is running, and lets stopRecording skip its work
     * when nothing was started.
     */
    private var isRecording = false

    fun Context.setupMediaRecorder() {
        PermissionUtils.checkPermission(this, permissionrecord, object : PermissionUtils.OnPermissionListener {
            override fun onPermissionSuccess() {
                cacheDir?.let { dir ->
                    val audioFilePath =
                        dir.absolutePath + File.separator + "audio.wav"

                    mediaRecorder = MediaRecorder().apply {
                        // MediaRecorder needs this order: audio source, then output format, then
                        // encoder settings and output file, with prepare before start.
                        setAudioSource(MediaRecorder.AudioSource.MIC)
                        setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                        setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                        setAudioEncodingBitRate(128000)
                        setOutputFile(audioFilePath)
                    }

                    try {
                        // If prepare throws, the error is only printed and the recorder stays
                        // assigned.
                        mediaRecorder?.prepare()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }


    fun Context.startRecording() {
        PermissionUtils.checkPermission(this, permissionrecord, object : PermissionUtils.OnPermissionListener {
            override fun onPermissionSuccess() {
                // A call made while already recording does nothing.
                if (!isRecording)
                    try {
                        // The previous recorder is released before setupMediaRecorder replaces it.
                        mediaRecorder?.release()
                        mediaRecorder = null
                        setupMediaRecorder()
                        mediaRecorder?.start()
                        // The flag is set only after start returns, so a throwing start leaves it
                        // false and the catch only prints.
                        isRecording = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
            }
        })
    }

    @JvmName("startRecordingFor")
    fun startRecording(context: Context) = context.startRecording()

    fun stopRecording(onStopRecording: OnStopRecording) {
        if (isRecording) {
            mediaRecorder?.apply {
                try {
                    // IllegalStateException is caught before its parent RuntimeException; in both
                    // cases the failure is only logged and the finally still runs.
                    try {
                        stop()
                        reset()
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                        Timber.e("IllegalStateException: ${e.localizedMessage}")
                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                        Timber.e("RuntimeException: ${e.localizedMessage}")
                    }
                } finally {
                    // The finally always clears the flag and releases the recorder, so the next
                    // startRecording begins with a fresh one.
                    isRecording = false
                    mediaRecorder?.release()
                    mediaRecorder = null
                }
                // Called only when a recording was active; when isRecording is false the callback
                // never fires.
                onStopRecording.onStopRecording()
            }
        }

    }

    fun Context.convertAudio(onSuccess: OnSuccess) {
        // Expects the file written by a finished recording at this fixed cache path.
        val inputPath = cacheDir.absolutePath + File.separator + "audio.wav"
        outputFilePath = cacheDir.absolutePath + File.separator + "recordedAudio.wav"
        val fileToDelete = outputFilePath?.let { File(it) }
        // Any earlier output is deleted first, so each conversion writes a fresh file.
        if (fileToDelete != null && fileToDelete.exists()) {
            fileToDelete.delete()
        }


        // 16-bit samples at 44100 Hz come to 44100 × 16 = 705600 bit/s per channel.
        val command = arrayOf(
            "-i", inputPath,
            "-c:a", "pcm_s16le",
            "-ar", "44100",
            "-b:a", "128k",
            outputFilePath
        )

        // FFmpeg.execute runs synchronously on the calling thread and returns 0 on success. On any
        // other code only the last command output is logged and onSuccess is not called.
        val execution = FFmpeg.execute(command)
        if (execution == 0) {
            onSuccess.onSuccess(outputFilePath!!)
            loge("Converted audio with bitrate: ${"128k"}")
        } else {
            loge("Error while converting audio: ${Config.getLastCommandOutput()}")
        }
    }

    @JvmName("convertAudioFor")
    fun convertAudio(context: Context, onSuccess: OnSuccess) = context.convertAudio(onSuccess)

    /**
     * Stops with an empty callback, and does nothing when no recording is running.
     */
    fun stopRecordingAndNavigateUp() {
        stopRecording(object : OnStopRecording {
            override fun onStopRecording() {
            }


        })
    }

    interface OnSuccess {
        fun onSuccess(outputFilePath: String)
    }

    interface OnStopRecording {
        fun onStopRecording()
    }
}
