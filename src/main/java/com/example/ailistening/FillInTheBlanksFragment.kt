/*
 * A listening quiz screen in which, for each entry of StringContainer.fill_the_blanks_Summaries,
 * TextToSpeechUtils generates speech and onSpeechGenerated then hides the loading animation and
 * shows the play button. Four option texts come from fill_in_the_blanks_Options. The chosen option
 * is stored only as the highlighted background drawable on one option view. Check turns that
 * highlight into a letter and compares it with fill_correctOptions. Next moves currentIndex on,
 * rebuilds speech and resets the views, or after the last item navigates to the score screen.
 * Speech and media are released when the view is destroyed, and media is stopped on pause.
 */
package com.example.ailistening

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.databinding.FragmentFillInTheBlanksBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.utils.MediaPlayerUtils
import com.example.englishtutorapp.utils.TextToSpeechUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FillInTheBlanksFragment : Fragment(), TextToSpeechUtils.OnSpeechGeneratedListener {
    /**
     * Assigned inside onViewCreated before its closing updateUI call; updateUI and
     * getSelectedOption read it, so calling either earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var optionsColorChange: List<View>
    /**
     * Inflated on first access and kept for the whole fragment instance, so a recreated view
     * reuses the same view tree.
     */
    private val binding: FragmentFillInTheBlanksBinding by lazy {
        FragmentFillInTheBlanksBinding.inflate(layoutInflater)
    }
    /**
     * Like incorrect and currentIndex, this lives on the fragment instance and survives view
     * recreation, so it is reset only by the check at the start of onViewCreated.
     */
    private var correct = 0
    private var incorrect = 0
    private var currentIndex = 0

    private val summaryTitle = StringContainer.fill_the_blanks_Summaries
    private val correctSelections = mutableListOf<Boolean>()
    private val incorrectSelections = mutableListOf<Boolean>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Returns the lazily inflated root, so the inflater and container arguments are not used.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After the last question currentIndex equals the size, for example 5 with five summaries,
        // so coming back to this fragment restarts at question 0 with zeroed counters.
        if (currentIndex >= StringContainer.fill_the_blanks_Summaries.size) {
            currentIndex = 0
            correct = 0
            incorrect = 0
        }
        // Passing this as the listener makes the generated audio arrive in onSpeechGenerated.
        TextToSpeechUtils.init(
            requireContext(), StringContainer.fill_the_blanks_Summaries[currentIndex], {}, this
        )

        binding.apply {

            // Wired with a safe call, so no handler is set when this binding view is null.
            checkTaskBtn?.setOnClickListener {
                val selectedOption = getSelectedOption()
                // An empty string means no option carries the highlighted background.
                if (selectedOption.isNotEmpty()) {
                    // A correct answer shows the correct panel and Next; a wrong one also shows
                    // Play Again, and in both cases the question view is hidden.
                    if (isOptionCorrect(selectedOption)) {
                        correct++

                        defaultView.isGone = true
                        correctReadingConstraint.isVisible = true
                        correctImageView.isVisible = true
                        nextTopicBtn.isVisible = true

                    } else {
                        incorrect++
                        incorrectConstraint.isVisible = true
                        inCorrectImageView.isVisible = true
                        nextTopicBtn.isVisible = true
                        playAgainBtn.isVisible = true
                        defaultView.isGone = true
                    }

                    // Calculate the progress
                    val progress = ((currentIndex + 1) * 100) / StringContainer.fill_the_blanks_Summaries.size
                    // Repaints every option with the unselected background, which clears the
                    // selection that Check just read.
                    updateUI()
                } else {
                    Toast.makeText(context, "Please select an option", Toast.LENGTH_SHORT).show()
                }
            }

            nextTopicBtn.setOnClickListener {
                // The index is incremented before the comparison: with 3 summaries, pressing Next
                // on index 2 makes it 3, which equals the size and leads to the score screen.
                currentIndex++
                if (currentIndex == StringContainer.fill_the_blanks_Summaries.size) {
                    calculateScore()
                    val scoreBundle = Bundle().apply {
                        // The score screen receives the correct counter under the key "iscorrect".
                        putInt("iscorrect", correct)
                    }
                    findNavController().navigate(
                        R.id.listeningScoreFragment, scoreBundle
                    )
                } else {
                    // Update UI for the next question
                    updateUI()

                    // Stops playback and frees the previous speech engine before initialising one
                    // for the next summary.
                    MediaPlayerUtils.stopMedia()
                    TextToSpeechUtils.releaseTextToSpeech()

                    TextToSpeechUtils.init(
                        requireContext(),
                        StringContainer.fill_the_blanks_Summaries[currentIndex],
                        {},
                        this@FillInTheBlanksFragment
                    )
                    // Returns to the question state by hiding every result view and Next.
                    defaultView.isVisible = true
                    inCorrectImageView.isGone = true
                    correctReadingConstraint.isGone = true
                    incorrectConstraint.isGone = true
                    correctImageView.isGone = true
                    playAgainBtn.isGone = true
                    nextTopicBtn.isGone = true
                }

                // Clear selections for the next question
                correctSelections.clear()
                incorrectSelections.clear()
            }

            playButton.setOnClickListener {
                MediaPlayerUtils.startMedia()
                MediaPlayerUtils.updateUI(true, binding.playButton, binding.pause)
            }

            pause.setOnClickListener {
                MediaPlayerUtils.updateUI(false, binding.playButton, binding.pause)
                MediaPlayerUtils.pauseMedia()
            }
            playAgainBtn.setOnClickListener {
                // Only the incorrect state is reset; the counters keep the earlier increment, so a
                // later correct Check also adds to correct.
                if (incorrectConstraint.isVisible) {
                    defaultView.isVisible = true
                    inCorrectImageView.isGone = true
                    correctReadingConstraint.isGone = true
                    correctImageView.isGone = true
                    playAgainBtn.isGone = true
                    nextTopicBtn.isGone = true
                    incorrectConstraint.isGone = true
                }
            }

            // The animation keeps running until onSpeechGenerated hides it.
            lottieAnimationView.playAnimation()

            optionsColorChange = listOf(
                optionAConstraint, optionBConstraint, optionCConstraint, optionDConstraint
            )

            // Each click first clears all four highlights and then highlights the clicked view, so
            // at most one option ever matches in getSelectedOption.
            optionsColorChange.forEach { optionView ->
                optionView.setOnClickListener {
                    optionsColorChange.forEach { otherView ->
                        otherView.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.reading_option_background
                        )
                    }

                    optionView.background = ContextCompat.getDrawable(
                        requireContext(), R.drawable.option_shape_aireading
                    )

                    when (optionView.id) {
                        R.id.optionAConstraint -> {

                        }

                        R.id.optionBConstraint -> {

                        }

                        R.id.optionCConstraint -> {

                        }

                        R.id.optionDConstraint -> {

                        }
                    }
                }
            }
        }

        // Initialize UI for the first question
        updateUI()
    }

    private fun calculateScore(): Pair<Int, Int> {
        var correctCount = 0
        var incorrectCount = 0
        // Walks the indices of correctSelections and reads incorrectSelections at the same index
        // only when the first is false, so incorrectSelections must be at least as long.
        for (i in correctSelections.indices) {
            if (correctSelections[i]) correctCount++ else if (incorrectSelections[i]) incorrectCount++
        }
        return Pair(correctCount, incorrectCount)
    }

    /**
     * Requires currentIndex to be below the size of both arrays and each options entry to hold at
     * least four strings.
     */
    private fun updateUI() {
        optionsColorChange.forEach { optionView ->
            optionView.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.reading_option_background
            )
        }
        val summary = StringContainer.fill_the_blanks_Summaries[currentIndex]
        // Update options
        binding.optionATextView.text = StringContainer.fill_in_the_blanks_Options[currentIndex][0]
        binding.optionBTextView.text = StringContainer.fill_in_the_blanks_Options[currentIndex][1]
        binding.optionCTextView.text = StringContainer.fill_in_the_blanks_Options[currentIndex][2]
        binding.optionDTextView.text = StringContainer.fill_in_the_blanks_Options[currentIndex][3]
    }

    private fun getSelectedOption(): String {
        // Drawables loaded from the same resource share a ConstantState, so comparing against a
        // freshly loaded highlight drawable detects the highlighted view; the first match is
        // mapped to "A" through "D".
        optionsColorChange.forEachIndexed { _, view ->
            if (view.background != null && view.background.constantState == ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.option_shape_aireading
                )?.constantState
            ) {
                return when (view.id) {
                    R.id.optionAConstraint -> "A"
                    R.id.optionBConstraint -> "B"
                    R.id.optionCConstraint -> "C"
                    R.id.optionDConstraint -> "D"
                    else -> ""
                }
            }
        }
        return ""
    }

    /**
     * A match happens only when fill_correctOptions stores the same letters that getSelectedOption
     * returns.
     */
    private fun isOptionCorrect(selectedOption: String): Boolean {
        // Compare the selected option with the correct option using currentIndex
        return selectedOption == StringContainer.fill_correctOptions[currentIndex]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resources are freed with the view, because the listeners above hold binding views.
        TextToSpeechUtils.releaseTextToSpeech()
        MediaPlayerUtils.stopMedia()
    }

    override fun onSpeechGenerated(filePath: String) {
        // Skipped when the fragment has no context.
        context?.let {
            MediaPlayerUtils.initMediaPlayer(it) {
                MediaPlayerUtils.updateUI(false, binding.playButton, binding.pause)
            }
            // The view changes are posted to the main dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                binding.lottieAnimationView.gone()
                binding.playButton.visible()
            }
        }
    }

    private fun initMediaPlayer() {
        context?.let {
            MediaPlayerUtils.initMediaPlayer(it) {
                MediaPlayerUtils.updateUI(false, binding.playButton, binding.pause)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops playback whenever the fragment pauses, not only when its view is destroyed.
        MediaPlayerUtils.stopMedia()

    }

}
