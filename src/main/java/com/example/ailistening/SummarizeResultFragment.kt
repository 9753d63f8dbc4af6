/*
 * Shows a scored writing result on screen. It reads eighteen Double scores from the fragment
 * arguments and shows or hides a banner ad based on a remote config flag. It maps the overall band
 * score to a level label, a percentage and a progress ring, and hands the seventeen sub-scores, as
 * strings, to a list adapter on the recycler view. All of this happens in onViewCreated in a fixed
 * order: create the adapter, decide on the ad, read the arguments, set the labels, then fill the
 * list.
 */
package com.example.ailistening

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.example.ads.AdsBanners
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.ItemWritingScoresAdapter
import com.example.englishtutorapp.databinding.FragmentSummaryResultBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.remoteconfig.RemoteConfigVIewModel

class SummarizeResultFragment : BaseFragment<FragmentSummaryResultBinding>(FragmentSummaryResultBinding::inflate) {
    private var adapterItemWritingScore: ItemWritingScoresAdapter? = null
    /**
     * Each score field is assigned from the arguments in onViewCreated; Bundle.getDouble yields
     * 0.0 for a missing key, so an absent score shows as "0.0" rather than null.
     */
    private var taskAchievement : Double? = null
    private var completeResponse : Double? = null
    private var clearComprehensiveIdeas : Double? = null
    private var relevantSpecificExamples : Double? = null
    private var appropriateWordCount : Double? = null
    private var coherenceAndCohesion : Double? = null
    private var logicalStructure : Double? = null
    private var introductionConclusionPresent : Double? = null
    private var supportedMainPoints : Double? = null
    private var accurateLinkingWords : Double? = null
    private var varietyInLinkingWords : Double? = null
    private var lexicalResource : Double? = null
    private var variedVocabulary : Double? = null
    private var accurateSpellingWordFormation : Double? = null
    private var grammaticalRangeAndAccuracy : Double? = null
    private var mixOfComplexSimpleSentences : Double? = null
    private var clearAndCorrectGrammar : Double? = null
    private var overallBandScore : Double? = null
    /**
     * Holds the overall band score cut toward zero, e.g. 7.5 becomes 7; it drives both the level
     * label and the percentage.
     */
    private var checkLevel: Int = 0
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel<RemoteConfigVIewModel>()
    /**
     * Converting the total to Double avoids integer division, e.g. 7 of 10 gives 70.0 instead of
     * 0. A total of zero gives Infinity, or NaN when the marks are also zero.
     */
    fun calculateScore(marksObtained: Int, totalItems: Int): Double {
        return (marksObtained/totalItems.toDouble()) * 100
    }


    /**
     * Refilled with the 17 entries on each onViewCreated call.
     */
    private val scoreItemList = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
     
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built each time the view is created, so it never carries rows over from
        // an earlier view.
        adapterItemWritingScore = ItemWritingScoresAdapter(requireContext())
        binding?.apply {
            val remoteConfig = remoteConfigVIewModel.getRemoteConfig(requireContext())
            // The banner loads only when a config exists and its result flag equals 1; a null
            // config or any other value hides the ad container instead.
            if (remoteConfig != null && remoteConfig.banner_result_listening?.value == 1){
                AdsBanners.showBanner(requireContext(),root.findViewById<FrameLayout>(R.id.ad_view_container),root.findViewById<FrameLayout>(R.id.layout_adView),requireActivity().getString(R.string.banner_result_listening))
            }
            else {
                binding?.bannerAdContainer?.let { it.gone() }

            }
            // requireArguments throws if the fragment was opened without arguments, so callers
            // must always supply the score bundle.
            val bundle = requireArguments()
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
            textViewTotalNumber.text = overallBandScore.toString()
            // The !! cannot fail here because the field was just assigned a non-null Double from
            // getDouble.
            checkLevel = overallBandScore?.toInt()!!
            // Branches are checked top-down, so each one covers a range: 8 and up is excellent, 7
            // is good, 5 to 6 is intermediate, and below 5 is poor. For example, a band of 6.5
            // truncates to 6 and shows intermediate.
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
                    // Only the poor branch sets a text color; the other branches leave the label's
                    // color as it is.
                    textViewScore.setTextColor(ContextCompat.getColor(requireActivity(), R.color.redColor))
                    textViewTotalNumber.text = "Incorrect answer"
                }
            }
            // This replaces the answer text set by whichever branch ran, so the view ends up
            // showing the band score itself, e.g. "6.5".
            textViewTotalNumber.text = overallBandScore.toString()
               // The percentage uses the truncated level out of 10, so 7.5 gives 70% and the ring
               // gets progress 70; a band above 10 would go past 100.
               val percentage =  calculateScore(checkLevel, 10);
                textPercentage.text = percentage.toInt().toString()+"%"
               circularProgressIndicator.setProgress(percentage.toInt());
            // The seventeen adds below run in a fixed order that becomes the row order the adapter
            // receives, each as Double text such as "6.0".
            scoreItemList.clear()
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
            // The adapter is attached first and then given the list, so the recycler view shows
            // the rows once setArrayList supplies them.
            recyclerView.adapter = adapterItemWritingScore
            adapterItemWritingScore?.setArrayList(scoreItemList)
        }
    }
}
