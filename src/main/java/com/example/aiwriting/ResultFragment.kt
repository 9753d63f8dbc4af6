/*
 * Shows the result of a scored writing task from seventeen per-criterion scores and an overall
 * band score passed in the fragment arguments. When the view is created, it reads every score and
 * picks a level label from the band score. It then sums the criteria into a percentage for the
 * circular indicator and gives the scores as strings to ItemWritingScoresAdapter for the list. A
 * banner ad is shown, or its container hidden, depending on a remote config flag. In onAttach, the
 * fragment is attached with a context from LocaleHelper instead of the one it receives.
 */
package com.example.aiwriting

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.example.ads.AdsBanners
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.ItemWritingScoresAdapter
import com.example.englishtutorapp.databinding.FragmentResultBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultFragment : BaseFragment<FragmentResultBinding>(FragmentResultBinding::inflate) {
    /**
     * Drives the level label and the number shown beside it, while the percentage comes from the
     * criteria sum instead.
     */
    private var overallBandScore: Double? = null
    /**
     * The whole-number part of overallBandScore, for example 7.5 becomes 7, used only to choose
     * the level label.
     */
    private var checkLevel: Int = 0
    private var adapterItemWritingScore: ItemWritingScoresAdapter? = null
    /**
     * Held by the fragment rather than the view, so it outlives a destroyed view; onViewCreated
     * clears it before refilling so entries do not pile up.
     */
    private val scoreItemList: ArrayList<String> = arrayListOf()

    // Declare the variables for each score
    private var taskAchievement: Double?=null
    private var completeResponse: Double?=null
    private var clearComprehensiveIdeas: Double?=null
    private var relevantSpecificExamples: Double?=null
    private var appropriateWordCount: Double?=null
    private var coherenceAndCohesion: Double?=null
    private var logicalStructure: Double?=null
    private var introductionConclusionPresent: Double?=null
    private var supportedMainPoints: Double?=null
    private var accurateLinkingWords: Double?=null
    private var varietyInLinkingWords: Double?=null
    private var lexicalResource: Double?=null
    private var variedVocabulary: Double?=null
    private var accurateSpellingWordFormation: Double?=null
    private var grammaticalRangeAndAccuracy: Double?=null
    private var mixOfComplexSimpleSentences: Double?=null
    private var clearAndCorrectGrammar: Double?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        // Hands super a context produced by LocaleHelper.setLocale for the language that
        // LocaleHelper.getSelectedLanguage returns, so the fragment is attached with that context.
        val updatedContext: Context = context?.let { LocaleHelper.setLocale(it, LocaleHelper.getSelectedLanguage(it)) }!!
        super.onAttach(updatedContext)
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapterItemWritingScore = ItemWritingScoresAdapter(requireContext())


        binding?.apply {

            val remoteConfigData = remoteConfigVIewModel.getRemoteConfig(requireContext())
            // True only when the remote value is exactly 1; a null config, a missing field or any
            // other value hides the banner container instead.
            val bannerKey = remoteConfigData?.banner_result_writing?.value == 1
            if (bannerKey) {
                AdsBanners.showBanner(
                    requireContext(), binding!!.root.findViewById(R.id.ad_view_container), binding!!.root.findViewById(R.id.layout_adView), requireActivity().getString(
                        R.string.banner_result_writing)
                )
            } else {
                binding?.bannerAdContainer?.gone()
            }



            // requireArguments throws if the fragment was created without arguments.
            // Bundle.getDouble returns 0.0 for a missing key, so every score below ends up
            // non-null, and an absent score counts as zero in the sum and shows as 0.0 in the
            // list.
            val arguments = this@ResultFragment.requireArguments()
            val bundle = arguments

            // Access the bundle values and assign them to variables
            taskAchievement = bundle.getDouble("task_achievement")
            completeResponse = bundle.getDouble("complete_response")
            clearComprehensiveIdeas = bundle.getDouble("clear_comprehensive_ideas")
            relevantSpecificExamples = bundle.getDouble("relevant_specific_examples")
            appropriateWordCount = bundle.getDouble("appropriate_word_count")
            coherenceAndCohesion = bundle.getDouble("coherence_and_cohesion")
            logicalStructure = bundle.getDouble("logical_structure")
            introductionConclusionPresent = bundle.getDouble("introduction_conclusion_present")
            supportedMainPoints = bundle.getDouble("supported_main_points")
            accurateLinkingWords = bundle.getDouble("accurate_linking_words")
            varietyInLinkingWords = bundle.getDouble("variety_in_linking_words")
            lexicalResource = bundle.getDouble("lexical_resource")
            variedVocabulary = bundle.getDouble("varied_vocabulary")
            accurateSpellingWordFormation = bundle.getDouble("accurate_spelling_word_formation")
            grammaticalRangeAndAccuracy = bundle.getDouble("grammatical_range_and_accuracy")
            mixOfComplexSimpleSentences = bundle.getDouble("mix_of_complex_simple_sentences")
            clearAndCorrectGrammar = bundle.getDouble("clear_and_correct_grammar")
            overallBandScore = bundle.getDouble("overall_band_score")

            // Calculate total score
            val totalMarksObtained = taskAchievement!! + completeResponse!! + clearComprehensiveIdeas!! +
                     relevantSpecificExamples!! + appropriateWordCount!! + coherenceAndCohesion!! +
                     logicalStructure!! + introductionConclusionPresent!! +
                     supportedMainPoints!! + accurateLinkingWords!! +
                     varietyInLinkingWords!! + lexicalResource!! + variedVocabulary!! +
                     accurateSpellingWordFormation!! +
                     grammaticalRangeAndAccuracy!! +
                     mixOfComplexSimpleSentences!! + clearAndCorrectGrammar!!

            // toInt truncates toward zero, so a band of 6.5 gives 6 and lands in the intermediate
            // branch, 7.9 gives 7 (good), and anything below 5 gives poor and turns the label red.
            checkLevel = overallBandScore!!.toInt()
            when {
                checkLevel >= 8 -> {
                    textViewScore.text = "excellent"
                    textViewTotalNumber.text = "Correct answer"
                }
                checkLevel >= 7 -> {
                    textViewScore.text = "good"
                    textViewTotalNumber.text = "Correct Answer"
                }
                checkLevel >= 5 -> {
                    textViewScore.text = "intermediate"
                    textViewTotalNumber.text = "Correct Answer"
                }
                else -> {
                    textViewScore.text = "poor"
                    textViewScore.setTextColor(ContextCompat.getColor(requireActivity(),R.color.redColor))
                    textViewTotalNumber.text = "Incorrect answer"
                }
            }

            // Runs after the when block, so the label ends up showing the band score itself, for
            // example "6.5", rather than the answer text set in the chosen branch.
            textViewTotalNumber.text =  overallBandScore.toString()

            // The criteria sum is truncated before dividing by 170 (17 criteria times 10). For
            // example, a sum of 127.5 becomes 127, 127 / 170 * 100 is about 74.7, and the
            // displayed value truncates again to 74%.
            val percentage = calculateScore(totalMarksObtained.toInt(), 17.0*10.0, 17)
            // Update the views in your ResultFragment
            val finalPercentage = percentage.toInt()
            textPercentage.text = "$finalPercentage%"
            circularProgressIndicator.progress = finalPercentage

            // Add the score values to the ArrayList
            scoreItemList.clear()
            // One entry per criterion in the same order the scores were read, seventeen in all,
            // with overallBandScore left out; Double.toString renders 7 as "7.0".
            scoreItemList.add(taskAchievement.toString())
            scoreItemList.add(completeResponse.toString())
            scoreItemList.add(clearComprehensiveIdeas.toString())
            scoreItemList.add(relevantSpecificExamples.toString())
            scoreItemList.add(appropriateWordCount.toString())
            scoreItemList.add(coherenceAndCohesion.toString())
            scoreItemList.add(logicalStructure.toString())
            scoreItemList.add(introductionConclusionPresent.toString())
            scoreItemList.add(supportedMainPoints.toString())
            scoreItemList.add(accurateLinkingWords.toString())
            scoreItemList.add(varietyInLinkingWords.toString())
            scoreItemList.add(lexicalResource.toString())
            scoreItemList.add(variedVocabulary.toString())
            scoreItemList.add(accurateSpellingWordFormation.toString())
            scoreItemList.add(grammaticalRangeAndAccuracy.toString())
            scoreItemList.add(mixOfComplexSimpleSentences.toString())
            scoreItemList.add(clearAndCorrectGrammar.toString())

            recyclerView.adapter = adapterItemWritingScore
            adapterItemWritingScore?.setArrayList(scoreItemList)
        }
    }

    /**
     * Returns marksObtained as a percentage of totalscore, for example 85 of 170 gives 50.0; with
     * doubles, a totalscore of 0 yields Infinity or NaN rather than throwing.
     */
    fun calculateScore(marksObtained: Int, totalscore: Double, totalItems: Int): Double {
        return (marksObtained.toDouble() / totalscore) * 100
    }

    /**
     * Koin resolves this lazily on first access, which happens in onViewCreated after the fragment
     * is attached.
     */
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()
}
