/*
 * Runs a multiple-choice reading quiz whose summary, question and four options come from parallel
 * ReadingTexts lists indexed by currentIndex. Tapping an option marks it by swapping its
 * background, and the check button reads the choice back from those backgrounds, scores it and
 * shows an AnswerStatusDialog. The dialog calls back onYesClicked, which saves progress, advances
 * currentIndex and either draws the next question or, after the last one, opens the score screen
 * with the correct count. Remote-config flags decide whether a banner is shown and whether an
 * interstitial comes before that navigation.
 */
package com.example.aireading

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.example.ads.Ads
import com.example.ads.AdsBanners
import com.example.ads.InterstitialAdClass
import com.example.ailistening.AnswerStatusDialog
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentMultiplechoiceBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.utils.getMyAppPreferences
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class MultipleChoiceFragment : Fragment(), AnswerStatusDialog.OnExitClickListener {

    private var _binding: FragmentMultiplechoiceBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Position in the ReadingTexts lists; it runs from 0 up to their size, and reaching size means
     * the quiz is finished.
     */
    private var currentIndex = 0

    var alertDialog: AnswerStatusDialog? = null

    /**
     * The four option containers in A to D order; handleSelection maps a position here to its
     * letter, so the order must match.
     */
    private lateinit var optionsColorChange: List<View>

    private val correctSelections = mutableListOf<Boolean>()
    private val incorrectSelections = mutableListOf<Boolean>()

    /**
     * Counted per checked answer; correct is passed to the score screen under the key iscorrect.
     */
    private var correct = 0
    private var incorrect = 0

    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()

    private lateinit var interstitialAdClass: InterstitialAdClass

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMultiplechoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        // The context passed up is rewrapped with the stored language so resources resolve in that
        // locale.
        super.onAttach(LocaleHelper.setLocale(context, LocaleHelper.getSelectedLanguage(context)))
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize alert dialog and interstitial ad
        alertDialog = AnswerStatusDialog(requireActivity()).apply {
            // The fragment is the dialog's listener, so moving to the next question happens in
            // onYesClicked, not in the check handler.
            setOnExitClickListener(this@MultipleChoiceFragment)
        }
        interstitialAdClass = InterstitialAdClass()


        //Start Banner Ad Code
        if (remoteConfigVIewModel.getRemoteConfig(requireContext())?.banner_fill_in_the_blanks?.value == 1) {
            AdsBanners.showBanner(
                requireContext(),
                binding.root.findViewById(R.id.ad_view_container),
                binding.root.findViewById(R.id.layout_adView),
                requireActivity().getString(R.string.banner_mcqs),
            )
        }else{
            binding.bannerAdContainer.gone()
        }

        //End Banner Ad Code


        // Handle check task button click
        binding.checkTaskBtn.setOnClickListener {

            // Checking is blocked entirely while offline, even for the final move to the score
            // screen.
            if (!Ads.isNetworkAvailable(requireActivity())) {
                toast("Please check your internet connection")
                return@setOnClickListener
            }
            // All questions are already answered; only the move to the score screen remains.
            if (currentIndex == ReadingTexts.multiple_choice_Summaries.size) {
                findNavController().navigateUp()
                findNavController().navigate(R.id.readingScoreFragment, bundleOf("iscorrect" to correct))
                return@setOnClickListener
            }
            // An empty string means no option carries the selected background.
            val selectedOption = handleSelection()

            if (selectedOption.isNotEmpty()) {
                if (isOptionCorrect(selectedOption)) {
                    // Counters and the dialog are touched only while the fragment is attached, so
                    // a late click on a detached fragment leaves the score unchanged.
                    if (isAdded && !isDetached) {
                        correct++
                        alertDialog?.show()
                        alertDialog?.correctAnswer()
                    }
                } else {
                    if (isAdded && !isDetached) {
                        alertDialog?.show()
                        alertDialog?.inCorrectAnswer()
                        incorrect++
                    }
                }

                // Compute progress and refresh UI
                val progress = ((currentIndex + 1) * 100) / ReadingTexts.multiple_choice_Summaries.size

                // currentIndex has not moved yet, so this redraws the same question; the visible
                // effect is that all backgrounds reset and the selection is cleared.
                updateUI()
            } else {
                toast("Please select an option")
            }


        }

        // Initialize options and set click listeners
        optionsColorChange = listOf(
            binding.optionAConstraint,
            binding.optionBConstraint,
            binding.optionCConstraint,
            binding.optionDConstraint
        ).also {
            it.forEach { option ->
                option.setOnClickListener { selectedView ->
                    optionsColorChange.forEach { view ->
                        view.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.reading_option_background
                        )
                    }
                    // All four are reset first and then the tapped one is marked, so this listener
                    // leaves at most one option holding the selected drawable.
                    selectedView.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.option_shape_aireading
                    )
                    when (selectedView.id) {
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

        // Update UI initially
        updateUI()
    }

    private fun handleSelection(): String {
        // Selection lives only in the backgrounds: each view's drawable ConstantState is compared
        // with that of a freshly loaded selected drawable, relying on drawables from the same
        // resource sharing that state; the first match wins.
        optionsColorChange.forEachIndexed { index, view ->
            if (view.background != null && view.background?.constantState == ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.option_shape_aireading
                )?.constantState
            ) {
                return when (index) {
                    0 -> "A"
                    1 -> "B"
                    2 -> "C"
                    3 -> "D"
                    else -> ""
                }
            }
        }
        return ""
    }

    private fun calculateScore(): Pair<Int, Int> {
        var score = 0
        var incorrect = 0
        // Walks both lists by the indices of correctSelections, so incorrectSelections must be at
        // least as long; an entry counts as correct first, and as incorrect only when it is not
        // correct.
        for (i in correctSelections.indices) {
            if (correctSelections[i]) {
                score++
            } else if (incorrectSelections[i]) {
                incorrect++
            }
        }
        return Pair(score, incorrect)
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI() {

        // Reset option backgrounds
        optionsColorChange.forEach {
            it.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.reading_option_background
            )
        }

        // Update UI with new question and options
        val summary = ReadingTexts.multiple_choice_Summaries[currentIndex]
        // Each entry of the options list must have at least four items, one per option view.
        val options = ReadingTexts.multiple_choice_Option[currentIndex]
        val questionText = ReadingTexts.multiple_choice_Question[currentIndex]

        binding.apply {
            summeryTextView.text = summary
            questionTextView.text = questionText
            optionATextView.text = options[0]
            optionBTextView.text = options[1]
            optionCTextView.text = options[2]
            optionDTextView.text = options[3]
        }
    }

    private fun isOptionCorrect(selectedOption: String): Boolean {
        // Every selected letter must be among the comma-separated correct options
        val correctOptions = ReadingTexts.multiple_choice_CorrectOption[currentIndex].split(",")
        // Example: a correct entry "A,C" splits to [A, C], so a selection of "C" passes and "B"
        // fails.
        return selectedOption.all { correctOptions.contains(it.toString()) }
    }

    // Clear binding when view is destroyed
    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here keeps the dialog window from outliving the view that owns it.
        alertDialog?.dismiss()
        alertDialog = null
        _binding = null
    }

    override fun onYesClicked() {
        // Progress counts the question just answered: with 10 questions and currentIndex 2 it is
        // (3*100)/10 = 30, and integer division gives 33 for the first of 3.
        val progress = ((currentIndex + 1) * 100) / ReadingTexts.multiple_choice_Summaries.size
        binding.pbTeam2.progress = progress
        binding.progressTV.text = "$progress %"

        // commit = true writes synchronously, so the stored progress is saved before any
        // navigation below.
        getMyAppPreferences(this).edit(commit = true) {
            putInt("readingmcqs", progress)
        }

        currentIndex++
        if (currentIndex == ReadingTexts.multiple_choice_Summaries.size) {

            calculateScore()
            val bundle = bundleOf("iscorrect" to correct)

            getMyAppPreferences(this).edit(commit = true) {
                putInt("mcqss", 33)
            }

            if (remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_mltchoice?.value == 1) {

                // Navigation runs inside the ad's callback, so the score screen opens only once
                // the interstitial flow calls back, and still only when the network is available.
                interstitialAdClass.showInterstitialAd(
                    requireActivity(),
                    requireActivity().getString(R.string.interstitial_main)
                ) {
                    if (Ads.isNetworkAvailable(requireActivity())) {
                        // navigateUp runs first, then the score screen opens with the correct
                        // count under iscorrect.
                        findNavController().navigateUp()
                        findNavController().navigate(R.id.readingScoreFragment, bundle)
                    } else {
                        toast("Please check your internet connection")
                    }
                }
            } else {
                if (Ads.isNetworkAvailable(requireActivity())) {
                    findNavController().navigateUp()
                    findNavController().navigate(R.id.readingScoreFragment, bundle)
                } else {
                    toast("Please check your internet connection")
                }
            }
        } else {
            // Not the last question, so the next one is loaded and the selection cleared.
            updateUI()
        }
        correctSelections.clear()
        incorrectSelections.clear()
    }

    /**
     * Nothing changes when the dialog reports No; the same question and its selection stay.
     */
    override fun onNoClicked() {

    }

}
