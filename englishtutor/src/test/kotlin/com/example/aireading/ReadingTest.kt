/*
 * Drives the reading jobs from Home's reading tile, which every test opens first: fill in the
 * blanks, multiple choice and read-aloud. answer taps an option by letter, checks it and reads the
 * dialog's verdict, and other supplies a wrong letter. Read-aloud tests open a passage with
 * readAloud and write a tone file in the recorder's place with stopAfterReading. They then wait
 * for the upload's result screen and check the scores, the unlock of the next title and the
 * progress kept in preferences. The failed-upload test changes the stub.server property, and reset
 * puts it back after every test.
 */
package com.example.aireading

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.englishtutorapp.HomeScreens
import com.example.englishtutorapp.R
import com.example.englishtutorapp.TestServer
import com.example.englishtutorapp.apis.RetrofitClientHttps
import com.example.englishtutorapp.utils.myAppPreferences
import okhttp3.MultipartBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.Call
import java.io.File
import com.example.aireading.ReadingTexts as Texts

/** Reading jobs, each started from Home's reading tile. */
@RunWith(RobolectricTestRunner::class)
class ReadingTest : HomeScreens() {

    @Before
    fun start() {
        startHome()
        // Every test starts on the reading list, so this assertion also checks that the tile still
        // leads there.
        home.findViewById<View>(R.id.ai_reading)!!.performClick(); idle(1000)
        assertEquals(R.id.readingListFragment, dest())
    }

    @After
    fun reset() {
        // Restores stub.server to TestServer.url, because one test points it elsewhere and a
        // system property outlives the test.
        System.setProperty("stub.server", TestServer.url)
    }

    /**
     * Overrides root to return the view of the fragment now shown.
     */
    override fun root(): View = screen().requireView()
    private fun rowView(pos: Int): View {
        val list = v<RecyclerView>(R.id.readingRecyclerView)
        // Laid out 20000 pixels tall so that far rows, such as title 9, get view holders. With a
        // short layout, findViewHolderForAdapterPosition would return null and the !! would throw.
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }
    private fun row(pos: Int) { rowView(pos).performClick(); idle(1000) }
    /**
     * Polls for up to 15 seconds in real time, advancing the looper and sleeping between checks.
     * Asserts the condition, then idles one more second.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!what() && System.currentTimeMillis() < end) { idle(100); Thread.sleep(50) }
        assertTrue(what())
        idle(1000)
    }

    /** Picks option A-D by letter, checks it and returns the verdict shown, then leaves the dialog by "next" or "try again". */
    private fun answer(letter: String, next: Boolean = true): String {
        // The letter picks an option by index, so "C" is 2 and taps optionCConstraint. A letter
        // outside A to D gives -1, and the list lookup throws.
        tap(listOf(R.id.optionAConstraint, R.id.optionBConstraint, R.id.optionCConstraint, R.id.optionDConstraint)["ABCD".indexOf(letter)])
        tap(R.id.checkTaskBtn)
        val dialog = ShadowDialog.getLatestDialog()
        val shown = dialog.findViewById<TextView>(R.id.answerTV).text.toString()
        dialog.findViewById<View>(if (next) R.id.nextAnswerBtn else R.id.tryAgainBtn).performClick(); idle(1000)
        return shown
    }
    /**
     * Returns the first letter from A to D that is not the key, so "A" gives "B" and "B" gives
     * "A".
     */
    private fun other(key: String) = "ABCD".replace(key, "").take(1)
    private val right get() = app.getString(R.string.correct_answer)
    private val wrong get() = app.getString(R.string.wrong_answer)

    /** Opens read-aloud title [pos] and taps the microphone. */
    private fun readAloud(pos: Int) {
        // Opens the read-aloud list before picking the row.
        tap(R.id.readConstraintLayout)
        row(pos)
        assertEquals(R.id.readAndSpeakTaskFragment, dest())
        assertEquals(Texts.readAndSpeakSummaries[pos], text(R.id.summaryTextView))
        tap(R.id.progressVoice)
    }

    /** The test stands for the microphone: a tone as long as reading the passage takes, where the recorder writes; then stops. */
    private fun stopAfterReading(pos: Int) {
        assertEquals(View.VISIBLE, v<View>(R.id.animation_view).visibility)
        // The tone lasts one second for every 2.5 words of the passage, so a 50-word passage gives
        // 20 seconds.
        File(app.externalCacheDir, "recorded_audio.mp3").writeBytes(wav(Texts.readAndSpeakSummaries[pos].split(" ").size / 2.5))
        // The file must already be written when the animation is tapped to stop recording.
        tap(R.id.animation_view)
    }

    @Test
    fun fillInTheBlanksJudgesEachAnswerThenScoresAndShowsProgressOnHome() {
        tap(R.id.imageViewName)
        assertEquals(R.id.fillInTheBlanksFragment2, dest())
        assertEquals(Texts.fill_the_blanks_Summaries[0], text(R.id.summeryTextView))
        // Checking with nothing picked only shows a toast and keeps the question.
        tap(R.id.checkTaskBtn)
        assertEquals("Please select an option", ShadowToast.getTextOfLatestToast())
        // A wrong pick left by try again keeps the first passage on screen, as the next line
        // checks.
        assertEquals(wrong, answer(other(Texts.fill_correctOptions[0]), next = false))
        assertEquals(Texts.fill_the_blanks_Summaries[0], text(R.id.summeryTextView))
        // The loop starts again from the first passage, now answering it right. Only index 1 is
        // answered wrong, which goes with the 9 asserted below.
        Texts.fill_correctOptions.forEachIndexed { i, key ->
            assertEquals(Texts.fill_the_blanks_Summaries[i], text(R.id.summeryTextView))
            assertEquals(if (i == 1) wrong else right, answer(if (i == 1) other(key) else key))
        }
        assertEquals(R.id.blankScoreFragment, dest())
        assertEquals("9", text(R.id.showScoreTextView))
        assertEquals("score great", text(R.id.statusTextView))
        tap(R.id.scoreDoneBtn)
        home.onBackPressedDispatcher.onBackPressed(); idle(1000)
        assertEquals(R.id.idHomeFragment, dest())
        // Home shows the stored fill-in-the-blanks progress as 33%.
        assertEquals("33%", text(R.id.completed_p))
    }

    @Test
    fun multipleChoiceScoresAnswersAndStoresProgress() {
        tap(R.id.multipleConstraintLayout)
        assertEquals(R.id.multipleChoiceFragment, dest())
        Texts.multiple_choice_CorrectOption.forEachIndexed { i, key ->
            assertEquals(Texts.multiple_choice_Summaries[i], text(R.id.summeryTextView))
            assertEquals(Texts.multiple_choice_Question[i], text(R.id.questionTextView))
            assertEquals(Texts.multiple_choice_Option[i][0], text(R.id.optionATextView))
            // The first four answers are wrong and the rest are right, which gives 6 and Average.
            assertEquals(if (i < 4) wrong else right, answer(if (i < 4) other(key) else key))
        }
        assertEquals(R.id.readingScoreFragment, dest())
        assertEquals("6", text(R.id.showScoreTextView))
        assertEquals("Average", text(R.id.statusTextView))
        // The progress stored under mcqss is 33.
        assertEquals(33, app.myAppPreferences.getInt("mcqss", 0))
    }

    @Test
    fun multipleChoiceReachesTheScoreWhenTheLastNextFoundNoNetwork() {
        tap(R.id.multipleConstraintLayout)
        // Every question but the last is answered with its key.
        Texts.multiple_choice_CorrectOption.dropLast(1).forEach { answer(it) }
        tap(R.id.optionAConstraint)
        tap(R.id.checkTaskBtn)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        // The capabilities are kept so the test can go back online below.
        val online = cm.getNetworkCapabilities(cm.activeNetwork)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
        // Next after the last question, pressed while offline, shows a toast and stays on the
        // question instead of reaching the score.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.nextAnswerBtn).performClick(); idle(1000)
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.multipleChoiceFragment, dest())
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        // Once back online, a fresh check on the last question goes straight to the score screen,
        // with no dialog tapped.
        tap(R.id.optionAConstraint)
        tap(R.id.checkTaskBtn)
        assertEquals(R.id.readingScoreFragment, dest())
    }

    @Test
    fun readAloudUploadsRecordingShowsScoresAndUnlocksNextTitle() {
        tap(R.id.readConstraintLayout)
        assertEquals("Locked", rowView(1).findViewById<TextView>(R.id.textViewGreetings).text)
        // The locked second title does not open a task, and back then returns to the reading list.
        row(1)
        assertEquals(R.id.readAndSpeakFragment, dest())
        home.onBackPressedDispatcher.onBackPressed(); idle(1000)
        readAloud(0)
        // The task fragment is kept before it is left, so its request can be read after
        // navigation.
        val task = screen()
        stopAfterReading(0)
        waitFor { dest() == R.id.readAndSpeakScoreFragment }
        // The passage goes up as plain text, as written.
        val call = ReadAndSpeakTaskFragment::class.java.getDeclaredField("call").apply { isAccessible = true }.get(task) as Call<*>
        // Finds the multipart part whose Content-Disposition names the field text.
        val part = (call.request().body as MultipartBody).parts.first { it.headers!!["Content-Disposition"]!!.contains("name=\"text\"") }
        // The part's body is copied into an okio Buffer and read as UTF-8, and it must equal the
        // passage.
        assertEquals(Texts.readAndSpeakSummaries[0], Buffer().also { part.body.writeTo(it) }.readUtf8())
        val args = screen().requireArguments()
        // A missing argument reads as -1 and so fails the above-50 check.
        val scores = listOf("readPronoun", "readFluency", "readContent").map { args.getInt(it, -1) }
        assertEquals(scores.map { "$it" }, listOf(R.id.text_percentagep, R.id.text_percentagef, R.id.text_percentagec).map { text(it) })
        assertTrue("$scores", scores.all { it > 50 })
        // The average uses integer division, so 80, 70 and 67 sum to 217 and give 72. That shows
        // Average, because it is below 75.
        val avg = scores.sum() / 3
        assertEquals("$avg", text(R.id.text_percentage))
        assertEquals(if (avg < 75) "Average" else "Score Great", text(R.id.your_turn))
        tap(R.id.scoreDoneBtn)
        // Done returns to the read-aloud list, where title 1 is now open.
        assertEquals(R.id.readAndSpeakFragment, dest())
        assertEquals("Tap to begin", rowView(1).findViewById<TextView>(R.id.textViewGreetings).text)
        assertEquals(20, app.myAppPreferences.getInt("Readandspeakpct", 0))
    }

    @Test
    fun readAloudLastTitleStoresReadingProgressForHome() {
        // Marks titles 0 to 9 as unlocked in Home's preferences so the last one can be opened
        // directly.
        home.getPreferences(Context.MODE_PRIVATE).edit().putStringSet("Readandspeaklock", (0..9).map { "$it" }.toSet()).commit()
        readAloud(9)
        stopAfterReading(9)
        waitFor { dest() == R.id.readAndSpeakScoreFragment }
        // Scoring the last title stores 34 under readandspeak.
        assertEquals(34, app.myAppPreferences.getInt("readandspeak", 0))
    }

    @Test
    fun readAloudWithRefusedMicrophoneDoesNotRecord() {
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        readAloud(0)
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // Delivers the denial as the activity's permission result for the same request code.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle(1000)
        // With the microphone refused, the record button stays visible and the recording animation
        // is hidden.
        assertEquals(View.VISIBLE, v<View>(R.id.progressVoice).visibility)
        assertEquals(View.GONE, v<View>(R.id.animation_view).visibility)
        assertEquals(R.id.readAndSpeakTaskFragment, dest())
    }

    @Test
    fun readAloudFailedUploadSaysRequestTimedOut() {
        RetrofitClientHttps.stubHost("")
        // Points stub.server at a local port where the upload is expected to fail; reset restores
        // it.
        System.setProperty("stub.server", "http://127.0.0.1:1")
        readAloud(0)
        stopAfterReading(0)
        waitFor { ShadowToast.getTextOfLatestToast() == "Request time out" }
        assertEquals(R.id.readAndSpeakTaskFragment, dest())
        // A failed upload writes no unlock set at all.
        assertEquals(null, home.getPreferences(Context.MODE_PRIVATE).getStringSet("Readandspeaklock", null))
    }
}
