/*
 * Runs a fill-in-the-blank reading quiz. Each question shows a summary from ReadingTexts with up
 * to four option cards. The user taps a card and presses the check button, and an
 * AnswerStatusDialog reports whether that letter matches the stored correct letter. The choice is
 * kept only as the highlighted background of a card, which handleSelection reads back. The
 * dialog's yes callback moves to the next question, saves progress to shared preferences, and
 * after the last question opens the score screen, sometimes after an interstitial ad when remote
 * config enables one.
 */
package com.example.aireading

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.ads.Ads
import com.example.ads.AdsBanners
import com.example.ads.InterstitialAdClass
import com.example.ailistening.AnswerStatusDialog
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentFillInTheBlanksReadingBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.utils.getMyAppPreferences
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Implements the dialog's exit listener, so the dialog's yes and no buttons call back into
 * onYesClicked and onNoClicked.
 */
class FillInTheBlanksFragment : Fragment(), AnswerStatusDialog.OnExitClickListener {

    private var _binding: FragmentFillInTheBlanksReadingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is only non-null
     * between them.
     */
    private val binding get() = _binding!!
    /**
     * Runs from 0 up to the summary count. It equals that count once the last question is
     * confirmed.
     */
    private var currentIndex = 0
    private var correct = 0
    private var incorrect = 0
    var alertDialog: AnswerStatusDialog? = null
    private lateinit var interstitialAdClass: InterstitialAdClass
    private lateinit var optionsColorChange: List<View>
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()

    /**
     * calculateScore reads both lists with the same index, so incorrectSelections must be at least
     * as long as correctSelections.
     */
    private val correctSelections = ArrayList<Boolean>()
    private val incorrectSelections = ArrayList<Boolean>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFillInTheBlanksReadingBinding.inflate(inflater, container, false)
        return binding.root
    }
    /**
     * Wraps the context in the saved language's locale before super, so the fragment's resources
     * resolve in that language.
     */
    override fun onAttach(context: Context) {
        val selectedLanguage = LocaleHelper.getSelectedLanguage(context)
        super.onAttach(LocaleHelper.setLocale(context, selectedLanguage))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        interstitialAdClass = InterstitialAdClass()
        alertDialog = AnswerStatusDialog(requireActivity())
        alertDialog?.setOnExitClickListener(this)

        val firebaseRemoteConfig = remoteConfigVIewModel.getRemoteConfig(requireContext())
        // Only a remote value of exactly 1 shows the banner. A null config or any other value
        // hides the banner container.
        val showBanner = firebaseRemoteConfig?.banner_fill_in_the_blanks?.value == 1
        if (showBanner) {
            val bannerContainer: FrameLayout = binding.root.findViewById(R.id.ad_view_container)
            val layoutAdView: FrameLayout = binding.root.findViewById(R.id.layout_adView)
            val adId = requireActivity().getString(R.string.banner_fill_in_the_blanks)
            AdsBanners.showBanner(requireContext(), bannerContainer,layoutAdView, adId)
        } else {
            binding.bannerAdContainer.gone()
        }

        binding.checkTaskBtn.setOnClickListener {
            // Without a network no grading happens, so the counters and dialog stay untouched.
            if (!Ads.isNetworkAvailable(requireActivity())) {
                toast("Please check your internet connection")
                return@setOnClickListener
            }
            // An empty result means no card carries the selected background.
            val selectedOption = handleSelection()
            if (selectedOption.isNotEmpty()) {
                val isCorrect = isOptionCorrect(selectedOption)
                if (isCorrect) {
                    correct++
                    alertDialog?.show()
                    alertDialog?.correctAnswer()
                } else {
                    alertDialog?.show()
                    alertDialog?.inCorrectAnswer()
                    incorrect++
                }
                // currentIndex is unchanged here, so this redraws the same question and resets
                // every card background, which clears the selection.
                updateUI()
            }else{
                toast("Please select an option")
            }
        }

        optionsColorChange = listOf(
            binding.optionAConstraint,
            binding.optionBConstraint,
            binding.optionCConstraint,
            binding.optionDConstraint
        )
        optionsColorChange.forEach { option ->
            option.setOnClickListener {
                // Resetting all cards before highlighting the tapped one keeps at most one card
                // selected, which handleSelection depends on.
                optionsColorChange.forEach { it.background = ContextCompat.getDrawable(requireContext(),R.drawable.reading_option_background) }
                option.background = ContextCompat.getDrawable(requireContext(),R.drawable.option_shape_aireading)

                when (option.id) {
                    R.id.optionAConstraint -> "A"

                    R.id.optionBConstraint -> "B"

                    R.id.optionCConstraint -> "C"

                    R.id.optionDConstraint -> "D"
                    else -> ""
                }
            }
        }
        updateUI()

    }

    /**
     * Counts, per index, a true correct entry or else a true incorrect entry. For example, correct
     * [true,false,false] with incorrect [false,true,false] gives (1,1).
     */
    private fun calculateScore(): Pair<Int, Int> {
        var correctCount = 0
        var incorrectCount = 0
        for (i in correctSelections.indices) {
            if (correctSelections[i]) {
                correctCount++
            } else if (incorrectSelections[i]) {
                incorrectCount++
            }
        }
        return Pair(correctCount, incorrectCount)
    }

    private fun updateUI() {
        // Summary and options are read with the same index, so both arrays are bounds-checked. Out
        // of range logs, then returns before the backgrounds reset.
        if (currentIndex < 0 || currentIndex >= ReadingTexts.fill_the_blanks_Summaries.size) {
            Timber.e("Invalid index: $currentIndex. Max index: ${ReadingTexts.fill_the_blanks_Summaries.size - 1}")
            return
        }


        if (currentIndex < 0 || currentIndex >= ReadingTexts.fill_in_the_blanks_Options.size) {
            Timber.e("Invalid index: $currentIndex. Max index: ${ReadingTexts.fill_the_blanks_Summaries.size - 1}")
            return
        }
        optionsColorChange.forEach { it.background = ContextCompat.getDrawable(requireContext(),R.drawable.reading_option_background) }
        val summaryText = ReadingTexts.fill_the_blanks_Summaries[currentIndex]
        val options = ReadingTexts.fill_in_the_blanks_Options[currentIndex]
        binding.summeryTextView.text = summaryText
        // getOrNull blanks any missing slot, so a question with three options shows an empty D.
        binding.optionATextView.text = options.getOrNull(0) ?: ""
        binding.optionBTextView.text = options.getOrNull(1) ?: ""
        binding.optionCTextView.text = options.getOrNull(2) ?: ""
        binding.optionDTextView.text = options.getOrNull(3) ?: ""
    }

    private fun handleSelection(): String {
        optionsColorChange.forEachIndexed { index, view ->
            if (view.background?.constantState == ContextCompat.getDrawable(requireContext(),R.drawable.option_shape_aireading)?.constantState) {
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
    private fun isOptionCorrect(selectedOption: String): Boolean {
        // An index with no stored answer is graded as wrong.
        if (currentIndex < 0 || currentIndex >= ReadingTexts.fill_correctOptions.size) {
            Timber.e("Invalid currentIndex: $currentIndex. Array size: ${ReadingTexts.fill_correctOptions.size}")
            return false
        }
        return selectedOption == ReadingTexts.fill_correctOptions[currentIndex]
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog holds the activity, so it is dismissed and dropped together with the binding.
        alertDialog?.dismiss()
        alertDialog = null
        _binding = null
    }

    override fun onYesClicked() {
        // Integer percentage of questions done. With 10 questions and index 2, that is 3*100/10 =
        // 30. With 3 questions and index 0, it is 100/3 = 33, rounded down.
        val progress = (((currentIndex + 1) * 100) / ReadingTexts.fill_the_blanks_Summaries.size).coerceAtMost(100)
        binding.pbTeam2.progress = progress
        binding.progressTV.text = "$progress %"

        // Store the updated progress in Shared Preferences
        val preferences = getMyAppPreferences()
        val editor = preferences.edit()
        editor.putInt("readingblanks", progress)
        // commit writes synchronously before the index advances.
        editor.commit()
        // Capping at the count makes the equality check below the single completion test.
        currentIndex = (currentIndex + 1).coerceAtMost(ReadingTexts.fill_the_blanks_Summaries.size)
        if (currentIndex == ReadingTexts.fill_the_blanks_Summaries.size) {
            calculateScore()

            val bundle = Bundle()
            // The score screen receives only the correct count, under the key "iscorrect".
            bundle.putInt("iscorrect", correct)
            val preferences = getMyAppPreferences()
            val editor = preferences.edit()
            // A fixed 33 is saved under a separate key once the quiz finishes.
            editor.putInt("readingfillintheblanks", 33)
            editor.commit()

            // Navigate to BlankScoreFragment with bundle
            val firebaseRemoteConfig = remoteConfigVIewModel.getRemoteConfig(requireContext())
            val showInterstitial = firebaseRemoteConfig?.inte_fill_in_the_blanks?.value == 1
            if (showInterstitial) {
                interstitialAdClass.showInterstitialAd(
                    requireActivity(),
                    requireActivity().getString(R.string.interstitial_main)
                ) {
                    // Navigation runs inside the ad callback. navigateUp pops this screen before
                    // the score screen opens. If offline, the user stays here with currentIndex at
                    // the count, and later updateUI calls just log and return.
                    if (Ads.isNetworkAvailable(requireActivity())) {
                        findNavController().navigateUp()
                        findNavController().navigate(R.id.blankScoreFragment, bundle)
                    }else{
                        toast("Please check your internet connection")
                    }
                }
            }else {
                if (Ads.isNetworkAvailable(requireActivity())) {
                    findNavController().navigateUp()
                    findNavController().navigate(R.id.blankScoreFragment, bundle)
                }else{
                    toast("Please check your internet connection")
                }
            }
        } else {
            updateUI()
        }

        // Both lists are emptied after every confirmed answer.
        correctSelections.clear()
        incorrectSelections.clear()
    }

    /**
     * Choosing no leaves the question, counters and saved progress unchanged.
     */
    override fun onNoClicked() {
    }

}
