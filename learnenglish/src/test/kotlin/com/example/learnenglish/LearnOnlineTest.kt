/*
 * Tests the screens that depend on the test server: translate, dictionary, talky tutor and video
 * tutorials. Each test taps into a screen and supplies input, either as text or by answering the
 * speech-recognizer request through speak. It then waits with waitFor or row for results produced
 * off the main thread. pickLanguage drives the shared language bottom sheet. translated waits
 * until a given row of the translation list holds the expected output.
 */
package com.example.learnenglish

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.learnenglish.fragments.more.video.YoutubePlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** Translate, dictionary, talky tutor and videos over the stand-in server. */
class LearnOnlineTest : LearnAppTest() {

    /** Picks a language in the open bottom sheet after searching part of its name. */
    private fun pickLanguage(search: String, name: String) {
        // submit false only filters the sheet's list and does not submit the query.
        sheet.findViewById<SearchView>(R.id.searchItem).setQuery(search, false)
        // row waits until the filtered list has bound its first row.
        val first = row(sheet.findViewById<RecyclerView>(R.id.languagesRV), 0)
        assertEquals(name, first.findViewById<TextView>(R.id.lngTV).text)
        tap(first.findViewById<View>(R.id.languageContainer))
    }

    private fun bubble(position: Int, id: Int) = row(R.id.speakTranslateRV, position).findViewById<TextView>(id).text.toString()

    private fun translated(position: Int, text: String) {
        // The item-count check comes first, so bubble is not called on a row that does not exist
        // yet; row would wait out its retries and throw. For example, translated(0, "hallo") waits
        // for the top bubble to read "hallo".
        waitFor { (v<RecyclerView>(R.id.speakTranslateRV).adapter?.itemCount ?: 0) > position && bubble(position, R.id.outPutText) == text }
    }

    @Test
    fun translateTypedAndSpokenTextIntoTheChosenLanguage() {
        tap(R.id.translateFragment)
        tap(R.id.outPutSpinnerTV)
        pickLanguage("ger", "German")
        assertEquals("German", text(R.id.outPutSpinnerTV))
        v<EditText>(R.id.inputEt).setText("hello")
        tap(R.id.translateBtn)
        translated(0, "hallo")
        assertEquals("hello", bubble(0, R.id.inputText))
        // The input field is cleared once the translation is added.
        assertEquals("", text(R.id.inputEt))

        tap(R.id.leftMic) // once the list has items, speech is translated at once and put on top
        speak("thank you", "en")
        // New items go on top, so position 0 holds the latest translation.
        translated(0, "danke")
        tap(R.id.rightMic) // the right side speaks German into English, in a right bubble
        speak("danke", "de-DE")
        translated(0, "thank you")
        // A right-side bubble is recognised by its option view. Left rows use options instead, as
        // the next test shows.
        assertNotNull(row(R.id.speakTranslateRV, 0).findViewById<View>(R.id.option))

        tap(R.id.swapLng)
        assertEquals("German", text(R.id.inputSpinnerTV))
        assertEquals("English", text(R.id.outPutSpinnerTV))
    }

    @Test
    fun translationItemOptionsSpeakCopyShareAndDelete() {
        tap(R.id.translateFragment)
        v<EditText>(R.id.inputEt).setText("thank you")
        tap(R.id.translateBtn)
        translated(0, "merci")
        // Reopens the item's options sheet before each action, since every choice is tapped on a
        // freshly shown sheet.
        val options = { tap(row(R.id.speakTranslateRV, 0).findViewById<View>(R.id.options)) }
        options()
        tap(sheet.findViewById<View>(R.id.speakText))
        assertEquals("merci", spoken)
        options()
        tap(sheet.findViewById<View>(R.id.copyText))
        assertEquals("merci", clipboard())
        options()
        tap(sheet.findViewById<View>(R.id.shareText))
        assertEquals("merci", shared())
        options()
        tap(sheet.findViewById<View>(R.id.deleteText))
        assertEquals("Item Deleted", ShadowToast.getTextOfLatestToast())
        // Deleting the only item hides the list and brings back the input area.
        assertEquals(View.GONE, v<View>(R.id.speakTranslateRV).visibility)
        assertEquals(View.VISIBLE, v<View>(R.id.inputTranslationContainer).visibility)
    }

    private fun search(word: String) {
        v<EditText>(R.id.wordET).setText(word)
        tap(R.id.searchWord)
        // Done once the progress bar hides, which covers both a result and no result.
        waitFor { v<View>(R.id.dictionaryProgressbar).visibility == View.GONE }
    }

    @Test
    fun dictionaryShowsPartsOfSpeechWithDefinitionExampleSynonyms() {
        tap(R.id.dictionaryFragment)
        search("book")
        assertEquals("noun", row(R.id.partOfSpeechRV, 0).findViewById<TextView>(R.id.partOfSpeechTV).text)
        assertEquals("A set of printed pages fastened together inside a cover.", text(R.id.definitionBody))
        assertEquals("I am reading a book about history.", text(R.id.exampleBody))
        // Synonyms appear in list form, for example "[volume]".
        assertEquals("[volume]", text(R.id.synonymsBody))
        // The second part of speech replaces the definition and synonyms.
        tap(row(R.id.partOfSpeechRV, 1))
        assertEquals("To arrange to have a seat, room or ticket at a later time.", text(R.id.definitionBody))
        assertEquals("[reserve]", text(R.id.synonymsBody))
        tap(R.id.exampleTV)
        assertEquals("We booked a table for two.", spoken)
        // The copied text joins the three parts with " \n ". The definition is read from the
        // screen.
        val result = "Definition : ${text(R.id.definitionBody)} \n Example : We booked a table for two. \n Synonyms : [reserve]"
        tap(R.id.copyResult)
        assertEquals(result, clipboard())
        tap(R.id.shareResult)
        assertEquals(result, shared())
        tap(R.id.deleteResult)
        assertEquals(View.GONE, v<View>(R.id.resultContainer).visibility)
        assertEquals("", text(R.id.wordET))
    }

    @Test
    fun dictionaryTellsMissingSynonymsAndUnknownWords() {
        tap(R.id.dictionaryFragment)
        search("apple")
        assertEquals("No Synonyms Found!", text(R.id.synonymsBody))
        // A word with no entry shows a toast and the empty icon.
        search("blorptang")
        assertEquals("No Result Found", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, v<View>(R.id.resultContainer).visibility)
        assertEquals(View.VISIBLE, v<View>(R.id.emptyIcon).visibility)
    }

    @Test
    fun talkyTutorTranslatesWhatIsSpokenAndAgainForANewLanguage() {
        tap(R.id.talkyTutorFragment)
        tap(R.id.talkyTutorOutputContainer)
        pickLanguage("span", "Spanish")
        tap(R.id.next)
        assertEquals(R.id.talkyTutorDetailFragment, destination)
        assertEquals("English", text(R.id.inputLanguage2))
        assertEquals("Spanish", text(R.id.outPutLanguage2))
        tap(R.id.talkyTutorMic)
        speak("good morning", "en")
        assertEquals("good morning", text(R.id.talkyTutorInputText))
        waitFor { text(R.id.talkyTutorOutPutText) == "buenos días" }
        tap(R.id.speakOutputTxt)
        assertEquals("buenos días", spoken)
        // The output is spoken with the es-ES locale.
        assertEquals(Locale.forLanguageTag("es-ES"), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).currentLanguage)
        tap(R.id.copyOutputTxt)
        assertEquals("buenos días", clipboard())
        tap(R.id.shareOutputTxt)
        assertEquals("buenos días", shared())

        // Choosing a new output language translates the same input again without new speech.
        tap(R.id.talkyTutoroutPutContainer2)
        pickLanguage("germ", "German")
        waitFor { text(R.id.talkyTutorOutPutText) == "guten Morgen" }
    }

    @Test
    fun videoTutorialListsItsPlaylistAndPlaysATappedVideo() {
        more(R.id.video)
        tap(R.id.basicEnglish)
        assertEquals(R.id.videoDetailFragment, destination)
        val first = row(R.id.videosRV, 0)
        assertEquals("Basic English: Greetings", first.findViewById<TextView>(R.id.videoTitle).text)
        assertEquals("Basic English: Days of the Week", row(R.id.videosRV, 3).findViewById<TextView>(R.id.videoTitle).text) // ad row at 2
        // Thumbnails load in the background, so the test polls until a drawable is set.
        waitFor { first.findViewById<ImageView>(R.id.thumbnail).drawable != null }
        assertEquals(View.GONE, v<View>(R.id.videoProgressbar).visibility)

        tap(first)
        val play = shadowOf(main).nextStartedActivity
        assertEquals(YoutubePlayerActivity::class.java.name, play.component!!.className)
        assertEquals("bEng-vid-01", play.getStringExtra("videoID"))
        // The player is built from the started intent, so it receives that videoID extra.
        val player = Robolectric.buildActivity(YoutubePlayerActivity::class.java, play).setup().get()
        idle()
        assertNotNull(player.mYoutubePlayer)
    }
}
