/*
 * Shows the result of a scored writing task: it reads seventeen criterion scores and an overall
 * band score from the fragment arguments, and turns the band into a level label. It also sums the
 * criteria into a percentage for the progress ring, and passes the criterion scores as strings to
 * a list adapter. A remote config flag decides whether a banner ad is loaded or its container is
 * hidden. All the work happens in onViewCreated, and the fields hold the values between those
 * steps.
 */
package com.example.aiwriting

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.example.ads.AdsBanners
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.ItemWritingScoresAdapter
import com.example.englishtutorapp.databinding.FragmentResultBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.remoteconfig.RemoteConfigVIewModel

class ResultFragmentSummarize : BaseFragment<FragmentResultBinding>(FragmentResultBinding::inflate) {

    /**
     * Per-criterion scores filled from the arguments in onViewCreated; they are null only until
     * then.
     */
    private var taskAchievement: Double? = null
    private var completeResponse: Double? = null
    private var clearComprehensiveIdeas: Double? = null
    private var relevantSpecificExamples: Double? = null
    private var appropriateWordCount: Double? = null
    private var coherenceAndCohesion: Double? = null
    private var logicalStructure: Double? = null
    private var introductionConclusionPresent: Double? = null
    private var supportedMainPoints: Double? = null
    private var accurateLinkingWords: Double? = null
    private var varietyInLinkingWords: Double? = null
    private var lexicalResource: Double? = null
    private var variedVocabulary: Double? = null
    private var accurateSpellingWordFormation: Double? = null
    private var grammaticalRangeAndAccuracy: Double? = null
    private var mixOfComplexSimpleSentences: Double? = null
    private var clearAndCorrectGrammar: Double? = null
    private var overallBandScore: Double? = null
    /**
     * Integer part of overallBandScore, used to pick the level label.
     */
    private var checkLevel = 0
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()
    private var adapterItemWritingScore: ItemWritingScoresAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built each time the view is created, so each recreated view gets its
        // own adapter.
        adapterItemWritingScore = ItemWritingScoresAdapter(requireContext())
        binding?.apply {
            val remoteConfig = remoteConfigVIewModel.getRemoteConfig(requireContext())

            // Stays false when the remote config is null, so a missing config hides the banner
            // just like a flag value other than 1.
            var isBanner=false
            if (remoteConfig!=null){
                if (remoteConfig.banner_result_writing?.value == 1){
                    isBanner=true
                }else{
                    isBanner=false
                }
            }
            if (isBanner) {
                val ad_view_container: FrameLayout = root.findViewById(R.id.ad_view_container)
                val layout_adView: FrameLayout = root.findViewById(R.id.layout_adView)
                // The ad unit id comes from a string resource with the same name as the remote
                // config key.
                val adUnitId = requireActivity().getString(R.string.banner_result_writing)
                AdsBanners.showBanner(requireContext(), ad_view_container, layout_adView, adUnitId)
            }else{
                bannerAdContainer?.gone()
            }

            // requireArguments throws IllegalStateException if the fragment was started without a
            // Bundle.
            val myBundle = requireArguments()

            // Bundle.getDouble returns 0.0 for an absent key, so a missing criterion counts as
            // zero instead of null, and the !! checks below do not throw.
            taskAchievement = myBundle.getDouble("task_achievement")
            completeResponse = myBundle.getDouble("complete_response")
            clearComprehensiveIdeas = myBundle.getDouble("clear_comprehensive_ideas")
            relevantSpecificExamples = myBundle.getDouble("relevant_specific_examples")
            appropriateWordCount = myBundle.getDouble("appropriate_word_count")
            coherenceAndCohesion = myBundle.getDouble("coherence_and_cohesion")
            logicalStructure = myBundle.getDouble("logical_structure")
            introductionConclusionPresent = myBundle.getDouble("introduction_conclusion_present")
            supportedMainPoints = myBundle.getDouble("supported_main_points")
            accurateLinkingWords = myBundle.getDouble("accurate_linking_words")
            varietyInLinkingWords = myBundle.getDouble("variety_in_linking_words")
            lexicalResource = myBundle.getDouble("lexical_resource")
            variedVocabulary = myBundle.getDouble("varied_vocabulary")
            accurateSpellingWordFormation = myBundle.getDouble("accurate_spelling_word_formation")
            grammaticalRangeAndAccuracy = myBundle.getDouble("grammatical_range_and_accuracy")
            mixOfComplexSimpleSentences = myBundle.getDouble("mix_of_complex_simple_sentences")
            clearAndCorrectGrammar = myBundle.getDouble("clear_and_correct_grammar")
            overallBandScore = myBundle.getDouble("overall_band_score")

            // Raw sum of the 17 criteria; overallBandScore is not part of this total.
            val score_writing: Double=taskAchievement!!+completeResponse!!+clearComprehensiveIdeas!!+relevantSpecificExamples!!+appropriateWordCount!!+coherenceAndCohesion!!+logicalStructure!!+introductionConclusionPresent!!+supportedMainPoints!!+accurateLinkingWords!!+varietyInLinkingWords!!+lexicalResource!!+variedVocabulary!!+accurateSpellingWordFormation!!+grammaticalRangeAndAccuracy!!+mixOfComplexSimpleSentences!!+clearAndCorrectGrammar!!



            textViewTotalNumber.text = overallBandScore.toString()

            // toInt truncates toward zero, so 7.9 gives 7 and lands in the good band, while 4.5
            // gives 4 and is shown as poor in red.
            checkLevel = overallBandScore!!.toInt()
            // Thresholds are checked from the top down, so each level covers a range: 8 and up is
            // excellent, 7 is good, 5 to 6 is intermediate, and below 5 is poor.
            if (checkLevel >= 8) {
                textViewScore.text = "excellent"
                textViewTotalNumber.text = "Correct answer"
            } else if (checkLevel >= 7) {
                textViewScore.text = "good"
                textViewTotalNumber.text = "Correct Answer"
            } else if (checkLevel >= 5) {
                textViewScore.text = "intermediate"
                textViewTotalNumber.text = "Correct Answer"
            } else {
                textViewScore.text = "poor"
                textViewScore.setTextColor(ContextCompat.getColor(requireActivity(), R.color.redColor))
                textViewTotalNumber.text = "Incorrect answer"
            }
            textViewTotalNumber.text = overallBandScore.toString()

            // 17 criteria, each scored out of 10
            val BandScore=calculateScore(score_writing.toInt(),170.0,17)
            textPercentage.text=BandScore.toInt().toString()+"%"
            circularProgressIndicator.setProgress(BandScore.toInt())


            // scoreItemList is a field that outlives the view, so clearing it keeps a second
            // onViewCreated from appending a duplicate set of rows.
            scoreItemList.clear()
            // Rows appear in this insertion order, and Double.toString renders a score of 7 as
            // 7.0.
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
     * Criterion scores as display strings for the adapter, rebuilt on each view creation.
     */
    private val scoreItemList = ArrayList<String>()

    /**
     * Dividing an Int by a Double is floating-point division, so the result keeps its fraction:
     * 135 / 170.0 * 100 gives about 79.41.
     */
    fun calculateScore(marksObtained: Int, totalscore: Double, totalItems: Int): Double {
        return marksObtained/totalscore*100
    }
}
