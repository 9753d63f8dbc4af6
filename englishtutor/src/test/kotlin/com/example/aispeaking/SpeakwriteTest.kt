/*
 * Drives the speaking and writing jobs from Home's tiles, writing a WAV tone where the recorder
 * writes in place of a microphone. open taps a tile and then list rows in order. say starts
 * recording, writes the tone and stops. write types an answer, submits it and checks the band and
 * criteria on the result screen. The tests also check the text-to-speech output, the coloured
 * feedback and the progress kept in preferences.
 */
package com.example.aispeaking

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.englishtutorapp.HomeScreens
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.utils.myAppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Speaking and writing jobs, each started from Home's tiles. */
@RunWith(RobolectricTestRunner::class)
class SpeakwriteTest : HomeScreens() {

    @Before
    fun start() {
        startHome()
    }

    private fun row(pos: Int) {
        val list = v<RecyclerView>(R.id.recyler_view)
        // Lays the list out at a fixed size so that the row's view holder exists before it is
        // clicked.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick(); idle(1000)
    }
    /**
     * Polls for up to 15 seconds in real time, idling the looper and sleeping between checks.
     * Asserts the condition, then idles one more second.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!what() && System.currentTimeMillis() < end) { idle(100); Thread.sleep(50) }
        assertTrue(what())
        idle(1000)
    }
    private fun open(tile: Int, vararg path: Int) { home.findViewById<View>(tile)!!.performClick(); idle(1000); path.forEach { row(it) } }

    /** Records: the test stands for the microphone and writes [seconds] of tone (amplitude [amp]) where the recorder writes. */
    private fun say(seconds: Double, amp: Int = 16000) {
        tap(R.id.record_button)
        // The file is written after recording starts and before it stops, so it is in place when
        // recording ends.
        File(app.cacheDir, "audio.wav").writeBytes(wav(seconds, amp))
        idle(2000)
        tap(R.id.speak_animation)
    }

    private fun write(text: String, destination: Int) {
        v<EditText>(R.id.user_text).setText(text)
        tap(R.id.Done)
        waitFor { dest() == destination }
        // Every written result screen lists 17 criteria rows.
        assertEquals(17, v<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        // The band is cut to an integer before the thresholds, so 7.5 becomes 7 and reads good,
        // while the total still shows 7.5.
        val band = screen().requireArguments().getDouble("overall_band_score").toInt()
        assertEquals(if (band >= 8) "excellent" else if (band >= 7) "good" else if (band >= 5) "intermediate" else "poor",
            screen().requireView().findViewById<TextView>(R.id.textViewScore).text.toString())
        assertEquals(screen().requireArguments().getDouble("overall_band_score").toString(),
            screen().requireView().findViewById<TextView>(R.id.textViewTotalNumber).text.toString())
    }

    /**
     * A fixed essay of several sentences with linking words, used as the written answer.
     */
    private val essay = "Technology has changed education. For example, students use tablets in class because lessons become interactive. " +
        "However, teachers must guide them, since screens can distract. Therefore schools should train teachers and plan lessons carefully."

    @Test
    fun paragraphSummaryRefusesEmptyThenShowsBandAndCriteriaAndStoresProgress() {
        open(R.id.ai_writing)
        assertEquals(R.id.aiWritingFragment, dest())
        tap(R.id.summerizeText)
        row(0)
        assertEquals(R.id.paragraphFragment, dest())
        // The summary screen shows row 0's reference summary.
        assertEquals(StringContainer.writingSummarizeReferenceSummaryArray[0], text(R.id.user_input))
        tap(R.id.Done)
        assertEquals("Please write your answer", ShadowToast.getTextOfLatestToast())
        // Only the first sentence of the reference is submitted.
        write(StringContainer.writingSummarizeReferenceSummaryArray[0].substringBefore(". ") + ".", R.id.resultFragmentSummarize)
        // Finishing the first paragraph stores 20 under paragraphFragmentunlockpct.
        assertEquals(20, app.myAppPreferences.getInt("paragraphFragmentunlockpct", 0))
    }

    @Test
    fun essayShowsPromptAndTimerThenScores() {
        open(R.id.ai_writing)
        tap(R.id.essayWrite)
        row(0)
        assertEquals(R.id.essayFragment, dest())
        assertEquals(StringContainer.WriteParagraphContent[0], text(R.id.user_input))
        idle(1500)
        // After 1.5 seconds the countdown reads 09:5 followed by one digit, so a ten-minute timer
        // has started.
        assertTrue(screen().requireView().findViewById<TextView>(R.id.moreMenu)!!.text.matches(Regex("09:5\\d")))
        write(essay, R.id.resultFragment)
    }

    @Test
    fun essayTimerRunningOutLeavesTheEssay() {
        open(R.id.ai_writing)
        tap(R.id.essayWrite)
        row(0)
        // Frames are spaced ten seconds apart, so the ten-minute idle below runs through few
        // frames.
        ShadowChoreographer.setFrameDelay(Duration.ofSeconds(10))
        // Idling one second past ten minutes lets the timer run out, which leads to
        // writeEssayFragment.
        idle(10 * 60 * 1000L + 1000)
        assertEquals(R.id.writeEssayFragment, dest())
    }

    @Test
    fun pronunciationColoursHeardWordsAndRatesAccuracy() {
        open(R.id.ai_speaking, 0, 0)
        assertEquals(R.id.pronounceFragment, dest())
        assertEquals("Clear sky", text(R.id.user_input))
        tap(R.id.play)
        assertEquals("Clear sky", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        // Records 0.4 seconds of tone.
        say(0.4)
        waitFor { text(R.id.resulttext).isNotEmpty() }
        val shown = v<TextView>(R.id.resulttext).text as Spanned
        val colours = shown.getSpans(0, shown.length, ForegroundColorSpan::class.java).map { it.foregroundColor }
        // Exactly two coloured spans are expected, the first green and the second red.
        assertEquals(listOf(Color.parseColor("#71F051"), Color.RED), colours)
        assertEquals("Average", text(R.id.your_turn1))
    }

    @Test
    fun describeImageScoresTheRecording() {
        open(R.id.ai_speaking, 1, 0)
        assertEquals(R.id.describeImageFragment, dest())
        say(4.0)
        waitFor { dest() == R.id.resultDescImageFragment }
        assertTrue(text(R.id.text_percentage), text(R.id.text_percentage).matches(Regex("\\d+ avg")))
        // Four seconds of tone is expected to be reported as 10 words spoken.
        assertTrue(text(R.id.user_text), text(R.id.user_text).contains("10 words spoken"))
    }

    @Test
    fun fluencyChatAsksFiveQuestionsThenShowsScores() {
        open(R.id.ai_speaking, 2, 0)
        // Cast so the test can read its counter of answered questions.
        val chat = screen() as LanguageFluencyAnalyzerFragment
        assertEquals(StringContainer.arrayOfChatBotLesson1[0], text(R.id.user_input1))
        for (answered in 1..5) {
            say(3.0)
            // The fifth answer may already open the results, so either condition ends the wait.
            waitFor { chat.counter == answered || dest() == R.id.resultFluencyFragment }
            idle(600)
        }
        waitFor { dest() == R.id.resultFluencyFragment }
        assertTrue(text(R.id.text_percentage), text(R.id.text_percentage).endsWith(" avg"))
        // Five answers store 40 under languageFluencyUnlockpct.
        assertEquals(40, app.myAppPreferences.getInt("languageFluencyUnlockpct", 0))
    }

    @Test
    fun fluencySilentAnswerIsRefusedAndTheSameQuestionStays() {
        open(R.id.ai_speaking, 2, 0)
        val chat = screen() as LanguageFluencyAnalyzerFragment
        // An amplitude of 0 writes silence, which is refused with a toast.
        say(1.0, amp = 0)
        waitFor { ShadowToast.getTextOfLatestToast() == "Answer was not relevant, Please record again!" }
        // The counter stays at 0, so the same question is still asked.
        assertEquals(0, chat.counter)
        say(3.0)
        waitFor { chat.counter == 1 }
    }

    @Test
    fun shortQuestionIsSpokenAndTheAnswerScored() {
        open(R.id.ai_speaking, 3, 0)
        assertEquals(R.id.shortQuestionFragment, dest())
        tap(R.id.play_button)
        // Play speaks the first short question through text to speech.
        assertEquals(StringContainer.dictationQuestions[0], shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        say(2.0)
        waitFor { dest() == R.id.resultQuestionFragment }
        assertTrue(text(R.id.text_percentage), text(R.id.text_percentage).matches(Regex("\\d+ avg")))
    }
}
