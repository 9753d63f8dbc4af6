/*
 * initSoundPool must run before the play calls, which do nothing while the pool is null;
 * stopSoundPool releases the pool and returns to that state.
 */
package com.example.games.pronounce

import android.content.Context
import android.media.SoundPool
import com.example.englishtutorapp.R

/**
 * Short sounds for a correct or an incorrect answer.
 */
class PracticePlaySound(private val context: Context) {
    private var soundPool: SoundPool? = null
    private var correctSound = 0
    private var incorrectSound = 0

    fun initSoundPool() {
        // With one stream, a new sound cuts off one still playing.
        soundPool = SoundPool.Builder().setMaxStreams(1).build().also {
            // load works in the background, so a play right after init may stay silent until
            // loading ends.
            correctSound = it.load(context, R.raw.sound_exercise_correct, 1)
            incorrectSound = it.load(context, R.raw.sound_exercise_incorrect, 1)
        }
    }

    fun playCorrect() = play(correctSound)

    fun playIncorrect() = play(incorrectSound)

    private fun play(soundId: Int) {
        soundPool?.play(soundId, 1f, 1f, 1, 0, 1f)
    }

    fun stopSoundPool() {
        soundPool?.release()
        soundPool = null
    }
}
