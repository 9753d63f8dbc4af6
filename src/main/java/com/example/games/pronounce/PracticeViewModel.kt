/*
 * Drives a pronunciation practice screen. It loads phrase exercises from a bundled tab-separated
 * resource on a background coroutine, keeps the exercise the user is on, and scores the spoken
 * candidate phrases against that exercise's phrase. The exercise list, the result, the accuracy
 * percent and the words to speak are exposed as LiveData, and this code writes each of them with
 * postValue, so background threads can update them. exerciseStatus is shared state:
 * setCurrentExercise resets it and validatePhrase saves into it, so an exercise must be set before
 * validation has any effect.
 */
package com.example.games.pronounce

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.englishtutorapp.R
import com.example.games.models.Exercise
import com.example.games.models.ExerciseWithDetails
import com.example.games.models.ExerciseWithTagNames
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class PracticeViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    formatCorrectWords: FormatCorrectWords
) : ViewModel() {

    /**
     * Null until setCurrentExercise runs, and while it is null validatePhrase does nothing.
     */
    private var currentExerciseDetail: ExerciseWithDetails? = null

    /**
     * Carries each word tapped in the injected FormatCorrectWords, wrapped in an Event by the
     * listener set in init.
     */
    private val _speakText = MutableLiveData<Event<String>>()
    fun speakText() = currentExerciseDetail?.practicePhrase
    val speakText: LiveData<Event<String>>
        get() = _speakText

    init {
        // The same FormatCorrectWords instance is handed to exerciseStatus below, so word clicks
        // it reports end up in speakText.
        formatCorrectWords.setOnClickWord { word ->
            _speakText.postValue(Event(word))
        }
    }

    /**
     * Replaces the current exercise and resets exerciseStatus to its phrase, so later validation
     * scores against this exercise.
     */
    fun setCurrentExercise(exercise: ExerciseWithDetails) {
        Timber.d("setCurrentExercise - current: $currentExerciseDetail, new: $exercise")
        Log.e("TAG", "setCurrentExercise - current: $currentExerciseDetail, new: $exercise")
        Log.e("TAG", "updating exercise: ")
        currentExerciseDetail = exercise

        // reset the status
        exerciseStatus.resetExercise(exercise.practicePhrase)
        speakText()
    }



    //region Exercise Validation =========================================================

    private var _exerciseResult = MutableLiveData(ExerciseResult.HIDDEN)

    /**
     * Only the result goes back to HIDDEN, and the accuracy value keeps its last number.
     */
    fun resetExercise() {
        _exerciseResult.postValue(ExerciseResult.HIDDEN)
    }

    fun getExerciseResult(): LiveData<ExerciseResult> = _exerciseResult


    //region Exercise Status =============================================================

    private var _exerciseAccuracy = MutableLiveData<Int>()
    /**
     * A whole-number percent of expected words found in the chosen spoken phrase. It has no value
     * until the first validation.
     */
    val exerciseAccuracy: LiveData<Int>
        get() = _exerciseAccuracy

    val exerciseStatus: ExerciseStatus = ExerciseStatus(formatCorrectWords)

    // endregion =========================================================================


    fun validatePhrase(textList: List<String>) {
        currentExerciseDetail?.let { exerciseDetail ->
            exerciseStatus.isCorrected()

            val expectedText = exerciseDetail.exercise.practicePhrase

            // computes if the expected text exists in one of the spoken phrases
            val validPhrase: Pair<Boolean, String> =
                ExerciseValidator(textList, expectedText).getValidPhrase()

            // the spoken words, each flagged when the expected phrase has it
            val wordsWithResults =
                ExerciseValidator.getWordsWithResults(validPhrase.second, expectedText)

            // map the expected words list with the words that were found in the spoken phrase
            val expectedWordsWithMatchingSpokenWords =
                ExerciseValidator.getWordsWithResults(expectedText, validPhrase.second)

            // Counts the expected words flagged as matched and divides in float by all expected
            // words. For example, 3 of 4 gives 0.75 * 100 = 75.0. An empty expected word list
            // gives 0 / 0, which is NaN, and NaN.toInt() is 0.
            val accuracyPercentage = expectedWordsWithMatchingSpokenWords.count { it.second }
                .toFloat() / expectedWordsWithMatchingSpokenWords.size * 100

            // Stores both word lists and the chosen phrase in the shared status before the result
            // is posted.
            exerciseStatus.saveCorrectedExercise(
                wordsWithResults,
                expectedWordsWithMatchingSpokenWords,
                validPhrase.second
            )

            viewModelScope.launch(GlobalScope.coroutineContext) {
            }

            // post the result
            _exerciseResult.postValue(if (validPhrase.first) ExerciseResult.CORRECT else ExerciseResult.INCORRECT)
            // toInt truncates, so 2 of 3 words (66.67) is posted as 66.
            _exerciseAccuracy.postValue(accuracyPercentage.toInt())
        }
    }

    //endregion ==============================================================================


    //region Exercises Data ==================================================================

    companion object {
        /**
         * Column positions in each tab-separated row: the phrase, its translation, an import flag
         * and a comma-separated tag list.
         */
        private const val PRACTICE_PHRASE_IDX = 0
        private const val TRANSLATED_PHRASE_IDX = 1
        private const val IMPORT_IDX = 2
        private const val TAGS_IDX = 3
        private const val TSV_DELIMITER = "\t"

        private const val FILE_READ_REQUEST_CODE = 1
    }

    val _exercisesWithDetail = MutableLiveData<List<ExerciseWithDetails>?>()
    val exercisesWithDetail: LiveData<List<ExerciseWithDetails>?>
        get() = _exercisesWithDetail

    init {
        // Runs once _exercisesWithDetail exists, which the loading coroutine posts to.
        onCreate()
    }

    /**
     * The resource is read on the IO dispatcher, and use closes the stream once import_ returns.
     * The list is posted rather than set because this runs off the main thread.
     */
    fun onCreate() {
        // load the bundled exercises in the background
        viewModelScope.launch(Dispatchers.IO) {
            context.resources.openRawResource(R.raw.exercises).use { stream ->
                import_(stream, false) { list ->
                    _exercisesWithDetail.postValue(list)
                }
            }
        }
    }


    /**
     * Wraps each parsed row, in file order, in an ExerciseWithDetails whose third argument is
     * null, then passes the list to completion. With a null completion the list is dropped.
     */
    suspend fun import_(
        inputStream: InputStream,
        deleteAll: Boolean = true,
        completion: ((List<ExerciseWithDetails>) -> Unit)?
    ) {
        val exercisesWithDetail = ArrayList<ExerciseWithDetails>()

        val exercisesWithTags = readTsvFile(inputStream)

        if (deleteAll) {
            exercisesWithDetail.clear()
        }

        for (exerciseWithTags in exercisesWithTags) {
            // Process each exercise along with its tags
            exercisesWithDetail.add(ExerciseWithDetails(exerciseWithTags.exercise, exerciseWithTags.tagNames, null))
        }

        completion?.invoke(exercisesWithDetail)
    }

    /**
     * Returns one entry per imported data row, in file order. Any exception discards the rows
     * parsed so far and returns an empty list, so a failed read looks the same as a file with no
     * imported rows.
     */
    private fun readTsvFile(inputStream: InputStream): List<ExerciseWithTagNames> {
        val exercisesWithTags = mutableListOf<ExerciseWithTagNames>()

        try {
            BufferedReader(InputStreamReader(inputStream)).use { bufferedReader ->
                var line: String? = bufferedReader.readLine() // Skip the header line
                // The first readLine result is dropped as the header. An empty stream leaves line
                // null, so the loop never runs.
                line = bufferedReader.readLine()
                while (line != null) {
                    val parts = line.split(TSV_DELIMITER)
                    // Needs at least four columns. The import column is parts[IMPORT_IDX].
                    // toBoolean is true only for "true" in any case, so every other value skips
                    // the row.
                    if (parts.size > TAGS_IDX && parts[IMPORT_IDX].toBoolean()) { // only rows marked for import
                        // Handle tags or leave as empty if no tags exist

                        val parsedTags = if (parts[TAGS_IDX].isBlank()) {
                            // A row ending in a tab still splits into four parts, with a blank
                            // last part, so it gets no tags.
                            listOf()
                        } else {
                            // Tags are split on commas and trimmed, so "a, b" gives a and b. An
                            // empty entry, as in "a,,b", stays in the list as an empty string.
                            parts[TAGS_IDX].split(",").map { it.trim() }
                        }

                        // Every parsed exercise gets id 0, and its phrase and translation are kept
                        // as read, without trimming.
                        val exercise =
                            Exercise(0, parts[PRACTICE_PHRASE_IDX], parts[TRANSLATED_PHRASE_IDX])

                        exercisesWithTags.add(
                            ExerciseWithTagNames(
                                exercise,
                                parsedTags
                            )
                        )
                    }
                    line = bufferedReader.readLine()
                }
            }
        }
        catch (e: Exception) {
            Timber.e(e, "Reading TSV Error!")
            return emptyList()
        }
        return exercisesWithTags
    }

    /**
     * HIDDEN is the starting and reset state. validatePhrase posts CORRECT or INCORRECT from the
     * first value of the validator's pair.
     */
    enum class ExerciseResult {
        HIDDEN,
        CORRECT,
        INCORRECT,
    }

    //endregion ==============================================================================
}
