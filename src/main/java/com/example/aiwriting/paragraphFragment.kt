/*
 * Shows one reference summary, chosen by the "position" argument, lets the user type their own
 * summary, and sends both to a remote assessment service. A successful result stores progress and
 * opens a results screen with the scores. onCreateView reads the saved unlock percentage into the
 * progress views, onViewCreated sets up the banner and wires Done to makeApiCall, and the Retrofit
 * callback passes a body to onResponseSuccess only while the fragment is added. The request in
 * flight is kept in a field so the progress dialog's exit button can cancel it.
 */
package com.example.aiwriting

import android.content.Context
import android.os.Bundle
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.ads.AdsBanners
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.ProgressDialogs
import com.example.englishtutorapp.apis.RetrofitClientHttps
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.apis.SummaryAssessmentResponse
import com.example.englishtutorapp.databinding.FragmentParagraphBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.isKeyboardOpen
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.showToast
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.utils.getMyAppPreferences
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class paragraphFragment : Fragment(),
    ProgressDialogs.OnExitClickListener {
    /**
     * Inflated on first access and kept for the life of the fragment instance, so every access,
     * including each onCreateView call, sees the same view objects.
     */
    private val binding by lazy {
        FragmentParagraphBinding.inflate(
            layoutInflater
        )
    }
    private var isProgressBarRunning = false

    // Define the countdown timer duration (10 minutes)
    private val TIMER_DURATION = 600000L // 10 minutes in milliseconds
    private val COUNTDOWN_INTERVAL = 1000L // 1 second
    /**
     * Positions finished during this instance, held as strings; they are only logged, and the
     * lasting record is written by saveCompletedPositions.
     */
    private val completedPositions = mutableSetOf<String>()

    /**
     * Index into summariesArray; onCreateView sets it from the arguments and uses -1 when the
     * argument is absent.
     */
    var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()

    private val summariesArray = StringContainer.writingSummarizeReferenceSummaryArray

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The same index picks the text shown here, the reference sent by the Done button, and the
        // entry marked done in onResponseSuccess.
        position = arguments?.getInt("position", -1) ?: -1

        val preferences = getMyAppPreferences()
        // The value written by saveCompletedPositions, or 0 when nothing has been saved yet.
        var intPersisatantProgress = preferences.getInt("paragraphFragmentunlockpct", 0)
        logD("pct" + intPersisatantProgress)
        // Converting to Float and back gives the same Int, so percentage always equals the stored
        // value.
        val percentage = intPersisatantProgress.toFloat().toInt()
        // A saved non-zero percentage is shown 10 points lower
        if(intPersisatantProgress == 0){
            binding.progress.text = "$intPersisatantProgress%"
            binding.pbTeam2.progress = percentage

        } else
        {
            // For example, a stored 30 shows "20%" and sets the bar to 20.
            binding.progress.text = "${intPersisatantProgress - 10}%"
            binding.pbTeam2.progress = percentage - 10
        }
        val contentToDisplay = summariesArray[position]
        val spannableString: SpannableString = SpannableString(contentToDisplay)
        // First half aligned normally, second half aligned opposite
        spannableString.setSpan(
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL),
            0,
            contentToDisplay.length / 2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The second span starts at the index where the first one ends; for a 101-character text
        // they cover 0..50 and 50..101. The EXCLUSIVE_EXCLUSIVE flag keeps text inserted at either
        // edge from joining a span.
        spannableString.setSpan(
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE),
            contentToDisplay.length / 2,
            contentToDisplay.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A new dialog is built for each view, and this fragment is registered as its listener so
        // the exit button reaches onExitClicked.
        exitDialog = ProgressDialogs(requireActivity())
        exitDialog?.setOnExitClickListener(this)
        // The aligned reference goes into userInput, while the answer that gets sent is read from
        // userText.
        binding.userInput.setText(spannableString)
        return binding.root
    }

    override fun onAttach(context: Context) {
        // The base class receives the context returned by LocaleHelper.setLocale for the stored
        // language instead of the original one.
        val newBase = LocaleHelper.setLocale(context, LocaleHelper.getSelectedLanguage(context))
        super.onAttach(newBase);
    }

    /**
     * Splits the trimmed text on runs of whitespace and returns true for 50 or more pieces; an
     * empty string still gives one piece.
     */
    fun countWordsAboveLimit(input: String): Boolean {
        val words = input.trim().split("\\s+".toRegex())
        return words.size >= 50
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a flag value of exactly 1 turns the banner on; a null config or flag counts as off
        // and hides the container.
        val showBannerAd = remoteConfigVIewModel.getRemoteConfig(requireContext())?.banner_summarize_text_writing?.value == 1
        if (showBannerAd) {
            AdsBanners.showBanner(requireContext(),binding.root.findViewById(R.id.ad_view_container), binding.root.findViewById(R.id.layout_adView), requireActivity().getString(R.string.banner_summarize_text_writing))
        } else {
            binding.bannerAdContainer.gone()

        }
        binding.Done.setOnClickListener {
                makeApiCall(
                    summariesArray[position],
                    binding.userText.text.toString()
                )
        }
    }

    /**
     * Holds the latest request so onExitClicked can cancel it; makeApiCall fills it from a local
     * of the same name.
     */
    private var call: Call<SummaryAssessmentResponse>? = null

    var exitDialog: ProgressDialogs? = null

    /**
     * Both strings must be non-empty; an answer of only spaces still passes. The dialog opens
     * before the request is queued and is dismissed on the failure and error-response paths.
     */
    private fun makeApiCall(referenceSummary: String, answerString: String) {
        if (referenceSummary.isNotEmpty() && answerString.isNotEmpty()) {
            // Perform the API call with both summaries
            exitDialog?.show()

            val call = RetrofitClientHttps.summaryAssessmentServices.summaryAssess(
                referenceSummary,
                answerString
            )
            this.call = call
            // Retrofit runs the request in the background and delivers these callbacks on the
            // Android main thread, so they may arrive after the view is gone.
            call?.enqueue(object : Callback<SummaryAssessmentResponse> {
                override fun onResponse(
                    call: Call<SummaryAssessmentResponse>,
                    response: Response<SummaryAssessmentResponse>
                ) {
                    if (response.isSuccessful) {

                        // The body is handled only while the fragment is attached, since
                        // onResponseSuccess uses the activity and the NavController.
                        if (isAdded && !isDetached) {
                            response.body()?.let { summaryResponse ->
                                // At this point, we know that summaryResponse is not null
                                exitDialog?.dismiss()
                                isFragmentVisible {
                                    onResponseSuccess(summaryResponse)
                                }

                            }
                        }

                    } else {
                        // Reached for any non-2xx HTTP status.
                        if (isAdded) {
                            exitDialog?.dismiss()

                            showToast(requireActivity(), "Something went wrong")
                        }
                    }
                }

                // Retrofit also calls this after cancel(), so leaving through the exit button
                // shows the same error toast.
                override fun onFailure(call: Call<SummaryAssessmentResponse>, t: Throwable) {
                    exitDialog?.dismiss()

                    if (isAdded) {
                        showToast(requireActivity(), "Something went wrong")

                    }
                }
            })


        } else {
            if (isAdded) {
                showToast(requireActivity(), "Please write your answer")
            }
        }
    }

    /**
     * Records the position and saves progress, then copies all 18 score fields into a bundle, each
     * under a key equal to its property name.
     */
    fun onResponseSuccess(summaryResponse: SummaryAssessmentResponse) {

        completedPositions.add(position.toString())
        logD("completedPositions" + completedPositions)
        saveCompletedPositions(position)
        val bundle = bundleOf(
            "task_achievement" to summaryResponse.task_achievement,
            "complete_response" to summaryResponse.complete_response,
            "clear_comprehensive_ideas" to summaryResponse.clear_comprehensive_ideas,
            "relevant_specific_examples" to summaryResponse.relevant_specific_examples,
            "appropriate_word_count" to summaryResponse.appropriate_word_count,
            "coherence_and_cohesion" to summaryResponse.coherence_and_cohesion,
            "logical_structure" to summaryResponse.logical_structure,
            "introduction_conclusion_present" to summaryResponse.introduction_conclusion_present,
            "supported_main_points" to summaryResponse.supported_main_points,
            "accurate_linking_words" to summaryResponse.accurate_linking_words,
            "variety_in_linking_words" to summaryResponse.variety_in_linking_words,
            "lexical_resource" to summaryResponse.lexical_resource,
            "varied_vocabulary" to summaryResponse.varied_vocabulary,
            "accurate_spelling_word_formation" to summaryResponse.accurate_spelling_word_formation,
            "grammatical_range_and_accuracy" to summaryResponse.grammatical_range_and_accuracy,
            "mix_of_complex_simple_sentences" to summaryResponse.mix_of_complex_simple_sentences,
            "clear_and_correct_grammar" to summaryResponse.clear_and_correct_grammar,
            "overall_band_score" to summaryResponse.overall_band_score
        )
       // Finishing position 9 writes 50 under "ParagraphWriting"; commit writes synchronously
       // before navigation starts.
       if (position == 9) {
           val preferences = getMyAppPreferences()
           val editor = preferences.edit()
           editor.putInt("ParagraphWriting", 50)
           editor.commit()
       }
        // Popping this screen first means the result screen replaces it, so Back from the results
        // skips this fragment.
        findNavController().navigateUp()
        findNavController().navigate(R.id.resultFragmentSummarize, bundle)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        TimerClass.dismissTimer()

    }

    override fun onResume() {
        super.onResume()
        // While the keyboard is open, the banner and Done are hidden to free space. Once it
        // closes, Done returns, and the banner returns only when the remote flag is 1. Focus goes
        // to userText either way.
        binding.root.isKeyboardOpen(requireContext()) { isOpen ->
            loge(isOpen.toString())
            if (isOpen) {
                binding.userText.requestFocus()
                binding.bannerAdContainer.gone()
                binding.Done.gone()
            } else {
                binding.userText.requestFocus()
                logD("open")
                if (remoteConfigVIewModel.getRemoteConfig(requireContext())?.banner_summarize_text_writing?.value == 1) {
                    binding.bannerAdContainer.visible()
                }
                binding.Done.visible()
            }
        }
    }

    /**
     * Runs doWork only while the fragment is added and not detached; otherwise the work is
     * dropped.
     */
    fun isFragmentVisible(doWork: () -> Unit) {
        if (isAdded && !isDetached) {
            doWork()
        }
    }

    /**
     * Cancelling first makes Retrofit call onFailure instead of onResponse, so no result
     * navigation follows.
     */
    override fun onExitClicked() {
        call?.cancel()
        exitDialog?.dismiss()
    }

    /**
     * Unlocked positions are kept in the activity's private preferences, but the percentage goes
     * to the store from getMyAppPreferences, which onCreateView reads.
     */
    private fun saveCompletedPositions(position: Int) {
        val preferences = requireActivity().getPreferences(Context.MODE_PRIVATE)
        val savedSet = preferences.getStringSet("paragraphFragmentunlock", null)

        // Ensure the set is mutable
        val persistentPositionList: MutableSet<String> =
            savedSet?.toMutableSet() ?: mutableSetOf()


        // Mark every position up to the next one as unlocked
        for (i in 0..position + 1) {
            // Marks indexes 0 to position+1 inclusive; position 3 adds "0" to "4", and entries
            // already present are not duplicated.
            persistentPositionList.add(i.toString())
        }
        // Calculate the percentage based on the total number of titles
        val totalTitles = StringContainer.summaryParagraphTitle.size
        val completedPositionsCount = persistentPositionList.size.toDouble()

        // With 10 titles and 5 stored entries this gives (5 / 10) * 100 = 50.
        val percentage = ((completedPositionsCount / totalTitles) * 100).roundToInt()

        // Save the percentage to SharedPreferences
        val pref = getMyAppPreferences()
        val edit = pref.edit()
        edit.putInt("paragraphFragmentunlockpct", percentage)
        edit.commit()
        logD("percentage" + percentage)
        // Save the updated set back to SharedPreferences
        val editor = preferences.edit()
        editor.putStringSet("paragraphFragmentunlock", persistentPositionList)
        editor.apply()
    }

}
