/*
 * Runs one spoken-summary exercise: it reads a reference paragraph aloud and sends the user's
 * typed summary for scoring. The paragraph is chosen by the "position" argument. Text-to-speech
 * renders it to a file, and the play button stays disabled until onSpeechGenerated hooks that file
 * into MediaPlayerUtils. Pressing Done sends the reference and the answer through Retrofit. A
 * successful response is packed into a bundle, the position is recorded as completed, and the user
 * goes to the result screen. Lifecycle callbacks pause playback in onPause, toggle the banner and
 * Done while the keyboard is open, and release the call, dialog, speech and player in
 * onDestroyView.
 */
package com.example.aispeaking

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.example.ads.AdsBanners
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.ProgressDialogs
import com.example.englishtutorapp.apis.RetrofitClientHttps
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.apis.SummaryAssessmentResponse
import com.example.englishtutorapp.databinding.FragmentSpokenSummaryBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.isKeyboardOpen
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.loges
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.showToast
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.englishtutorapp.utils.MediaPlayerUtils
import com.example.englishtutorapp.utils.Recorder
import com.example.englishtutorapp.utils.TextToSpeechUtils
import com.example.englishtutorapp.utils.getMyAppPreferences
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SpokenSummaryFragment  :
    BaseFragment<FragmentSpokenSummaryBinding>(FragmentSpokenSummaryBinding::inflate),TextToSpeechUtils.OnSpeechGeneratedListener {


    /**
     * Kept in a field so onDestroyView can cancel a request that is still in flight.
     */
    private var call: Call<SummaryAssessmentResponse>? = null
    /**
     * Progress dialog shown while the scoring request runs; it is dismissed in the callbacks and
     * again in onDestroyView.
     */
    var exitDialog: ProgressDialogs?=null
    /**
     * Index into writeParagraphContent, set from arguments in onViewCreated and reused when saving
     * progress.
     */
    var position: Int = 0

    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()
    /**
     * In-memory record of positions scored in this fragment instance; it is only logged and never
     * persisted.
     */
    private val completedPositions = mutableSetOf<String>()
    private val writeParagraphContent = StringContainer.writingSummarizeSpokenTextParagraphArray
    private var isProgressBarRunning = false
    /**
     * Becomes true once speech has been generated, so onPause only touches the player after it
     * exists.
     */
    private var issucces=false
    /**
     * Remembered so onResume can bring the banner back when the keyboard closes.
     */
    private var isBannerEnabled = false




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Get the position argument from the bundle
        val arguments = arguments
        if (arguments != null) {
            // With no argument the position becomes -1, which is then used directly as an array
            // index below.
            position = arguments.getInt("position", -1) // Default value is -1
        } else {
            position = -1
        }

        // Resizing the window keeps the answer field and the Done button above the soft keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // The percentage written by saveCompletedPositions. The bar shows the stored value, but a
        // nonzero label shows ten less, e.g. stored 30 gives a full 30 on the bar and the text
        // "20%".
        var pct =getMyAppPreferences().getInt("summarizespokenpct",0)
        logD("pct"+pct)
        val progressValue = pct.toFloat().toInt()
        binding?.pbTeam2?.progress = progressValue
        if(pct==0){
            binding?.progress?.text= "${pct}%"

        }else{
            binding?.progress?.text= "${pct-10}%"

        }

        val text = writeParagraphContent[position]
        // Passing this as the listener means onSpeechGenerated is called when the audio file is
        // ready; playback is not possible before then.
        TextToSpeechUtils.init(requireContext(), writeParagraphContent[position], {}, this)


        binding?.apply {

            lottieAnimationView.playAnimation()
            lottieAnimationViewWaves.playAnimation()

            // Kept disabled until onSpeechGenerated enables it.
            playButton.isEnabled = false

            val remoteConfig = remoteConfigVIewModel.getRemoteConfig(requireContext())
            // A missing remote config or flag falls back to 0, so the banner is hidden unless the
            // value is exactly 1.
            val bannerSign =remoteConfig?.banner_summarize?.value ?: 0
            isBannerEnabled = bannerSign == 1
            if (bannerSign == 1) {

                val loadingView = root.findViewById<FrameLayout>(R.id.ad_view_container)
                var ad_view_container =root.findViewById<FrameLayout>(R.id.layout_adView)
                AdsBanners.showBanner(
                    requireContext(),
                    loadingView,
                    ad_view_container,
                    requireActivity().getString(R.string.banner_summarize_1)
                )

            }else{
                bannerAdContainer.gone()

            }

            Done.setOnClickListener {
                val answerString = userText.text

                // Only empty text is rejected here; makeApiCall checks both strings again before
                // sending.
                if (answerString.isNotEmpty())
                {
                    val referenceSummary = writeParagraphContent[position]
                    val answerString  = binding?.userText?.text
                 makeApiCall(referenceSummary,answerString.toString())

                }else{
                    this@SpokenSummaryFragment.toast("Please write your answer")
                }
            }






            playButton.setOnClickListener {
                lottieAnimationViewWaves.visible()
                // Starts the player prepared in onSpeechGenerated; the wave animation is shown
                // while audio plays.
                MediaPlayerUtils.startMedia()


                MediaPlayerUtils.updateUI(true, binding?.playButton, binding?.pause)
            }

            // Set click listener to pause the media playback
            pause.setOnClickListener {
               lottieAnimationViewWaves.gone()
                MediaPlayerUtils.updateUI(false, binding?.playButton, binding?.pause)
                MediaPlayerUtils.pauseMedia()

            }


            // Check if the progress bar is already running and trigger only once


            if (!isProgressBarRunning) {

                isProgressBarRunning = true
            }



        }
    }

    private fun makeApiCall(question: String, answerString: String) {
        if (question.isNotEmpty() && answerString.isNotEmpty()) {
            // A new dialog is created for each request, replacing the reference to any earlier
            // one.
            exitDialog = ProgressDialogs(requireActivity())
            exitDialog?.show()
            call = RetrofitClientHttps.summaryAssessmentServices.muqeetapi(
                question,
                answerString
            )

            // enqueue runs the request asynchronously and posts the results to onResponse or
            // onFailure.
            call?.enqueue(object : Callback<SummaryAssessmentResponse> {
                override fun onResponse(
                    call: Call<SummaryAssessmentResponse>,
                    response: Response<SummaryAssessmentResponse>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.let { essayResponse ->
                            (loges("essayResponse: $essayResponse"))
                            // The isAdded check keeps navigation and requireActivity from running
                            // after the fragment has been detached.
                            if (isAdded) onResponseSuccess(essayResponse)
                            exitDialog?.dismiss()


                        }
                    } else {
                        exitDialog?.dismiss()
                        if (isAdded) {
                            // Handle non-successful response
                            loges("response.errorBody(): ${response.errorBody()}")
                            // The raw error body text is shown to the user when present, otherwise
                            // a generic message.
                            requireActivity().showToast(
                                response.errorBody()?.string() ?: "Something went wrong"
                            )
                        }
                    }

                }

                override fun onFailure(call: Call<SummaryAssessmentResponse>, t: Throwable) {
                    if (isAdded) {
                        requireActivity().showToast("Something went wrong")
                    }
                    exitDialog?.dismiss()

                }

            })
        } else {
            if (isAdded) {
                requireActivity().showToast("Please write your answer")
            }
        }


    }

    /**
     * Copies every score field of the response into a bundle for summarizeResultFragment, then
     * stores progress. It leaves this screen before opening the result, so Back from the result
     * does not return here.
     */
    fun onResponseSuccess(summaryResponse: SummaryAssessmentResponse) {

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
        completedPositions.add(position.toString())

        logD("completedPositions"+completedPositions)

        saveCompletedPositions(position)

        // Finishing position 9 also writes a fixed value of 25 to a separate progress preference.
        if(position==9){

            getMyAppPreferences().apply {
                val editor = edit()

                editor.putInt("listeninSpokensgprogress",25)
                editor.commit()

            }
        }



        // Pops this fragment first and then navigates, so the result screen replaces the exercise
        // in the back stack.
        findNavController().navigateUp()
        findNavController().navigate(R.id.summarizeResultFragment, bundle)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling keeps a late response from arriving for a view that no longer exists.
        call?.cancel()
        Recorder.stopRecordingAndNavigateUp()
        if (exitDialog!=null){
            exitDialog!!.dismiss()
        }

        // Releases speech and media resources, which are shared singletons and are set up again on
        // the next onViewCreated.
        TextToSpeechUtils.releaseTextToSpeech()

        MediaPlayerUtils.stopMedia()
        MediaPlayerUtils.releaseMediaPlayer()

    }

    /**
     * Splits trimmed input on runs of whitespace, e.g. "  one two  " gives 2 words, and returns
     * true from 50 words up.
     */
    fun countWordsAboveLimit(input: String): Boolean {
        val words = input.trim().split(Regex("\\s+")).size
        return words >= 50
    }

    override fun onSpeechGenerated(filePath: String) {
        // The listener may be called off the main thread, so UI changes are posted to
        // Dispatchers.Main.
        CoroutineScope(Dispatchers.Main).launch {
            binding?.apply {
                playButton.alpha = 0.9f
                playButton.isEnabled = true
               lottieAnimationView.gone()
                playButton.visible()
                issucces=true
            }

        }
        context?.let {
            // The lambda passed to the player puts the controls back into the not-playing state,
            // showing play instead of pause.
            MediaPlayerUtils.initMediaPlayer(it)
            {
                binding?.apply {
                    lottieAnimationViewWaves?.let { lottie ->
                        MediaPlayerUtils.updateUI(
                            false,
                            playButton,
                            pause,
                            lottie
                        )
                    }
                }


            }
        }
    }

    override fun onAttach(context: Context) {
        // Wraps the host context with the user's chosen locale before the fragment attaches, so
        // its resources load in that language.
        val languageCode = LocaleHelper.getSelectedLanguage(context)
        val newContext = LocaleHelper.setLocale(context, languageCode)
        super.onAttach(newContext)
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused and the controls reset only once audio exists; otherwise the player
        // may not be set up yet.
        if(issucces==true){
            binding?.lottieAnimationViewWaves?.gone()
            MediaPlayerUtils.updateUI(false, binding?.playButton, binding?.pause)
            MediaPlayerUtils.pauseMedia()

        }

    }

    fun countWords(input: String): Int {
        // Unlike countWordsAboveLimit this does not trim, so " a b" splits into 3 parts, including
        // an empty first one.
        return input.split(Regex("\\s+")).size
    }

    private fun saveCompletedPositions(position: Int){
        // Unlock state lives in the activity's private preferences, while the percentage goes to
        // getMyAppPreferences; these are two different stores.
        val sharedPref = requireActivity().getPreferences(Context.MODE_PRIVATE)

        // Merges with the saved set so that unlocks from earlier positions are kept.
        val lockPositions = sharedPref.getStringSet("SpokenLockPositions", null)?.toMutableSet() ?: mutableSetOf()

        // Adds every index from 0 to position+1, which also unlocks the next item; e.g. position 3
        // adds "0" through "4".
        for (i in 0..position +1) {
            lockPositions.add(i.toString())
        }

        // Five unlocked entries with ten summaryParagraphTitle items give 50.0, stored as 50. A
        // set never holds duplicates, so repeating a position does not raise the count.
        val percentage: Double = (lockPositions.size.toDouble() / StringContainer.summaryParagraphTitle.size.toDouble()) * 100
        val percentageSpoken: Int = percentage.roundToInt()
        getMyAppPreferences().apply {
            val summaryResult = edit()
            summaryResult.putInt("summarizespokenpct",percentageSpoken)
            // commit writes synchronously, so the new percentage is saved before navigation reads
            // anything.
            summaryResult.commit()
        }
        logD("percentageSpoken"+ percentageSpoken)



        with(sharedPref.edit()) {
            putStringSet("SpokenLockPositions", lockPositions)
            apply()
        }


    }

    override fun onResume() {
        super.onResume()
        binding?.let {
            // While the keyboard is open, the banner and Done are hidden to make room for typing.
            // When it closes, Done comes back, and the banner only returns if remote config
            // enabled it.
            it.root.isKeyboardOpen(requireContext()) { isOpen ->

                loge(isOpen.toString())

                if (isOpen) {
                    binding?.userText?.requestFocus()
                    binding?.bannerAdContainer?.gone()
                    binding?.Done?.gone()
                } else {
                    logD("open")
                    binding?.userText?.requestFocus()
                    if (isBannerEnabled) binding?.bannerAdContainer?.visible()
                    binding?.Done?.visible()

                }
            }
        }
    }






}
