/*
 * Plays each game in Home's games tab on the Robolectric main looper: hangman, spell checker, spin
 * and learn, and the pronunciation levels. open builds Home, switches to the games tab and taps a
 * game's tile; later helpers read views, dialogs, drawable resource ids and the current fragment
 * from that activity. Hidden state the screen never shows, such as the hangman word or the right
 * spelling, is read by reflection or matched against the app's own data lists. Timed steps are
 * driven with idle(ms), which advances the looper clock, so only the wait for level data sleeps in
 * real time.
 */
package com.example.games

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.extension.getMyPreferences
import com.example.englishtutorapp.extension.setFlag
import com.example.englishtutorapp.ui.activity.HomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import org.koin.core.context.stopKoin
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class GamesTest {
    /**
     * Kept so a test can pause and resume the same activity; activity always reads its current
     * instance.
     */
    private lateinit var controller: ActivityController<HomeActivity>
    private val activity get() = controller.get()

    @After
    fun reset() = stopKoin()

    /**
     * Moves the looper clock forward by ms and runs the delayed tasks due in that span; 0 runs
     * only what is due now.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Home, the games tab, then one game's tile. */
    private fun open(tile: Int) {
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        activity.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.gamesFragment
        idle()
        click(tile)
    }

    private fun click(id: Int) = click(activity.findViewById(id))
    private fun click(view: View) {
        // Fails the test when a view has no click listener, since performClick then returns false.
        assertTrue(view.performClick())
        idle()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()
    private fun dialogClick(id: Int) = click(ShadowDialog.getLatestDialog().findViewById<View>(id))
    private fun image(id: Int) = shadowOf(activity.findViewById<ImageView>(id).drawable).createdFromResId
    private val fragment: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    private fun id(name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)
    /**
     * Keys are btn1 to btn26 in alphabet order: 'a' gives btn1 and 'c' gives btn3, and uppercase
     * letters map the same way.
     */
    private fun key(c: Char) = activity.findViewById<TextView>(id("btn${c.lowercaseChar() - 'a' + 1}"))

    /**
     * Reads the hidden word from the current fragment's private field; the field name must match
     * the screen's code.
     */
    private fun secretWord() =
        fragment.javaClass.getDeclaredField("secretWord").apply { isAccessible = true }.get(fragment) as String

    @Test
    fun hangmanRevealsHitsDrawsMissesUndoesAndWins() {
        open(R.id.hangmanConstraintLayout)
        val word = secretWord()
        // The word comes from StringContainer.lists, and the shown category is the one stored with
        // that word.
        assertTrue(StringContainer.lists!!.any { it.word == word && it.category == text(R.id.categoryText) })
        // Every character starts hidden, each as one underscore and a space.
        assertEquals("_ ".repeat(word.length), text(R.id.wordGame))

        // Distinct lowercase letters of the word, so each key is tapped once; the misses are all
        // other letters from a to z.
        val letters = word.lowercase().filter { it.isLetter() }.toSet()
        val misses = ('a'..'z').filter { it !in letters }
        click(key(letters.first()))
        assertTrue(text(R.id.wordGame).contains(word.first { it.lowercaseChar() == letters.first() }))
        assertFalse(key(letters.first()).isEnabled)

        click(key(misses[0]))
        click(key(misses[1]))
        // Two misses draw up to the body; one undo goes back one step to the face.
        assertEquals(R.drawable.body, image(R.id.hangman))
        click(R.id.delete)
        assertEquals(R.drawable.face, image(R.id.hangman))
        assertEquals(activity.getString(R.string.letters) + "(1/2)", text(R.id.letter))
        // Undo re-enables only the last missed key; the earlier miss and the hit stay disabled.
        assertTrue(key(misses[1]).isEnabled)
        assertFalse(key(misses[0]).isEnabled)
        assertFalse(key(letters.first()).isEnabled)

        letters.drop(1).forEach { click(key(it)) }
        // 600 ms lets the delayed win dialog appear.
        idle(600)
        assertEquals(activity.getString(R.string.congrats_text), dialogText(R.id.text1))
        dialogClick(R.id.buttonContinue)
        // Continue starts a new round, showing all blanks for the new secret word.
        assertEquals("_ ".repeat(secretWord().length), text(R.id.wordGame))
    }

    @Test
    fun hangmanSeventhMissHangsAndThirdUndoHasNoLife() {
        open(R.id.hangmanConstraintLayout)
        val misses = ('a'..'z').filter { it !in secretWord().lowercase() }
        misses.take(3).forEach { click(key(it)) }
        // Two undos are allowed; the third shows the no-life dialog and leaves the counter at 2/2.
        repeat(3) { click(R.id.delete) }
        assertEquals(activity.getString(R.string.no_life_text), dialogText(R.id.text1))
        assertEquals(activity.getString(R.string.letters) + "(2/2)", text(R.id.letter))
        dialogClick(R.id.buttonCancel)

        // Two misses were undone: one left, six more hang.
        misses.drop(1).filter { key(it).isEnabled }.take(6).forEach { click(key(it)) }
        // With the seventh miss in place, 600 ms lets the hanged dialog appear.
        idle(600)
        assertEquals(activity.getString(R.string.hanged_text), dialogText(R.id.text1))
        dialogClick(R.id.buttonCancel)
        // Cancel on the hanged dialog leaves the game for the games tab.
        assertEquals(R.id.gamesFragment, fragment.findNavController().currentDestination!!.id)
    }


    private fun rightSpelling(): String {
        val options = listOf(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4).map { text(it) }
        // Finds the quiz entry whose four options match the screen in order; first throws if none
        // does, for example if the options were shown shuffled.
        return getCorrectSpellingQuiz.first {
            listOf(it.option1, it.option2, it.option3, it.option4) == options
        }.rightAnswer
    }

    private fun option(answer: String) =
        listOf(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4).first { text(it) == answer }

    @Test
    fun spellCheckerAsksTenTimedQuestionsAndCountsRightAndWrong() {
        open(R.id.spellConstraintLayout)
        for (round in 1..10) {
            assertEquals("$round/10", text(R.id.qNoTV))
            val right = rightSpelling()
            // Rounds 1 to 7 are answered right and 8 to 10 wrong, giving the 7 and 3 counted at
            // the end.
            if (round <= 7) {
                click(option(right))
                assertEquals("Correct Answer", dialogText(R.id.answerTV))
            } else {
                // Any option whose text differs from the right spelling counts as a wrong answer.
                click(listOf(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4).first { text(it) != right })
                assertEquals("Wrong Answer", dialogText(R.id.answerTV))
            }
            dialogClick(R.id.nextAnswerBtn)
        }
        assertEquals("7", text(R.id.correctAnsTV))
        assertEquals("3", text(R.id.wrongAnswerTV))
    }

    @Test
    fun spellCheckerTimesOutAfterFortySecondsEvenWithAPauseBetween() {
        open(R.id.spellConstraintLayout)
        // 5 s plus 36 s is 41 s of clock time, which passes the 40 s limit only if resuming does
        // not restart the countdown.
        idle(5_000)
        controller.pause().resume()
        idle(36_000)
        assertEquals("0", text(R.id.timerTV))
        assertEquals(activity.getColor(R.color.redColor), activity.findViewById<TextView>(R.id.timerTV).currentTextColor)
        assertEquals("times up", ShadowToast.getTextOfLatestToast())
        assertEquals("Opps! Times up", dialogText(R.id.answerTV))
        dialogClick(R.id.nextAnswerBtn)
        assertEquals("2/10", text(R.id.qNoTV))
    }


    @Test
    fun spinAndLearnMatchesTheWordToItsPictureAndSpeaksIt() {
        // Marks US English as available in the shadow engine so the word can be spoken.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        open(R.id.spinConstraintLayout)
        val word = text(R.id.spinWordTV)
        // Wheel names use underscores, while the shown word has spaces instead.
        val names = activity.resources.getStringArray(R.array.wheel_spinner_names).map { it.replace("_", " ") }
        assertTrue(word in names)
        val pictures = listOf(R.id.spin1IV, R.id.spin2IV, R.id.spin3IV, R.id.spin4IV)
        // setFlag maps the underscored name to a drawable id; the right picture is the one showing
        // that drawable.
        val right = pictures.first { image(it) == activity.setFlag(word.replace(" ", "_")) }

        click(R.id.spinWheelVolume)
        assertEquals(word, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

        // Null when all four pictures show the same drawable; then only the right answer is tried.
        val wrong = pictures.firstOrNull { image(it) != image(right) }
        if (wrong != null) {
            click(wrong)
            assertEquals("Wrong Answer", dialogText(R.id.answerTV))
            dialogClick(R.id.nextAnswerBtn)
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            assertEquals(word, text(R.id.spinWordTV))
        }
        click(right)
        assertEquals("Correct Answer", dialogText(R.id.answerTV))
        dialogClick(R.id.nextAnswerBtn)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }


    private fun openLevel(level: Int) {
        open(R.id.pronounceGameConstraintLayout)
        idle(1000)
        click(id("layoutLevel$level"))
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        // Levels load off the main thread, so this runs up to 201 rounds of 50 ms real sleep plus
        // idle until the pager has items.
        for (i in 0..200) {
            if ((pager.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(50)
            idle()
        }
        idle()
    }

    /**
     * ViewPager2's first child is its internal RecyclerView; the holder at currentItem holds the
     * phrase on screen.
     */
    private fun phraseView() = (activity.findViewById<ViewPager2>(R.id.viewPager).getChildAt(0) as RecyclerView)
        .findViewHolderForAdapterPosition(activity.findViewById<ViewPager2>(R.id.viewPager).currentItem)!!
        .itemView.findViewById<TextView>(R.id.practicePhrase)

    /** Taps the mic and answers as the speech recogniser would. */
    private fun speak(vararg heard: String) {
        click(R.id.btnSpeakPhrase)
        val shadow = shadowOf(activity)
        val request = shadow.nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        // Several heard strings become the recogniser's list of alternatives.
        shadow.receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(*heard)))
        idle()
    }

    @Test
    fun pronunciationLevelPhrasesAreCheckedAndFinishingUnlocksTheNext() {
        openLevel(1)
        assertEquals("Level 1", text(R.id.tvTitle))
        assertEquals(3, activity.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        for (phrase in listOf("Good morning", "Thank you very much", "How are you")) {
            assertEquals(phrase, phraseView().text.toString())
            // A wrong first alternative plus a lowercase copy ending in a period still scores
            // excellent and 100, so a matching alternative is enough.
            speak("blah", phrase.lowercase() + ".")
            assertEquals(activity.getString(R.string.excellent), text(R.id.tvExerciseStatus))
            assertEquals(activity.getString(R.string.your_sound_status, 100), text(R.id.tvExerciseDescription))
            val spans = (phraseView().text as Spanned).let { it.getSpans(0, it.length, ForegroundColorSpan::class.java) }
            assertEquals(phrase.split(" ").size, spans.size)
            // 1600 ms lets the pager move on to the next phrase.
            idle(1600)
        }
        dialogClick(R.id.tvSave)
        // Finishing all three phrases and saving raises the stored level from 1 to 2 and lights
        // star 2.
        assertEquals(2, activity.getMyPreferences().getInt("pronunciationLevel", 1))
        assertEquals(R.drawable.active_star, image(R.id.star2))
        idle(1000)
        click(R.id.layoutLevel2)
        assertEquals("Level 2", text(R.id.tvTitle))
    }

    @Test
    fun pronunciationPartlyRightPhraseIsMarkedWordByWordAndWordsAreSpoken() {
        openLevel(1)
        speak("good evening")
        assertEquals(activity.getString(R.string.almost_correct), text(R.id.tvExerciseStatus))
        // good evening against Good morning: one of two words matches, so the score is 50, with
        // the passed colour and then the failed colour.
        assertEquals(activity.getString(R.string.your_sound_status, 50), text(R.id.tvExerciseDescription))
        idle(1600)
        assertEquals("Good morning", phraseView().text.toString())
        val phrase = phraseView().text as Spanned
        val colors = phrase.getSpans(0, phrase.length, ForegroundColorSpan::class.java).map { it.foregroundColor }
        assertEquals(listOf(activity.getColor(R.color.success_rate_passed), activity.getColor(R.color.success_rate_failed)), colors)

        // The second word's clickable span speaks that word, morning.
        phrase.getSpans(0, phrase.length, ClickableSpan::class.java)[1].onClick(phraseView())
        idle()
        assertEquals("morning", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

        click(R.id.btnNext)
        idle(1600)
        assertEquals("Thank you very much", phraseView().text.toString())
    }

    @Test
    fun pronunciationLockedLevelDoesNotOpen() {
        open(R.id.pronounceGameConstraintLayout)
        idle(1000)
        click(R.id.layoutLevel3)
        // A locked level shows a toast, and the pronunciation screen stays current.
        assertEquals("Level Locked", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.pronunciationFragment, fragment.findNavController().currentDestination!!.id)
    }
}
