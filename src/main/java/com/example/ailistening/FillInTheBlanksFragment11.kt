/*
 * Runs a listening multiple-choice quiz. For the question at currentIndex, the ReadingTexts
 * summary is handed to TextToSpeechUtils, and onSpeechGenerated then enables the play and pause
 * buttons that drive MediaPlayerUtils. Picking one of the four option views swaps its background
 * drawable, and the check button reads that drawable back to find the chosen letter, grades it and
 * shows AnswerStatusDialog. The dialog's yes callback advances currentIndex, refreshes the texts,
 * stores a progress percentage and restarts speech generation, or opens the score screen after the
 * last question. All ReadingTexts lists are read at the same currentIndex, so they must have equal
 * lengths.
 */
package com.example.ailistening

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.example.ads.Ads
import com.example.ads.AdsBanners
import com.example.aireading.ReadingTexts
import com.example.aireading.ProgressBarAdapter1
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.TestBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.englishtutorapp.utils.MediaPlayerUtils
import com.example.englishtutorapp.utils.TextToSpeechUtils
import com.example.englishtutorapp.utils.edit
import com.example.englishtutorapp.utils.getMyAppPreferences
import com.example.englishtutorapp.utils.put
import com.example.remoteconfig.RemoteConfigVIewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

public class FillInTheBlanksFragment11 : BaseFragment<TestBinding>(TestBinding::inflate),
    ProgressBarAdapter1.OnItemClickListener, TextToSpeechUtils.OnSpeechGeneratedListener,
    AnswerStatusDialog.OnExitClickListener {

    /**
     * Holds the option views in A, B, C, D order, so a list index doubles as the option letter. It
     * is assigned near the end of onViewCreated, and updateUI, handleSelection and
     * getSelectedOption must not run before that.
     */
    private lateinit var optionsColorChange: List<View>
    /**
     * Incremented once per graded check that isOptionCorrect accepts. This count is the value sent
     * as "iscorrect" to the score screens.
     */
    private var correct = 0
    /**
     * Maps an option letter to its position in optionsColorChange. Letters outside A–D give null.
     */
    private val optionIndices = mapOf('A' to 0, 'B' to 1, 'C' to 2, 'D' to 3)

    private var incorrect = 0
    /**
     * Index shared by every ReadingTexts list read here. It is advanced by the next button and by
     * onYesClicked.
     */
    private var currentIndex = 0
    private var flag1: Boolean = false
    private var flag2: Boolean = false
    private var flag3: Boolean = false
    private var flag4: Boolean = false

    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()

    companion object {

        public var mps = 0
    }

    private val correctSelections = mutableListOf<Boolean>()
    private val incorrectSelections = mutableListOf<Boolean>()
    var alertDialog: AnswerStatusDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Starts speech generation for the first question. The fragment is passed as listener, so
        // onSpeechGenerated later reveals the play button.
        TextToSpeechUtils.init(requireContext(),
            ReadingTexts.getMultiple_choice_Summaries()[currentIndex],
            {},
            this
        )
        alertDialog = AnswerStatusDialog(requireActivity())
        alertDialog?.setOnExitClickListener(this)

        getBinding()?.apply {

            lottieAnimationViewWaves.playAnimation()
            lottieAnimationView.playAnimation()

            // A missing remote config or a missing banner_mcqs value compares unequal to 1, so the
            // banner is hidden.
            val needShowBannerMCQs = remoteConfigVIewModel.getRemoteConfig(requireContext())?.banner_mcqs?.value == 1
            if (needShowBannerMCQs) {
                // These locals shadow the binding's bannerAdContainer, while the else branch below
                // uses the binding property itself.
                val bannerAdContainer = getBinding()!!.root.findViewById<FrameLayout>(R.id.ad_view_container)
                val bannerAdLayout = getBinding()!!.root.findViewById<FrameLayout>(R.id.layout_adView)
                AdsBanners.showBanner(
                    requireContext(),
                    bannerAdContainer,
                    bannerAdLayout,
                    requireActivity().getString(R.string.banner_dictation_1)
                )
            }
            else {
                bannerAdContainer.gone()
            }

            checkTaskBtn.setOnClickListener {
                // Without a network the answer is not graded at all, and the selection stays
                // highlighted.
                if (!Ads.isNetworkAvailable(requireActivity())) {
                    toast("Please check your internet connection")

                    return@setOnClickListener
                }
                // This must run before updateUI, because updateUI resets every background and the
                // highlighted drawable is the only record of the choice.
                val selectedOption = getSelectedOption()
                if (selectedOption.isNotEmpty()) {
                    if (isOptionCorrect(selectedOption)) {
                        correct++
                        alertDialog?.show()
                        alertDialog?.correctAnswer()
                    } else {
                        incorrect++
                        alertDialog?.show()
                        alertDialog?.inCorrectAnswer()
                    }

                    // Clears the highlight after grading, so the next check needs a fresh pick.
                    updateUI()
                } else {
                    updateUI()

                    toast("Please select an option")
                }
            }

            playButton.setOnClickListener {
                lottieAnimationViewWaves.visible()
                MediaPlayerUtils.startMedia()
                MediaPlayerUtils.updateUI(true, getBinding()?.playButton, getBinding()?.pause)

            }

            pause.setOnClickListener {
                lottieAnimationViewWaves.gone()
                MediaPlayerUtils.updateUI(
                    false,
                    getBinding()?.playButton,
                    getBinding()?.pause
                )
                MediaPlayerUtils.pauseMedia()
            }
            nextTopicBtn.setOnClickListener {
                // Increments first and then compares with the list size. With 5 questions,
                // pressing next on index 4 gives 5 and opens the score screen.
                currentIndex++

                if (currentIndex == ReadingTexts.getMultiple_choice_Summaries().size) {
                    // All questions have been answered
                    calculateScore()
                    // Display results or navigate to results fragment
                    val bundle = Bundle()
                    bundle.putInt("iscorrect", correct)
                    // The current destination is popped before the score fragment is pushed, so
                    // back from the scores does not return to this quiz.
                    findNavController().navigateUp()

                    findNavController().navigate(
                        R.id.listeningScoreFragment,
                        bundle
                    )
                } else {
                    // Set default state of the fragment

                    updateUI()

                    MediaPlayerUtils.stopMedia()
                    // The old speech is released before init is called for the new summary, so
                    // only one generation is active at a time.
                    TextToSpeechUtils.releaseTextToSpeech()

                    TextToSpeechUtils.init(requireContext(),
                        ReadingTexts.getMultiple_choice_Summaries()[currentIndex],
                        {},
                        this@FillInTheBlanksFragment11
                    )
                    visibleHandling(View.GONE)

                    defaultView.visibility = View.VISIBLE
                }
                correctSelections.clear()
                incorrectSelections.clear()
            }

            playAgainBtn.setOnClickListener {

                // Result views are reset only while the incorrect panel is showing. Otherwise the
                // tap does nothing.
                if (incorrectConstraint.visibility == View.VISIBLE) {
                    visibleHandling(View.GONE)
                    defaultView.visibility = View.VISIBLE

                }


            }

            // Options Color Change
            optionsColorChange = listOf(
                optionAConstraint,
                optionBConstraint,
                optionCConstraint,
                optionDConstraint
            )

            // Set Update Ui and handle selection
            handleSelection()

        }
    }

    /**
     * Shows or hides the whole answer-feedback group in one call. Callers pass View.GONE together
     * with showing defaultView to return to the question state.
     */
    private fun visibleHandling(visibility: Int) {
        getBinding()?.apply {
            text1TextView.visibility = visibility
            text2TextView.visibility = visibility
            text3TextView.visibility = visibility
            text4TextView.visibility = visibility
            correctText1TextView.visibility = visibility
            correctText2TextView.visibility = visibility
            incorrectConstraint.visibility = visibility
            inCorrectImageView.visibility = visibility
            showCorrectAnswerConstraint.visibility = visibility
            playAgainBtn.visibility = visibility
            nextTopicBtn.visibility = visibility
        }
    }

    /**
     * The option view highlighted most recently, so the next tap can restore its default
     * background.
     */
    private var lastSelectedOption: View? = null
    /**
     * First hides all markers, then shows the marker for the learner's letter and one marker per
     * correct letter. An unknown letter shows no learner marker.
     */
    private fun answerShowing(selectedOption: String) {

        getBinding()?.apply {
            text1TextView.visibility = View.GONE
            text2TextView.visibility = View.GONE
            text3TextView.visibility = View.GONE
            text4TextView.visibility = View.GONE
            correctText1TextView.visibility = View.GONE
            correctText2TextView.visibility = View.GONE
            correctText3TextView.visibility = View.GONE
            correctText4TextView.visibility = View.GONE
        }

        when (selectedOption) {
            "A" -> {
                getBinding()?.text1TextView?.visibility = View.VISIBLE
            }

            "B" -> {
                getBinding()?.text2TextView?.visibility = View.VISIBLE
            }

            "C" -> {
                getBinding()?.text3TextView?.visibility = View.VISIBLE
            }

            "D" -> {
                getBinding()?.text4TextView?.visibility = View.VISIBLE
            }

            else -> {}// If the value is not "A", "B", "C", or "D", don't set anything
        }
        val correctOptions = ReadingTexts.getMultiple_choice_CorrectOption1()[currentIndex]
        // Each comma-separated entry is trimmed and its first character is kept. For example, "B,
        // D" gives 'B' and 'D', which map to indices 1 and 3, so correctText2TextView and
        // correctText4TextView become visible.
        val correctIndices = correctOptions.split(",").map { it.trim()[0] } // Get letters of correct options
        for (i in correctIndices.indices) {
            // Show correct text views based on correct option indices
            when (optionIndices[correctIndices[i]]) {
                0 -> {
                    getBinding()?.correctText1TextView?.visibility = View.VISIBLE
                }

                1 -> {
                    getBinding()?.correctText2TextView?.visibility = View.VISIBLE
                }

                2 -> {
                    getBinding()?.correctText3TextView?.visibility = View.VISIBLE
                }

                3 -> {
                    getBinding()?.correctText4TextView?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Makes the four options behave as a single choice: each tap restores the previous option's
     * default look and highlights the tapped one. The final updateUI also fills in the first
     * question's texts.
     */
    private fun handleSelection() {
        optionsColorChange.forEach { view ->
            view.setOnClickListener {
                lastSelectedOption?.isSelected = false
                lastSelectedOption?.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.reading_option_background
                    )
                // The highlight drawable set here is what getSelectedOption later compares
                // against.
                view.isSelected = true
                view.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.option_shape_aireading)

                lastSelectedOption = view
                when (view.id) {
                    R.id.optionAConstraint -> {
                        flag1 = view.isSelected()
                    }

                    R.id.optionBConstraint -> {
                        flag2 = view.isSelected()
                    }

                    R.id.optionCConstraint -> {
                        flag3 = view.isSelected()
                    }

                    R.id.optionDConstraint -> {
                        flag4 = view.isSelected()
                    }

                }
            }
        }
        // Runs only after optionsColorChange is assigned, because updateUI iterates that lateinit
        // list.
        updateUI()
    }

    /**
     * Walks correctSelections by index. Each true entry counts as correct. For each false entry,
     * incorrectSelections is read at the same index, so that list must be at least as long there.
     * For example, [true, false] with [false, true] returns (1, 1).
     */
    private fun calculateScore(): Pair<Int, Int> {
        val correct = correctSelections.size;
        var incorrect = 0
        var correctCount = 0 // Initialize correct count

        for (i in 0 until correct) {
            if (correctSelections[i]) {
                correctCount++ // Increment correct count for a correct selection
            } else if (incorrectSelections[i]) {
                incorrect++ // Increment incorrect count for an incorrect selection
            }
        }

        return Pair(correctCount, incorrect) // Return the number of correct and incorrect selections
    }

    /**
     * Resets every option to its default background, then writes the question and the first four
     * option strings for currentIndex. Each options entry needs at least four items.
     */
    private fun updateUI() {

        optionsColorChange.forEach { view ->
            view.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.reading_option_background
                )
        }
        val options = ReadingTexts.getMultiple_choice_Option()[currentIndex]
        val question = ReadingTexts.getMultiple_choice_Question()[currentIndex]
        getBinding()?.apply {
            questionTextView.text = question
            optionATextView.text = options[0]
            optionBTextView.text = options[1]
            optionCTextView.text = options[2]
            optionDTextView.text = options[3]
        }
    }


    private fun getSelectedOption(): String {
        var selectedOption: String? = null

        // An option counts as chosen when its background shares constantState with a freshly
        // loaded highlight drawable. Views that do not match have their background cleared, and
        // updateUI restores it afterwards.
        optionsColorChange.forEachIndexed { index, view ->
            if (view.background?.constantState == ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.option_shape_aireading
                )?.constantState
            ) {
                selectedOption = when (index) {
                    0 -> "A"
                    1 -> "B"
                    2 -> "C"
                    3 -> "D"
                    else -> ""
                }
            } else {
                view.background = null
            }
        }

        // Returns an empty string when nothing is highlighted. The check button treats that as "no
        // option selected".
        return selectedOption ?: ""
    }

    override fun onItemClick(position: Int) {

    }


    /**
     * Splits the stored answer on commas and requires every character of the option to equal one
     * entry. For example, the answer "A,C" accepts "C" and rejects "B".
     */
    private fun isOptionCorrect(option: String): Boolean {
        val correctOptions = ReadingTexts.getMultiple_choice_CorrectOption1()[currentIndex].split(",") // Get the correct options for the question
        for (char in option) {
            if (!correctOptions.contains(char.toString())) {
                return false // If any selected option is not in the correct options, return false
            }
        }
        return true // If all selected options are in the correct options, return true
    }


    /**
     * Tears down the dialog, the speech engine and the media player together, so none of them
     * outlives the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        alertDialog?.dismiss()
        alertDialog = null
        TextToSpeechUtils.releaseTextToSpeech()
        MediaPlayerUtils.stopMedia()
        MediaPlayerUtils.releaseMediaPlayer()

    }

    override fun onSpeechGenerated(filePath: String) {

        // When the fragment is no longer attached, context is null and the callback is skipped.
        context?.let { ctx ->

            MediaPlayerUtils.initMediaPlayer(ctx) {
                // The lambda given to initMediaPlayer resets the play and pause buttons and the
                // waves animation through MediaPlayerUtils.updateUI(false, ...).
                getBinding()?.lottieAnimationViewWaves?.let { it1 ->
                    MediaPlayerUtils.updateUI(false,
                        getBinding()?.playButton,
                        getBinding()?.pause,
                        it1
                    )
                }
            }

            // Dispatchers.Main runs these view updates on the UI thread, whichever thread
            // delivered the callback.
            CoroutineScope(Dispatchers.Main).launch {
                getBinding()?.lottieAnimationView?.gone()
                getBinding()?.playButton?.visible()
                getBinding()?. playButton?.isEnabled = true
                getBinding()?. playButton?.alpha = 0.9f
            }
        }

    }


    override fun onYesClicked() {

        // This compares before any increment, so reaching the last index (size − 1) ends the quiz.
        // The next button reaches the same point by incrementing to size.
        if (currentIndex == ReadingTexts.getMultiple_choice_Summaries().size - 1) {
            calculateScore()
            // Display results or navigate to results fragment
            val bundle = Bundle()
            bundle.putInt("iscorrect", correct)
            // A fixed value of 25 is stored under the completion key when the quiz is finished.
            val completeProgress = 25
            getMyAppPreferences().edit {
                put(
                    "listeninMultiplesgprogress",
                    completeProgress
                )
            }
            findNavController().navigateUp()

            findNavController().navigate(
                R.id.mcqsScoreFragment,
                bundle
            )
        }
        else {
            currentIndex++
            updateUI()
            // Integer percentage of the questions already passed. For example, with 8 questions
            // and currentIndex now 2, 200 / 8 gives 25, shown as "25 %". With 3 questions and
            // index 1, the result truncates to 33.
            val progressPercentage = (currentIndex * 100) / ReadingTexts.getMultiple_choice_Summaries().size
            getBinding()?.pbTeam2?.progress = progressPercentage
            getBinding()?.progress?.text = "$progressPercentage %"
            val currentProgressListeningMSGS = progressPercentage
            getMyAppPreferences().edit {
                put(
                    "mcqslisteningpct",
                    currentProgressListeningMSGS
                )
            }
            MediaPlayerUtils.stopMedia()
            TextToSpeechUtils.releaseTextToSpeech()
            // The loading animation stays on and the play controls stay hidden until
            // onSpeechGenerated runs for the new summary.
            getBinding()?.lottieAnimationView?.visible()
            getBinding()?.playButton?.gone()
            getBinding()?.lottieAnimationViewWaves?.gone()
            getBinding()?.pause?.gone()


            TextToSpeechUtils.init(requireContext(),
                ReadingTexts.getMultiple_choice_Summaries()[currentIndex],
                {},
                this
            )
            visibleHandling(View.GONE)
            getBinding()?.defaultView?.visibility = View.VISIBLE
        }

        // Both selection lists are emptied whichever branch ran.
        correctSelections.clear()
        incorrectSelections.clear()
    }

    override fun onNoClicked() {

    }
}
