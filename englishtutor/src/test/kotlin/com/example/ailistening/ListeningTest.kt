/*
 * Drives the listening screens end to end from Home under Robolectric, playing the part of the
 * speech engine and the media player so that each job can be heard, answered and scored without a
 * device. Each test reaches its screen through open, which taps the listening tile and then the
 * given list rows in order. speech must run before play, because the player is prepared only after
 * the engine reports that the utterance was written. Answers go through the app's check button and
 * the answer dialog that verdict reads. The tests then check the score screen, the stored progress
 * and the lock sets that open the next row.
 */
package com.example.ailistening

import android.content.Context
import android.media.MediaPlayer
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.englishtutorapp.HomeScreens
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.utils.MediaPlayerUtils
import com.example.englishtutorapp.utils.myAppPreferences
import com.example.englishtutorapp.viewmodels.SharedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.example.aireading.ReadingTexts as Texts

/** Listening jobs, each started from Home's listening tile. */
@RunWith(RobolectricTestRunner::class)
class ListeningTest : HomeScreens() {

    @Before
    fun start() {
        startHome()
    }

    /**
     * The list is measured and laid out at a fixed size first, because an unlaid RecyclerView has
     * no view holders and the !! would throw. Only rows that fit in that height can be found.
     */
    private fun rowView(pos: Int): View {
        val list = v<RecyclerView>(R.id.recyler_view)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }
    private fun row(pos: Int) { rowView(pos).performClick(); idle(1000) }
    private fun rowText(pos: Int) = rowView(pos).findViewById<TextView>(R.id.textViewGreetings).text.toString()
    private fun open(vararg path: Int) { home.findViewById<View>(R.id.ai_listening)!!.performClick(); idle(1000); path.forEach { row(it) } }
    /**
     * Polls in real time for up to 15 seconds, advancing the main looper 100 ms a step and
     * sleeping so that work on other threads can finish. Fails the test if the condition still
     * does not hold, then idles one more second so the screen reached can settle.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!what() && System.currentTimeMillis() < end) { idle(100); Thread.sleep(50) }
        assertTrue(what())
        idle(1000)
    }

    /**
     * Stands for the speech engine: reports it is ready, then that the utterance was written to the file (the shadow
     * writes it and registers it for MediaPlayer); the screen then prepares the player. Returns the text synthesized.
     */
    private fun speech(): String {
        // Takes the most recently created engine, so this must run after the screen under test has
        // built its TextToSpeech.
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        engine.utteranceProgressListener.onDone("utteranceId")
        idle(1000)
        return engine.lastSynthesizeToFileText
    }

    /** Taps play: the player holds the synthesized file and plays it. */
    private fun play(id: Int) {
        v<View>(id).performClick(); idle()
        // Reads the private mediaPlayer field of MediaPlayerUtils by reflection, since the test
        // has no other handle on the player.
        val player = MediaPlayerUtils::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(MediaPlayerUtils) as MediaPlayer
        // The player's source must be the textToSpeech.wav file in the app cache, which is the
        // file the shadow engine wrote on onDone.
        assertEquals(DataSource.toDataSource(File(app.cacheDir, "textToSpeech.wav").absolutePath), shadowOf(player).dataSource)
        assertTrue(player.isPlaying)
        idle(1000)
    }

    /** Reads the verdict of the answer dialog and leaves it by "next" or "try again". */
    private fun verdict(next: Boolean = true): String {
        val dialog = ShadowDialog.getLatestDialog()
        val shown = dialog.findViewById<TextView>(R.id.answerTV).text.toString()
        dialog.findViewById<View>(if (next) R.id.nextAnswerBtn else R.id.tryAgainBtn).performClick(); idle(1000)
        return shown
    }
    private val right get() = app.getString(R.string.correct_answer)
    private val wrong get() = app.getString(R.string.wrong_answer)
    /**
     * Reads a string set from Home's own activity preferences; it is null when the key was never
     * written.
     */
    private fun locks(key: String) = home.getPreferences(Context.MODE_PRIVATE).getStringSet(key, null)

    @Test
    fun soundVocabularySpeaksEachWordJudgesThePickScoresAndUnlocksTheNextCategory() {
        open(0)
        assertEquals(R.id.matchWorkCatagoriesFragment, dest())
        // Before any lesson is finished, the second category is locked.
        assertEquals("Locked", rowText(1))
        row(0)
        assertEquals(R.id.wordMatchFragment, dest())
        // Each word is synthesized and then played. For the first word only, the other option is
        // picked before the right one, so the wrong verdict and the retry path are covered.
        StringContainer.answer.forEachIndexed { i, word ->
            assertEquals(word, speech())
            play(R.id.play)
            // Whether the text in optionText is the spoken word decides which of the two items is
            // the right pick.
            val a = text(R.id.optionText) == word
            if (i == 0) {
                tap(if (a) R.id.optionBItem else R.id.optionAItem)
                tap(R.id.checkBtn)
                // Leaving by try again keeps the same word on screen, so the next tap answers it
                // again.
                assertEquals(wrong, verdict(next = false))
            }
            tap(if (a) R.id.optionAItem else R.id.optionBItem)
            tap(R.id.checkBtn)
            assertEquals(right, verdict())
        }
        assertEquals(R.id.listeningScoreFragment, dest())
        // The score asserted is 10 even though the first word had a wrong attempt before its right
        // one.
        assertEquals("10", text(R.id.showScoreTextView))
        assertEquals("score great", text(R.id.statusTextView))
        assertEquals("Lesson 1", text(R.id.textViewlesson))
        assertEquals(StringContainer.pronounceCatagories[0], text(R.id.textView21))
        tap(R.id.scoreDoneBtn)
        assertEquals(R.id.matchWorkCatagoriesFragment, dest())
        // Finishing the first category unlocks the second row.
        assertEquals("Tap to begin", rowText(1))
    }

    @Test
    fun lockedSoundCategoryDoesNotOpen() {
        open(0)
        // Tapping a locked row leaves the categories screen in place.
        row(1)
        assertEquals(R.id.matchWorkCatagoriesFragment, dest())
    }

    @Test
    fun listeningMultipleChoiceSpeaksEachPassageScoresTheAnswersAndStoresProgress() {
        open(1)
        assertEquals(R.id.fillInTheBlanksFragment11, dest())
        val options = listOf(R.id.optionAConstraint, R.id.optionBConstraint, R.id.optionCConstraint, R.id.optionDConstraint)
        // Each key is a letter from A to D, and the option is picked by that letter's index in
        // "ABCD".
        Texts.multiple_choice_CorrectOption1.forEachIndexed { i, key ->
            assertEquals(Texts.multiple_choice_Summaries[i], speech())
            // Only the first passage is played, which is enough to check the player's source once.
            if (i == 0) play(R.id.play_button)
            assertEquals(Texts.multiple_choice_Question[i], text(R.id.questionTextView))
            // At index 1 the first letter other than the key is chosen. For example, key "A"
            // leaves "BCD" and gives "B", while key "C" leaves "ABD" and gives "A". This single
            // miss goes with the score of 9 asserted below.
            val letter = if (i == 1) "ABCD".replace(key, "").take(1) else key
            tap(options["ABCD".indexOf(letter)])
            tap(R.id.checkTaskBtn)
            assertEquals(if (i == 1) wrong else right, verdict())
        }
        assertEquals(R.id.mcqsScoreFragment, dest())
        assertEquals("9", text(R.id.showScoreTextView))
        // The progress saved under this key is what Home then shows as 25%.
        assertEquals(25, app.myAppPreferences.getInt("listeninMultiplesgprogress", 0))
        tap(R.id.scoreDoneBtn)
        // Back from the score's categories screen returns to Home.
        home.onBackPressedDispatcher.onBackPressed(); idle(1000)
        assertEquals(R.id.idHomeFragment, dest())
        assertEquals("25%", text(R.id.completed_l))
    }

    @Test
    fun summarizeSpokenTextRefusesAnEmptySummaryThenShowsBandAndSubScores() {
        // open(2, 0) taps the listening tile, then row 2, then row 0 of the next list.
        open(2, 0)
        assertEquals(R.id.spokenSummaryFragment, dest())
        val passage = StringContainer.writingSummarizeSpokenTextParagraphArray[0]
        assertEquals(passage, speech())
        // Done with an empty answer is refused with a toast, and the screen does not change.
        tap(R.id.Done)
        assertEquals("Please write your answer", ShadowToast.getTextOfLatestToast())
        // Only the first sentence is written back. For example, "A b. C d." becomes "A b.",
        // because substringBefore drops everything from the first ". ".
        v<EditText>(R.id.user_text).setText(passage.substringBefore(". ") + ".")
        tap(R.id.Done)
        // Scoring finishes later than the tap, so the test waits for the result screen instead of
        // idling a fixed time.
        waitFor { dest() == R.id.summarizeResultFragment }
        val band = screen().requireArguments().getDouble("overall_band_score")
        // A band of 8 and up reads excellent, 7 up to 8 good, 5 up to 7 intermediate, and anything
        // lower poor. A band of 6.5 reads intermediate.
        assertEquals(if (band >= 8) "excellent" else if (band >= 7) "good" else if (band >= 5) "intermediate" else "poor", text(R.id.textViewScore))
        // The percentage drops the fraction before scaling, so 6.5 becomes 6 and shows 60%.
        assertEquals("${band.toInt() * 10}%", text(R.id.text_percentage))
        assertEquals(band.toString(), text(R.id.textViewTotalNumber))
        assertEquals(17, v<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        // After the first passage is scored, positions 0 and 1 are both in the unlock set.
        assertEquals(setOf("0", "1"), locks("SpokenLockPositions"))
    }

    private fun dictate(typed: String) {
        v<EditText>(R.id.user_text).setText(typed)
        tap(R.id.Done)
    }

    @Test
    fun dictationScoresTheTypedSentenceAndUnlocksTheNextSentence() {
        open(3)
        assertEquals("Locked", rowText(1))
        row(0)
        assertEquals(R.id.dictationFragment, dest())
        val sentence = StringContainer.dictationQuestions1[0]
        assertEquals(sentence, speech())
        dictate(sentence.substringBeforeLast(" "))
        waitFor { dest() == R.id.dictationResultFragment }
        // Reads the SharedViewModel scoped to Home, where the scores are expected to be kept.
        val scores = ViewModelProvider(home)[SharedViewModel::class.java]
        assertTrue(scores.writingscore in 0.5..0.99 && scores.listeningscore in 0.5..0.99)
        // Scores are shown times ten with two decimals, so 0.75 shows 7.50. The format uses the
        // default locale.
        assertEquals("%.2f".format(scores.writingscore * 10), text(R.id.wirting_score))
        assertEquals("%.2f".format(scores.listeningscore * 10), text(R.id.listening_score))
        assertEquals(setOf("0", "1"), locks("DictationLockPositions"))
        // Back from the result returns to the dictation categories, whose second row is now
        // unlocked.
        home.onBackPressedDispatcher.onBackPressed(); idle(1000)
        assertEquals(R.id.dictationCatagoriesFragment, dest())
        assertEquals("Tap to begin", rowText(1))
    }

    @Test
    fun dictationRetryAfterACancelledRequestScoresTheSameSentence() {
        open(3, 0)
        val sentence = StringContainer.dictationQuestions1[0]
        assertEquals(sentence, speech())
        v<EditText>(R.id.user_text).setText(sentence)
        // Clicks without idling, so the request is still running when the dialog's exit button
        // cancels it.
        v<View>(R.id.Done).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.exitButton).performClick()
        // The cancelled request ends in this toast, and the dictation screen stays.
        waitFor { ShadowToast.getTextOfLatestToast() == "some thing went wrong" }
        assertEquals(R.id.dictationFragment, dest())
        // A second Done with the same full sentence is scored normally and rated Excellent.
        tap(R.id.Done)
        waitFor { dest() == R.id.dictationResultFragment }
        assertEquals("Excellent", text(R.id.textViewScore))
    }

    @Test
    fun listeningRowsAreRefusedOffline() {
        home.findViewById<View>(R.id.ai_listening)!!.performClick(); idle(1000)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        // Setting the active network's capabilities to null makes the device look offline to the
        // app.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
        // Row 3 is dictation. It is refused with a toast, and the categories screen stays.
        row(3)
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.listeningCatagoriesFragment, dest())
    }
}
