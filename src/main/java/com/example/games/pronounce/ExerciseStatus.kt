/*
 * resetExercise and saveCorrectedExercise drive the state; both rebuild practicePhrase through
 * FormatCorrectWords and notify the binding. After a save, the two word lists are kept, so
 * toggling showRecognizedText switches the shown phrase without new input. Before any save,
 * corrected is false and toggling leaves the phrase unchanged.
 */
package com.example.games.pronounce

import android.text.SpannableString
import android.text.Spanned
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * State of the exercise on screen, observed by practice_item. The property ids are the ones the
 * binding classes use: corrected 1, practicePhrase 4, showRecognizedText 5.
 */
class ExerciseStatus(private val formatCorrectWords: FormatCorrectWords) : BaseObservable() {

    private var corrected = false
    private var expectedWords: List<Pair<String, Boolean>> = emptyList()
    private var recognizedWords: List<Pair<String, Boolean>> = emptyList()

    @get:Bindable
    var practicePhrase: Spanned = SpannableString("")
        private set(value) {
            field = value
            notifyPropertyChanged(PRACTICE_PHRASE)
        }

    /** Checked: the phrase shows what was recognised; unchecked: the expected phrase. */
    @get:Bindable
    var showRecognizedText = false
        set(value) {
            // An unchanged value returns early, with no notification and no reformatting.
            if (field == value) return
            field = value
            notifyPropertyChanged(SHOW_RECOGNIZED_TEXT)
            showCorrectedPhrase()
        }

    @Bindable
    fun isCorrected(): Boolean = corrected

    fun resetExercise(phrase: String) {
        corrected = false
        notifyPropertyChanged(CORRECTED)
        // Goes through the setter: if the value was true, it notifies, but showCorrectedPhrase
        // does nothing because corrected is already false.
        showRecognizedText = false
        practicePhrase = formatCorrectWords.format(phrase.split(" ").map { it to null })
    }

    fun saveCorrectedExercise(
        wordsWithResults: List<Pair<String, Boolean>>,
        expectedWordsWithMatchingSpokenWords: List<Pair<String, Boolean>>,
        recognized: String
    ) {
        recognizedWords = wordsWithResults
        expectedWords = expectedWordsWithMatchingSpokenWords
        // Must be set before showCorrectedPhrase, which does nothing while corrected is false.
        corrected = true
        notifyPropertyChanged(CORRECTED)
        showCorrectedPhrase()
    }

    private fun showCorrectedPhrase() {
        if (corrected) {
            practicePhrase = formatCorrectWords.format(if (showRecognizedText) recognizedWords else expectedWords)
        }
    }

    companion object {
        private const val CORRECTED = 1
        private const val PRACTICE_PHRASE = 4
        private const val SHOW_RECOGNIZED_TEXT = 5
    }
}
