/*
 * LearnAppTest prepares every Learn English test. It reads TestServer.url, registers the
 * text-to-speech languages the screens use, builds MainActivity and offers helpers that find views
 * by id and idle the main looper after every tap. LearningScreensTest uses it to walk grammar,
 * tenses, pronunciation, quizzes, flash cards, hangman, spin and learn, writing and speaking
 * skills, word of the day and notifications. Destinations are read from the navigation controller.
 * Dialogs, speech, clipboard and share intents are read back through Robolectric shadows.
 * Background work is awaited by row and waitFor, which mix real sleeps with looper idling.
 */
package com.example.learnenglish

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.learnenglish.activities.MainActivity
import com.example.learnenglish.notifications.FireBaseBroadcastReceiver
import com.example.learnenglish.utils.allQuestion
import com.example.learnenglish.utils.englishList
import com.example.learnenglish.utils.findWords
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** Learn English from its main screen, with the stand-in server and the voices the screens use. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
abstract class LearnAppTest {

    protected lateinit var main: MainActivity

    @Before
    fun start() {
        // The value is discarded. The read only makes sure TestServer is initialized before
        // MainActivity is built.
        TestServer.url
        // Robolectric's engine treats unregistered languages as unavailable, so each locale the
        // screens use is registered first, for example es-ES for Spanish.
        listOf("en-US", "en-GB", "es-ES", "de-DE", "fr", "ur-PK").forEach { ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag(it)) }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    /**
     * With the default 0 ms it runs only tasks already due. A positive value moves the clock
     * forward and fires timers, such as the quiz's 40 s countdown.
     */
    protected fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    protected fun <T : View> v(id: Int): T = main.findViewById(id)

    protected fun text(id: Int) = v<TextView>(id).text.toString()

    protected fun tap(id: Int) = tap(v<View>(id))

    protected fun tap(view: View) {
        view.performClick()
        idle()
    }

    /**
     * Null when the controller has no current destination.
     */
    protected val destination get() = main.findNavController(R.id.nav_host_fragment).currentDestination?.id

    protected fun row(list: Int, position: Int) = row(v<RecyclerView>(list), position)

    /** The row once the list (loaded in the background for some screens) shows it. */
    protected fun row(list: RecyclerView, position: Int): View {
        // Up to 200 rounds of scrolling so the row gets bound, with a 50 ms sleep between rounds.
        // repeat is inline, so the return inside let leaves row itself. If all rounds fail, the
        // AssertionError names the position.
        repeat(200) {
            idle()
            list.scrollToPosition(position)
            idle()
            list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
            Thread.sleep(50)
        }
        throw AssertionError("no row $position")
    }

    protected fun more(item: Int) {
        tap(R.id.moreFragment)
        tap(item)
    }

    /**
     * Reads the last engine created. A screen that builds a new engine replaces the one read here.
     */
    protected val spoken get() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText

    /**
     * Bottom sheets are dialogs, so the latest dialog is the open sheet.
     */
    protected val sheet get() = ShadowDialog.getLatestDialog()

    protected fun sheetText() = sheet.findViewById<TextView>(R.id.answerTV).text.toString()

    protected fun sheetNext() = tap(sheet.findViewById<View>(R.id.nextAnswerBtn))

    /** The recogniser's answer to the last speech request. */
    protected fun speak(words: String, language: String? = null) {
        // The next activity-for-result request must be the speech recognizer. When a language is
        // given, its EXTRA_LANGUAGE must match.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        language?.let { assertEquals(it, request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE)) }
        // Answers the request with RESULT_OK and a single recognized phrase.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words)))
        idle()
    }

    protected fun clipboard() = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    /**
     * Sharing goes through a chooser, so the text sits in the intent stored under the chooser's
     * EXTRA_INTENT.
     */
    protected fun shared() = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)

    /** Waits (max ~10 s) for work on background threads to show. */
    protected fun waitFor(done: () -> Boolean) {
        // Checks before each sleep, so a condition that already holds returns at once. Otherwise
        // it polls 200 × 50 ms, about 10 s, before the final assert.
        repeat(200) { if (done()) return; Thread.sleep(50); idle() }
        assertTrue(done())
    }
}

/** The learning screens and games, each reached from Home or the More tab. */
class LearningScreensTest : LearnAppTest() {

    @Test
    fun grammarShowsThePartsOfSpeechAndADetailFromTheDatabase() {
        more(R.id.grammar)
        assertEquals(9, v<RecyclerView>(R.id.grammarRV).adapter!!.itemCount) // eight parts and the ad row
        tap(row(R.id.grammarRV, 0))
        assertEquals(R.id.grammarDetailFragment, destination)
        assertEquals("A noun is a word that names a person, place, thing or idea.", text(R.id.definitionBody))
        assertEquals(listOf("teacher", "city", "happiness"), listOf(text(R.id.word1), text(R.id.word2), text(R.id.word3)))
        assertEquals("The teacher opened the door.", text(R.id.example1))
        assertEquals("Paris is a beautiful city.", text(R.id.example2))
    }

    @Test
    fun prepositionHasOneExampleAndSaysSoForTheSecond() {
        more(R.id.grammar)
        tap(row(R.id.grammarRV, 6)) // Preposition, after the ad row at 2
        assertEquals(main.getString(R.string.example_not_found), text(R.id.example2))
    }

    @Test
    fun tensesShowIntroductionAndUsageTabs() {
        more(R.id.tenses)
        assertEquals(13, v<RecyclerView>(R.id.tensesRV).adapter!!.itemCount) // twelve tenses and the ad row
        tap(row(R.id.tensesRV, 0))
        assertEquals(R.id.tensesDetailFragment, destination)
        assertEquals("The present indefinite tense describes habits, facts and general truths.", text(R.id.introDefBody))
        assertEquals("Subject + verb (s/es) + object", text(R.id.structure1))
        v<ViewPager2>(R.id.tensesViewPager).currentItem = 1
        idle()
        assertEquals("She plays tennis every Sunday.", text(R.id.affirmative1))
        assertEquals("They do not eat meat.", text(R.id.negativeType2))
        assertEquals("Does she play tennis?", text(R.id.interrogative1))
    }

    private fun pronunciationWords(mode: Int) {
        more(R.id.pronunciation)
        tap(mode)
        // Taps the first language row.
        tap(row(R.id.listeningRV, 0).findViewById<View>(R.id.languageContainer)) // Spanish
        assertEquals(R.id.pronunciationDetailFragment, destination)
        assertEquals("Spanish", text(R.id.pronunciationLanguageName))
        val first = row(R.id.rv, 0)
        assertEquals("Hello", first.findViewById<TextView>(R.id.titleTV).text)
        assertEquals("Hola", first.findViewById<TextView>(R.id.bodyTV).text)
        // In listening mode the mic speaks the word. In speaking mode it opens the speech
        // recognizer.
        tap(first.findViewById<View>(R.id.mic))
    }

    @Test
    fun pronunciationListeningSpeaksTheTappedWord() {
        pronunciationWords(R.id.listening)
        assertEquals("Hola", spoken)
        assertEquals(Locale.forLanguageTag("es-ES"), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).currentLanguage)
    }

    @Test
    fun pronunciationSpeakingComparesTheMicResultWithTheWord() {
        pronunciationWords(R.id.speaking)
        // Speaking the shown word in es-ES is judged correct.
        speak("Hola", "es-ES")
        assertEquals("Correct Answer", sheetText())
        // The sheet is dismissed so the second attempt opens a new one.
        sheet.dismiss()
        tap(row(R.id.rv, 0).findViewById<View>(R.id.mic))
        // No language is given, so the request's language is not checked this time.
        speak("Adios")
        assertEquals("Wrong Answer", sheetText())
    }

    @Test
    fun completeSentenceQuizRunsTenTimedQuestionsToItsResultAndTryAgain() {
        tap(row(R.id.homeRV, 1)) // Quiz card
        tap(R.id.completeSentence)
        assertEquals("Question 1/10", text(R.id.qNoTV))
        // Each question starts with 40 seconds on the timer.
        assertEquals("40", text(R.id.timerTV))
        idle(41_000) // the first question runs out of time
        assertEquals("Opps! Times up", sheetText())
        sheetNext()
        // Counts correct answers while always choosing the first option, whichever one is right.
        var right = 0
        repeat(9) {
            assertEquals("Question ${it + 2}/10", text(R.id.qNoTV))
            v<RadioButton>(R.id.sentenceAns1).isChecked = true
            tap(R.id.checkAnswer)
            if (sheetText() == "Correct Answer") right++
            sheetNext()
        }
        assertEquals(R.id.quizResultFragment, destination)
        assertEquals("$right", text(R.id.correctAnsTV))
        // The timed-out first question counts as neither right nor wrong. For example, 3 right
        // gives 9 - 3 = 6 wrong.
        assertEquals("${9 - right}", text(R.id.wrongAnswerTV))

        tap(R.id.showAnswer)
        val firstResult = row(R.id.resultRV, 0)
        assertTrue(firstResult.findViewById<TextView>(R.id.question).text.startsWith("Q # 1 "))
        // The unanswered first question is listed as Not Attempted.
        assertTrue(firstResult.findViewById<TextView>(R.id.yourAnswerTV).text.endsWith("Not Attempted"))
        main.onBackPressed()
        idle()
        assertEquals(R.id.quizFragment, destination)

        for (quiz in listOf(R.id.vocabularyQuiz, R.id.verbQuiz)) { // the other two banks open the same way
            tap(quiz)
            assertEquals(R.id.completeSentenceFragment, destination)
            assertTrue(text(R.id.question).isNotEmpty())
            main.onBackPressed()
            idle()
        }
    }

    @Test
    fun quizJudgesTheOptionTappedLastAndStartsTheNextQuestionUnchecked() {
        tap(row(R.id.homeRV, 1))
        tap(R.id.completeSentence)
        val options = listOf(R.id.sentenceAns1, R.id.sentenceAns2, R.id.sentenceAns3, R.id.sentenceAns4).map { v<RadioButton>(it) }
        for (lastRight in listOf(true, false)) {
            // Finds the answer key by matching the shown question text. first throws if the
            // question is not in allQuestion.
            val key = allQuestion().first { it.question == text(R.id.question) }.rightAnswer
            val (right, wrong) = options.first { it.text == key } to options.first { it.text != key }
            // When lastRight is true the wrong option is tapped first and the right one last;
            // otherwise the order is reversed.
            val (first, last) = if (lastRight) wrong to right else right to wrong
            // In the second round this checks that the new question starts with no option checked.
            assertTrue(options.none { it.isChecked })
            tap(first)
            tap(last)
            // Only the option tapped last stays checked.
            assertEquals(listOf(last), options.filter { it.isChecked })
            tap(R.id.checkAnswer)
            assertEquals(if (lastRight) "Correct Answer" else "Wrong Answer", sheetText())
            sheetNext()
        }
    }

    @Test
    fun tryAgainRestartsTheQuizThatWasTaken() {
        tap(row(R.id.homeRV, 1))
        tap(R.id.vocabularyQuiz)
        repeat(10) {
            v<RadioButton>(R.id.sentenceAns2).isChecked = true
            tap(R.id.checkAnswer)
            sheetNext()
        }
        tap(R.id.tryAgain)
        // Try again returns to the quiz screen with the taken quiz's name as its argument.
        val entry = main.findNavController(R.id.nav_host_fragment).currentBackStackEntry!!
        assertEquals(R.id.completeSentenceFragment, entry.destination.id)
        assertEquals("Vocabulary Quiz", entry.arguments!!.getString("fragment_name"))
        assertEquals("Question 1/10", text(R.id.qNoTV))
    }

    @Test
    fun findLettersWordQuizTakesTypedAnswersToTheResult() {
        tap(row(R.id.homeRV, 1))
        tap(R.id.findLetters)
        tap(R.id.word)
        var right = 0
        repeat(10) {
            val masked = text(R.id.question)
            assertTrue(masked.startsWith("_"))
            // Collects words of the same length whose shown letters match the masked question. If
            // several words fit, the first may not be the intended one, so Correct is required
            // only when exactly one word fits.
            val fits = findWords.filter { w -> w.length == masked.length && w.indices.all { masked[it] == '_' || masked[it] == w[it] } }
            v<EditText>(R.id.wordET).setText(fits.first())
            tap(R.id.sendBtn)
            if (fits.size == 1) assertEquals("Correct Answer", sheetText())
            if (sheetText() == "Correct Answer") right++
            sheetNext()
        }
        assertEquals(R.id.quizResultFragment, destination)
        assertEquals("$right", text(R.id.correctAnsTV))
        // No question times out here, so wrong is 10 - right.
        assertEquals("${10 - right}", text(R.id.wrongAnswerTV))
        tap(R.id.tryAgain) // solo and word both come back to the word screen
        assertEquals(R.id.wordFragment, destination)
        // The word screen starts again with its timer at 40.
        assertEquals("40", text(R.id.timerTV))
    }

    @Test
    fun flashCardsStepThroughAndSpeakBothAccents() {
        tap(row(R.id.homeRV, 0))
        assertEquals("apple", text(R.id.cardName))
        tap(R.id.nextCard)
        assertEquals("ball", text(R.id.cardName))
        tap(R.id.previousCard)
        // A second step back from the first card has no card to show, so a toast appears.
        tap(R.id.previousCard)
        assertEquals("No more card found", ShadowToast.getTextOfLatestToast())
        tap(R.id.speakAmericanAccent)
        assertEquals("apple", spoken)
        // The American accent uses Locale.US, and the England accent switches to Locale.UK.
        assertEquals(Locale.US, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).currentLanguage)
        tap(R.id.speakEnglandAccent)
        assertEquals(Locale.UK, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).currentLanguage)
    }

    @Test
    fun hangmanRevealsGuessedLettersUntilTheWordIsWon() {
        more(R.id.hangman)
        val category = text(R.id.categoryText)
        // Keys btn1 to btn26 stand for 'a' to 'z', so btn1 is 'a'.
        val keys = (1..26).map { main.resources.getIdentifier("btn$it", "id", main.packageName) }
        val tried = mutableSetOf<Char>()
        while (text(R.id.wordGame).contains("_ ")) {
            // Splits the display into slots: each "_ " is a hidden letter and every other
            // character is a shown one, for example "c_ t" becomes ["c", "_ ", "t"].
            val shown = Regex("_ |.").findAll(text(R.id.wordGame)).map { it.value }.toList()
            // Picks the first word in the category that fits the slots: hidden slots must hold
            // letters not yet tried, and shown slots must match. first throws if no word fits.
            val word = englishList.filter { it.category == category }.map { it.word }.first { w -> w.length == shown.size &&
                    w.indices.all { shown[it] == "_ " && w[it].lowercaseChar() !in tried || shown[it] == w[it].toString() }
            }
            // Only a space is left hidden when a word like "Tropical fish" has all its letters: it cannot be won.
            val letter = word.lowercase().firstOrNull { it in 'a'..'z' && it !in tried } ?: return
            tried += letter
            // The key index is the letter's offset, for example 'c' - 'a' = 2, which is btn3.
            tap(keys[letter - 'a'])
        }
        // Waits for the win dialog, which shows after a delay.
        idle(600)
        assertEquals(main.getString(R.string.congrats_text), sheet.findViewById<TextView>(R.id.text1).text)
        tap(sheet.findViewById<View>(R.id.buttonContinue))
        // After continue, a new word is shown fully hidden.
        assertTrue(text(R.id.wordGame).trim().all { it == '_' || it == ' ' })
    }

    @Test
    fun hangmanWrongLetterDrawsThePictureAndUndoTakesItBack() {
        more(R.id.hangman)
        // Counts the hidden slots, which gives the word's length.
        val length = Regex("_ ").findAll(text(R.id.wordGame)).count()
        val words = englishList.filter { it.category == text(R.id.categoryText) && it.word.length == length }
        // Picks a letter found in none of the candidate words, so the guess is wrong whichever
        // word it is. first throws if every letter appears.
        val wrong = ('a'..'z').first { c -> words.none { c in it.word.lowercase() } }
        // The button number is the letter's offset plus one.
        tap(main.resources.getIdentifier("btn${wrong - 'a' + 1}", "id", main.packageName))
        assertEquals(R.drawable.face, shadowOf(v<ImageView>(R.id.hangman).drawable).createdFromResId)
        tap(R.id.delete)
        assertEquals(R.drawable.transparent, shadowOf(v<ImageView>(R.id.hangman).drawable).createdFromResId)
        assertTrue(text(R.id.letter).endsWith("(1/2)"))
    }

    @Test
    fun spinAndLearnChecksThePickedPictureAndSpeaksTheWord() {
        more(R.id.spinLearn)
        val word = text(R.id.spinWordTV)
        tap(R.id.spinWheelVolume)
        assertEquals(word, spoken)
        // Splits the four pictures by whether the drawable's resource name, with underscores read
        // as spaces, equals the word.
        val pictures = listOf(R.id.spin1IV, R.id.spin2IV, R.id.spin3IV, R.id.spin4IV).groupBy { id ->
            main.resources.getResourceEntryName(shadowOf(v<ImageView>(id).drawable).createdFromResId).replace("_", " ") == word
        }
        // There may be no wrong picture, so the wrong-answer step is skipped in that case.
        val wrong = pictures[false]?.first()
        if (wrong != null) {
            tap(wrong)
            assertEquals("Wrong Answer", sheetText())
            assertEquals("Try again", sheet.findViewById<TextView>(R.id.nextAnswerBtn).text)
            sheetNext()
            assertEquals(word, text(R.id.spinWordTV))
        }
        // getValue throws if no picture matches the word.
        tap(pictures.getValue(true).first())
        assertEquals("Correct Answer", sheetText())
        assertEquals("Next Question", sheet.findViewById<TextView>(R.id.nextAnswerBtn).text)
        sheetNext()
        assertTrue(!sheet.isShowing)
    }

    @Test
    fun writingSkillsSpeaksAWordChecksTheTypedOneAndSkips() {
        more(R.id.writing_skills)
        tap(R.id.tapHereToListenIV)
        assertEquals("apple", spoken)
        // "Apple" is accepted for "apple", so the check ignores case.
        v<EditText>(R.id.writeWordET).setText("Apple")
        tap(R.id.checkWord)
        assertEquals("Correct Answer", sheetText())
        sheetNext()
        // After a correct answer the next word is spoken without a tap.
        assertEquals("ball", spoken)
        // Skip moves to the next word, and the listen tap then speaks it.
        tap(R.id.skipLayout)
        tap(R.id.tapHereToListenIV)
        assertEquals("cat", spoken)
        v<EditText>(R.id.writeWordET).setText("cap")
        tap(R.id.checkWord)
        assertEquals("Wrong Answer", sheetText())
        sheetNext()
        // After a wrong answer, a toast shows the expected word.
        assertEquals("Please type : cat", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun speakingSkillsComparesTheMicResultWithTheShownWord() {
        more(R.id.speakingSkills)
        val word = text(R.id.tapOnMicTV)
        tap(R.id.tapOnMicIV)
        // An uppercase recognition result still counts as a match.
        speak(word.uppercase(), "en")
        assertEquals("Excellent", ShadowToast.getTextOfLatestToast())
        idle(1600)
        assertEquals(180f, v<View>(R.id.needle).rotation, 0f) // the needle swings over
        tap(R.id.tapOnMicIV)
        // The extra " s" makes the result differ from the word.
        speak("$word s")
        assertEquals("Try again", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wordOfTheDayShowsAWordWithTodaysDateAndCopiesSharesSpeaks() {
        tap(row(R.id.homeRV, 3))
        // Every word the screen may show, with its expected meaning, so the test passes whichever
        // word is picked.
        val words = mapOf("Apple" to "سیب", "Book" to "کتاب", "Water" to "پانی", "House" to "گھر", "Friend" to "دوست",
            "Sun" to "سورج", "Moon" to "چاند", "Tree" to "درخت", "Door" to "دروازہ", "Flower" to "پھول")
        val word = text(R.id.wordTV)
        assertEquals(words[word], text(R.id.meaningTV))
        // The format has a two-digit day and an unpadded month.
        assertEquals(SimpleDateFormat("dd/M/yyyy").format(Date()), text(R.id.date))
        tap(R.id.copyMeaning)
        assertEquals("Word : $word \n Meaning : ${words[word]}", clipboard())
        tap(R.id.shareMeaning)
        assertEquals("Word : $word \n Meaning : ${words[word]}", shared())
        tap(R.id.speakMeaning)
        assertEquals(words[word], spoken)
    }

    private fun openNotifications() {
        tap(R.id.moreMenu)
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's item listener directly with the notification item, as if it had been
        // chosen.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.notification))
        idle()
        assertEquals(R.id.notification, destination)
    }

    @Test
    fun notificationShowsTheLastMessageWithItsPictureCopyAndShare() {
        // The path points to a drawable file in the module's sources, relative to the working
        // directory.
        val picture = File("src/main/res/drawable/apple.png").absolutePath
        // The receiver is called directly with title, body and image extras.
        FireBaseBroadcastReceiver().onReceive(main, Intent().putExtra("title", "New lesson").putExtra("body", "Past tenses are in.")
            .putExtra("image", picture))
        openNotifications()
        assertEquals("New lesson", text(R.id.notificationTitle))
        assertEquals("Past tenses are in.", text(R.id.notificationBody))
        waitFor { shadowOf(v<ImageView>(R.id.notificationIv).drawable).createdFromResId != R.drawable.icon_placeholder } // the picture replaces the layout's
        tap(R.id.copyNotificationData)
        // The copied text is the title and body joined by a newline.
        assertEquals("New lesson\nPast tenses are in.", clipboard())
        tap(R.id.shareNotificationData)
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Past tenses are in.", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun notificationsShowTheEmptyViewWhenThereIsNone() {
        // With this preferences file emptied, no notification is left to show.
        main.getSharedPreferences("shareprefrence", Context.MODE_PRIVATE).edit().clear().commit()
        openNotifications()
        assertEquals(View.VISIBLE, v<View>(R.id.emptyNotificationTv).visibility)
        assertEquals(View.GONE, v<View>(R.id.notificationContainer).visibility)
    }
}
