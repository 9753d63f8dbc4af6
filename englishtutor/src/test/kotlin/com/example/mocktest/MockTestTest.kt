/*
 * Robolectric tests run each of the four mock tests (listening, reading, speaking, writing) from
 * the home screen's mock tab through to its score page. A test calls open to reach the test
 * screen, then loops over the questions, entering answers and calling send. send waits until the
 * question counter changes or navigation leaves the screen. Other helpers reach sound and
 * requests: spoken completes text-to-speech start-up and returns the synthesized text, say writes
 * a tone file for the recorder, and sentPicture reads the outgoing multipart request. Scores are
 * checked both on screen and in the app preferences.
 */
package com.example.mocktest

import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.example.englishtutorapp.HomeScreens
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.utils.myAppPreferences
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import okhttp3.MultipartBody
import okio.Buffer
import retrofit2.Call
import java.io.File
import java.time.Duration

/** The four mock tests, each started from the mock-test tab, and leaving one. */
@RunWith(RobolectricTestRunner::class)
class MockTestTest : HomeScreens() {

    @Before
    fun start() {
        startHome()
    }

    override fun root(): View = screen().requireView()
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /** The engine reports ready, and the text it was asked to turn into sound. */
    private fun spoken() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).run {
        // Robolectric's engine does not call onInit by itself, so SUCCESS is passed in by hand.
        // The idle then lets the fragment's pending synthesis run, and the block returns the text
        // last given to synthesizeToFile.
        onInitListener.onInit(TextToSpeech.SUCCESS); idle(); lastSynthesizeToFileText
    }
    private fun waitFor(what: () -> Boolean) {
        // Polls for at most 15 s of wall time, stepping the looper 100 ms per round. The sleep
        // gives other threads time to run. The final assert fails the test if the condition never
        // held.
        val end = System.currentTimeMillis() + 15000
        while (!what() && System.currentTimeMillis() < end) { idle(100); Thread.sleep(20) }
        assertTrue(what())
    }
    /** Taps [send], then waits until the question number moves on or the test has left its screen. */
    private fun send(send: Int, screen: Int) {
        val before = text(R.id.total_question)
        tap(send)
        // Leaving the screen counts as done, because the last answer navigates to the score page
        // instead of changing the counter.
        waitFor { dest() != screen || text(R.id.total_question) != before }
        // Lets the screen change settle before the next answer is entered.
        idle(500)
    }
    /** Mock tab, then the test's button and its intro's start button. */
    private fun open(button: Int, screen: Int) {
        // Setting selectedItemId switches to the mock tab just as a tap on the bottom navigation
        // would.
        home.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.mockMainFragment; idle(500)
        tap(button)
        tap(R.id.materialButton)
        assertEquals(screen, dest())
    }
    private fun stored(key: String) = app.myAppPreferences.getInt(key, -1)
    private fun scoreShown(score: Int, status: String) {
        assertEquals(score.toString(), text(R.id.showScoreTextView))
        assertEquals(status, text(R.id.statusTextView))
    }

    /** Records: the test stands for the microphone and writes [seconds] of tone (amplitude [amp]) where the recorder writes. */
    private fun say(seconds: Double, amp: Int = 16000) {
        tap(R.id.record_button)
        // The file is replaced after recording starts, so when speak_animation stops the recording
        // it finds this tone.
        File(app.cacheDir, "audio.wav").writeBytes(wav(seconds, amp))
        tap(R.id.speak_animation)
    }

    /** The picture number the writing screen's last answer went with (its `img` part). */
    private fun sentPicture(): String {
        // Reads the fragment's private call field by reflection. Retrofit's request() gives the
        // built request without executing it.
        val call = MoctWriting1Fragment::class.java.getDeclaredField("call").apply { isAccessible = true }.get(screen()) as Call<*>
        // first throws if no part's Content-Disposition names img.
        val part = (call.request().body as MultipartBody).parts.first { it.headers!!["Content-Disposition"]!!.contains("name=\"img\"") }
        // Copies the part body into a buffer and reads it as text, for example "3" for the third
        // picture.
        return Buffer().also { part.body.writeTo(it) }.readUtf8()
    }

    @Test
    fun listeningMockSpeaksEachDialogueGradesAnswersAndStoresTheScore() {
        open(R.id.b1, R.id.mockTest1)
        tap(R.id.check_answer)
        assertEquals("Select the option first", toast())
        val options = listOf(R.id.optionAConstraint, R.id.optionBConstraint, R.id.optionCConstraint, R.id.optionDConstraint, R.id.optionEConstraint)
        // What each dialogue says, question by question.
        val right = listOf(listOf("ABDE", "ACD", "ACE", "C", "A"), listOf("ABE", "ABD", "ACDE", "B", "B"),
            listOf("ABC", "ABD", "ABE", "A", "D"), listOf("ADE", "BDE", "ACE", "C", "C"))
        for (list in 0..3) {
            // Each list opens by speaking its paragraph. Calling spoken() also lets that speech
            // start.
            assertEquals(StringContainer.paragraphs[list], spoken())
            for (answer in right[list]) {
                // Every letter in the string is tapped. Each letter maps to an option by its
                // offset, for example 'C' - 'A' = 2 selects optionCConstraint.
                answer.forEach { tap(options[it - 'A']) }
                send(R.id.check_answer, R.id.mockTest1)
            }
            // After the choice questions, each fill-in gap of the same list takes its stored
            // answer.
            for (answer in StringContainer.blanks_answer[list]) {
                v<EditText>(R.id.blank_text).setText(answer)
                send(R.id.check_answer, R.id.mockTest1)
            }
        }
        assertEquals(R.id.mockScoreFragment, dest())
        scoreShown(40, "score great")
        assertEquals(40, stored("mockListeningScoreCounter"))
        tap(R.id.scoreDoneBtn)
        home.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.idHomeFragment; idle(500)
        // 40 / 130 = 0.307..., which the home screen shows as 30%.
        assertEquals("30%", text(R.id.progress)) // 40 of the 130 the four mock tests can give
    }

    @Test
    fun readingMockGradesEachGapAndMovesThroughThePassages() {
        open(R.id.b2, R.id.mockTestReadingFragment)
        assertEquals(StringContainer.readingParagraph[0], text(R.id.main_paragraph))
        tap(R.id.continues)
        assertEquals("Please write your answer", toast())
        // There are 40 gaps. The first 25 get the stored answer and the rest get "nothing", so the
        // expected score is 25.
        for (i in 0 until 40) {
            assertEquals(StringContainer.readingParagraphQuestions[i], text(R.id.question_blank))
            v<EditText>(R.id.blank_text).setText(if (i < 25) StringContainer.readingParagraphAnswer[i] else "nothing")
            send(R.id.continues, R.id.mockTestReadingFragment)
            // After the tenth gap (i = 9) the second paragraph replaces the first.
            if (i == 9) {
                assertEquals("paragraph 2", text(R.id.headerr))
                assertEquals(StringContainer.readingParagraph[1], text(R.id.main_paragraph))
            }
        }
        assertEquals(R.id.mockScoreFragment, dest())
        scoreShown(25, "Average")
        assertEquals(25, stored("mockReadingScoreCounter"))
    }

    @Test
    fun speakingMockRecordsEveryAnswerThroughTheFourTopics() {
        open(R.id.b3, R.id.mockSpeakingFragment)
        tap(R.id.changeColorButton)
        assertEquals("Record the voice first", toast())
        val questions = StringContainer.speakingQuestions
        for (i in questions.indices) {
            assertEquals(questions[i], text(R.id.question))
            // The topic blocks hold 10, 10, 7 and 10 questions.
            val topic = if (i < 10) 0 else if (i < 20) 1 else if (i < 27) 2 else 3
            assertEquals(StringContainer.speakingParagraph[topic], text(R.id.header))
            // For example, a 5-word question gets 5 / 2.0 = 2.5 s of tone.
            say(questions[i].split(" ").size / 2.0) // a little over the question's length in words at 2.5 words/s
            send(R.id.changeColorButton, R.id.mockSpeakingFragment)
        }
        assertEquals(R.id.mockScoreFragment, dest())
        // One point per recorded answer: 10 + 10 + 7 + 10 = 37.
        scoreShown(37, "score great")
        assertEquals(37, stored("scoreCountermockspeaking"))
    }

    @Test
    fun speakingMockAsksAgainAfterASilentAnswer() {
        open(R.id.b3, R.id.mockSpeakingFragment)
        // A tone of amplitude 0 is silence.
        say(2.0, amp = 0)
        tap(R.id.changeColorButton)
        // Polls, because the toast may appear only after later looper steps. The question must
        // then stay the first one.
        waitFor { toast() == "No voice is Recorded, Please record again" }
        assertEquals(StringContainer.speakingQuestions[0], text(R.id.question))
    }

    @Test
    fun writingMockScoresADescriptionOfEachPicture() {
        open(R.id.b4, R.id.moctWriting1Fragment)
        tap(R.id.button)
        assertEquals("Please write your answer", toast())
        val description = "The picture shows a busy street in the city. People are walking to work because the morning is cold, " +
            "and several shops are opening their doors. However, the traffic is heavy, so many drivers are waiting patiently."
        for (picture in 1..10) {
            // Compares the shown drawable's resource id with mock_test_one_image1 to
            // mock_test_one_image10, looked up by name.
            val shown = shadowOf(v<ImageView>(R.id.imageView).drawable).createdFromResId
            assertEquals(home.resources.getIdentifier("mock_test_one_image$picture", "drawable", home.packageName), shown)
            v<EditText>(R.id.editText).setText(description)
            send(R.id.button, R.id.moctWriting1Fragment)
            // After the tenth answer the screen has moved on, so the request is read only for
            // pictures 1 to 9.
            if (picture < 10) assertEquals("$picture", sentPicture())
        }
        assertEquals(R.id.mockScoreWritingFragment, dest())
        scoreShown(10, "poor")
        assertEquals(10, stored("mockWriteImageScoreCounter"))
    }

    @Test
    fun readingMockEndsWhenItsThirtyMinutesRunOut() {
        open(R.id.b2, R.id.mockTestReadingFragment)
        // Ten-second frames keep the long idles below from stepping through animation frames at
        // the default rate.
        ShadowChoreographer.setFrameDelay(Duration.ofSeconds(10))
        // At 29 minutes the test is still running.
        idle(29 * 60 * 1000L)
        assertEquals(R.id.mockTestReadingFragment, dest())
        // One more minute passes the 30-minute limit, and the test returns to the mock tab.
        idle(61 * 1000L)
        assertEquals(R.id.mockMainFragment, dest())
    }

    @Test
    fun leavingATestAsksFirstAndNoKeepsIt() {
        open(R.id.b2, R.id.mockTestReadingFragment)
        // The back press shows the exit dialog instead of leaving at once.
        home.onBackPressedDispatcher.onBackPressed(); idle(500)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ExitDialogMockl && dialog.isShowing)
        dialog.findViewById<View>(R.id.noButton).performClick(); idle(500)
        assertFalse(dialog.isShowing)
        assertEquals(R.id.mockTestReadingFragment, dest())
        // The toolbar's back arrow raises the same dialog, and yes leaves the test.
        tap(R.id.arrow_back)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesButton).performClick(); idle(500)
        assertEquals(R.id.mockMainFragment, dest())
    }
}
