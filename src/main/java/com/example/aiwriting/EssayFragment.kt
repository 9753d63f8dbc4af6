/*
 * Shows the writing prompt picked by the "position" argument, gives the user ten minutes to type
 * an answer, and sends the prompt and answer through a Retrofit call for scoring. onViewCreated
 * sets up the text, ads, timers and click handlers. makeApiCall queues the request, and
 * onResponseSuccess saves progress through saveCompletedPositions before opening the result screen
 * with the scores in a Bundle. The shared call field lets the finish button, back press, timer
 * expiry and the progress dialog's exit button cancel a running request. progressTimer and
 * isProgressBarRunning stop the seek bar animation from starting twice across onViewCreated and
 * onResume, and onDestroyView resets both.
 */
package com.example.aiwriting

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.example.ads.AdsBanners
import com.example.ads.InterstitialAdClass
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.ProgressDialogs
import com.example.englishtutorapp.apis.RetrofitClientHttps
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.apis.SummaryAssessmentResponse
import com.example.englishtutorapp.databinding.FragmentEssayBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.isKeyboardOpen
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.showToast
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.englishtutorapp.utils.getMyAppPreferences
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.math.roundToInt

class EssayFragment : BaseFragment<FragmentEssayBinding>(FragmentEssayBinding::inflate),
    ProgressDialogs.OnExitClickListener {
    private lateinit var interstitialAdClass: InterstitialAdClass
    /**
     * Index into the StringContainer prompt lists, read from the "position" argument in
     * onViewCreated; it also decides which items saveCompletedPositions unlocks and whether the
     * index-9 flag is written.
     */
    var position = 0
    private val TIMER_DURATION: Long = 10 * 60 * 1000 // 10 minutes in milliseconds
    private val COUNTDOWN_INTERVAL: Long = 1000 // 1 second interval
    /**
     * Set after startProgressBarAnimation runs and cleared in onDestroyView, so onViewCreated and
     * the onResume that follows it start only one CountDownTimer.
     */
    private var isProgressBarRunning = false
    private val writeParagraphContent = StringContainer.WriteParagraphContent
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()
    /**
     * The running scoring request, kept so that every exit path can cancel it before leaving.
     */
    private var call: Call<SummaryAssessmentResponse>? = null
    /**
     * Kept so onDestroyView can cancel the animation; otherwise ticks would go on after the view
     * is gone.
     */
    private var progressTimer: CountDownTimer? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        // Wraps the context in the chosen locale before attaching, so resources resolve in that
        // language.
        super.onAttach(LocaleHelper.setLocale(context, LocaleHelper.getSelectedLanguage(context)))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resizes the window for the soft keyboard so it does not cover the answer field.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        position = arguments?.getInt("position", -1) ?: -1
        val preferences = getMyAppPreferences(this)
        // Percentage written by saveCompletedPositions; 0 when nothing has been completed yet.
        var resultpct = preferences.getInt("WriteEssayFragmentUnlockpct", 0)
        var progress = resultpct.toFloat().toInt()
        interstitialAdClass = InterstitialAdClass()
        // A non-zero value is shown 10 points lower, e.g. a stored 30 shows as 20%, while 0 is
        // shown as it is so the bar never goes below zero.
        if (resultpct == 0) {
            binding?.progress?.text = "$resultpct%"
            binding?.pbTeam2?.progress = progress
        } else {
            binding?.progress?.text = "${resultpct - 10}%"
            binding?.pbTeam2?.progress = progress - 10
        }
        val words = writeParagraphContent[position]


        val firstHalf = SpannableString(words)
        val firstHalfAlignment =
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL) // Left-aligned
        val secondHalfAlignment =
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE) // Right-aligned
        // Splits the prompt at its middle character: for a 101-character prompt, 0..50 gets the
        // normal alignment and 50..101 the opposite alignment.
        firstHalf.setSpan(firstHalfAlignment, 0, words.length / 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        firstHalf.setSpan(
            secondHalfAlignment,
            words.length / 2,
            words.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding?.userInput?.text = firstHalf

        // The seek bar is display-only; only startProgressBarAnimation moves it.
        binding?.horizontalSeekBar?.isEnabled = false
        // The dialog stays up while a request runs; registering this fragment as its listener
        // routes the dialog's exit button to onExitClicked.
        exitDialog = ProgressDialogs(requireActivity())
        exitDialog!!.setOnExitClickListener(this)

        // Reads the prompt again with the typed text; makeApiCall rejects either one if empty.
        binding?.Done?.setOnClickListener {
            val words = writeParagraphContent[position]
            val editTextText = binding?.userText?.text
            makeApiCall(
                words, editTextText.toString()
            )

        }


        val context = requireContext()
        // Remote config turns the banner on only when banner_write_essay_1 has the value 1; any
        // other value or a missing config hides the container.
        val config = remoteConfigVIewModel.getRemoteConfig(requireContext())

        // Check if the banner ad should be shown
        val bannerConfig = config?.banner_write_essay_1
        val check = bannerConfig?.value == 1

        // Display ads
        if (check) {
            val adContainer = binding!!.root.findViewById<FrameLayout>(R.id.ad_view_container)
            val bannerLayout = binding!!.root.findViewById<FrameLayout>(R.id.layout_adView)
            val adUnitId = requireActivity().getString(R.string.banner_write_essay_1)
            AdsBanners.showBanner(context, adContainer, bannerLayout, adUnitId)

        } else {
            // Hide the banner container if the ad is not shown
            binding?.bannerAdContainer?.gone()


        }


        // Cancels the request before leaving so its callbacks do not act on a screen that is being
        // closed.
        binding?.finish?.setOnClickListener {
            call?.cancel()
            findNavController().navigateUp()
        }

        backPress {
            call?.cancel()
            findNavController().navigateUp()

        }
        binding?.arrowBack?.setOnClickListener {
            findNavController().navigateUp()
        }
        binding?.let {
            // The countdown text goes into moreMenu; when time runs out the screen closes only if
            // the fragment is still attached, since navigation needs it.
            TimerClass.timerFun(TIMER_DURATION, onTick = { text ->
                it.moreMenu.text = text
            }, onFinish = {
                if (isAdded && !isDetached) {
                    findNavController().navigateUp()
                    call?.cancel()

                }
            })

        }


        if (!isProgressBarRunning) {
            startProgressBarAnimation()
            isProgressBarRunning = true
        }

    }

    /**
     * Both strings must be non-empty, otherwise only a toast is shown. enqueue runs the request in
     * the background, and Retrofit on Android delivers the callbacks on the main thread.
     */
    private fun makeApiCall(referenceSummary: String, answerString: String) {

        if (referenceSummary.isNotEmpty() && answerString.isNotEmpty()) {
            exitDialog?.show()
            call = RetrofitClientHttps.essayService.assessEssay(
                referenceSummary,
                answerString
            )
            call?.enqueue(object : Callback<SummaryAssessmentResponse> {
                override fun onResponse(
                    call: Call<SummaryAssessmentResponse>,
                    response: Response<SummaryAssessmentResponse>
                ) {
                    if (response.isSuccessful) {
                        // Checks the fragment is still attached, because onResponseSuccess uses
                        // requireContext and the nav controller; the dialog is dismissed only when
                        // the body is non-null.
                        if (isAdded && !isDetached) {
                            val data = response.body()
                            data?.let { onResponseSuccess(it)
                                exitDialog?.dismiss()
                            }
                        }
                    } else {
                        exitDialog?.dismiss()
                        if (isAdded) {
                           showToast(requireActivity(), "Something went wrong")
                        }
                    }

                }

                // Retrofit also calls onFailure when the call is cancelled; the isAdded check
                // keeps a cancel made while leaving from showing a toast.
                override fun onFailure(call: Call<SummaryAssessmentResponse>, t: Throwable) {
                    if (isAdded && !isDetached) {
                        // Handle failure
                        showToast(requireActivity(), "Something went wrong")
                        exitDialog?.dismiss()
                    }
                }
            })




        } else {
            if (isAdded) {
                showToast(requireActivity(), "Please write your answer")
            }
        }


    }

    var exitDialog: ProgressDialogs? = null
    /**
     * Kept only for this instance and only logged; the lasting record is written by
     * saveCompletedPositions.
     */
    private val completedPositions = mutableSetOf<String>()
    fun onResponseSuccess(
        summaryResponse: SummaryAssessmentResponse,
    ) {
        completedPositions.add(position.toString())
        logD("completedPositions" + completedPositions)
        saveCompletedPositions(position)

        // Keys that the result screen reads the scores by; renaming one here breaks that lookup.
        val data = bundleOf(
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


        // Finishing index 9 stores 50 under "EssayWriting"; commit writes it at once, before
        // navigation.
        if (position==9){
            val preferences = getMyAppPreferences(this).edit()
            preferences.putInt("EssayWriting", 50)
            preferences.commit()
        }


        val interstitialConfig = remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_write_essay
        val checkRemote = interstitialConfig?.value

        // When the interstitial is on, navigation waits until the ad closes or fails to load. In
        // both branches navigateUp removes this screen first, so going back from the results skips
        // the essay.
        if (checkRemote == 1) {
            val adUnitId = requireActivity().getString(R.string.interstitial_main)
            interstitialAdClass.showInterstitialAd(
                requireActivity(),
                adUnitId,
                closeOrFailedListener = {

                    findNavController().navigateUp()
                    findNavController().navigate(R.id.resultFragment, data)

                })
        } else {
                findNavController().navigateUp()
                findNavController().navigate(
                    R.id.resultFragment, data
                )
        }
    }

    private fun startProgressBarAnimation() {
        val timer = object : CountDownTimer(TIMER_DURATION, COUNTDOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                // Elapsed fraction as a percent: with 600000 ms total and 450000 ms left, (150000
                // / 600000) * 100 = 25.
                val progress = ((TIMER_DURATION - millisUntilFinished) / TIMER_DURATION.toDouble() * 100).toInt()
                // Update the ProgressBar
                binding?.horizontalSeekBar?.progress = progress
            }

            override fun onFinish() {
                // Timer has completed
                // Set progress bar to 100%
              binding?.horizontalSeekBar?.progress = 100
            }
        }
        progressTimer = timer
        timer.start()
    }

    /**
     * Stops both timers and clears the flag so a recreated view starts the animation again from
     * zero.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        TimerClass.dismissTimer()
        progressTimer?.cancel()
        progressTimer = null
        isProgressBarRunning = false
    }

    /**
     * While the keyboard is open, the banner and Done are hidden to leave room for typing. When it
     * closes, Done comes back, and the banner too only if remote config still enables it.
     */
    override fun onResume() {
        super.onResume()
        binding?.root?.let { view ->
            view.isKeyboardOpen(requireContext()) { isVisible ->
                loge(isVisible.toString())
                if (isVisible) {
                    // Keyboard is open
                    // Hide the views
                    binding?.userText?.requestFocus()
                    binding?.bannerAdContainer?.gone()
                    binding?.Done?.gone()
                } else {
                    logD("open")
                    // Keyboard is closed
                    // Show the banner and Done button
                    binding?.userText?.requestFocus()
                    if (remoteConfigVIewModel.getRemoteConfig(requireContext())?.banner_write_essay_1?.value == 1) {
                        binding?.bannerAdContainer?.visible()
                    }
                    binding?.Done?.visible()
                }
            }
        }
        // Restarts the animation after onDestroyView has cleared the flag; otherwise the guard
        // keeps the running timer.
        if (!isProgressBarRunning) {
            startProgressBarAnimation()
            isProgressBarRunning = true
        }
    }

    /**
     * The dialog's exit button abandons the request and closes the dialog, leaving the user on the
     * essay screen.
     */
    override fun onExitClicked() {
        call?.cancel()
        exitDialog?.dismiss()
    }


    /**
     * Merges unlocked indices into a string set in the activity's private preferences. It adds 0
     * through position + 1, so finishing an item also unlocks the next one: position 2 adds "0" to
     * "3". The percentage is the set size over the number of titles, rounded; 4 of 10 gives 40.
     */
    private fun saveCompletedPositions(position: Int) {

        val activity = requireActivity()

// Create a SharedPreferences instance
        val sharedPreferences = activity.getPreferences(Context.MODE_PRIVATE)


        val savedPositions = sharedPreferences.getStringSet("WriteEssayFragmentUnlock", null)
        // Copied into a new mutable set, since the set returned by getStringSet must not be
        // changed in place.
        val updatedPositions = savedPositions?.toMutableSet() ?: mutableSetOf()

        for (i in 0..position + 1) {
            updatedPositions.add(i.toString())
        }


        val size = StringContainer.WriteParagraphTitle.size
        val unlockedItems = updatedPositions.size.toDouble()
        val percentage = (unlockedItems / size * 100).roundToInt()
        val preferences = getMyAppPreferences(this).edit()
        // The percentage goes into the app preferences with commit, while the set goes into the
        // activity preferences with apply; onViewCreated reads the percentage back.
        preferences.putInt("WriteEssayFragmentUnlockpct", percentage)
        preferences.commit()
        logD("percentage$percentage")

        // Save the updated set of completed positions
        val editor = sharedPreferences.edit()
        editor.putStringSet("WriteEssayFragmentUnlock", updatedPositions)
        editor.apply()

    }

}
