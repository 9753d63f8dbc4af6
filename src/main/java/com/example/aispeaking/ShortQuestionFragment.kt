/*
 * Runs one short-question speaking exercise: the question index comes from the fragment arguments,
 * the saved progress percentage is shown, and the user records a spoken answer that is uploaded
 * for scoring. Control passes through callbacks in order: the record button starts Recorder, the
 * animation click stops it, onStopRecording asks Recorder to convert the audio, onSuccess receives
 * the output path, and callRetrofit uploads it. On a scored response the values go into the
 * activity-scoped SharedViewModel, progress is saved, and navigation moves to the result screen,
 * optionally after an interstitial ad. Progress lives in two stores: a string set of indices in
 * the activity preferences and a percentage in the app preferences.
 */
package com.example.aispeaking

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.ads.AdsBanners
import com.example.ads.InterstitialAdClass
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.AnswerShortQuestionResponse
import com.example.englishtutorapp.apis.ProgressDialogs
import com.example.englishtutorapp.apis.RetrofitClientHttps
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.databinding.FragmentShortQuestionBinding
import com.example.englishtutorapp.extension.disableMultiClick
import com.example.englishtutorapp.extension.disableMultiClick1
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.invisible
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.loges
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.englishtutorapp.utils.MediaPlayerUtils
import com.example.englishtutorapp.utils.Recorder
import com.example.englishtutorapp.utils.TextToSpeechUtils
import com.example.englishtutorapp.utils.getMyAppPreferences
import com.example.englishtutorapp.viewmodels.SharedViewModel
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import java.io.File
import java.util.LinkedHashSet
import java.util.Locale
import kotlin.math.roundToInt
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShortQuestionFragment : BaseFragment<FragmentShortQuestionBinding>(FragmentShortQuestionBinding::inflate),
    ProgressDialogs.OnExitClickListener, TextToSpeech.OnInitListener, Recorder.OnSuccess, Recorder.OnStopRecording {

    /**
     * True from the record click until the stop click; while it is set, the play button shows a
     * toast instead of reading the question aloud.
     */
    private var isRecording = false
    /**
     * Falls back to -1 when the argument is absent; it indexes dictationQuestions, is sent as
     * position + 1, and is reset to 0 in onDestroyView.
     */
    var position: Int = 0
    /**
     * Kept so onExitClicked can cancel the upload that is in flight.
     */
    var call: Call<AnswerShortQuestionResponse>? = null
    /**
     * Shown while the upload runs; its exit button reaches onExitClicked through the listener set
     * below.
     */
    var exitDialog: ProgressDialogs? = null
    /**
     * Created in onViewCreated and shut down in onDestroy, so speakText works only between those
     * two calls.
     */
    private lateinit var tts: TextToSpeech
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()
    private val completedPositionsKey = "completedPositions"
    /**
     * Indices kept as strings in memory only, growing by one per scored response; the no-argument
     * saveCompletedPositions merges them into preferences.
     */
    private val completedPositions = mutableSetOf<String>()
    lateinit var interstitialAdClass: InterstitialAdClass
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        position = arguments?.getInt("position", -1) ?: -1
        exitDialog = ProgressDialogs(requireActivity()).apply {
            // Set the click listener
            setOnExitClickListener(this@ShortQuestionFragment)
        }
        tts = TextToSpeech(requireContext(), this)
        binding?.apply {
            interstitialAdClass = InterstitialAdClass()
            var sharedPreferences = getMyAppPreferences()
            // The stored percentage is shown 10 points lower unless it is zero, so a saved 50
            // appears as 40%.
            var pct = sharedPreferences.getInt("completedPositionsKeypct", 0)
            logD("pct${pct}")
            if (pct == 0){
                pbTeam2?.setProgress(pct)
                binding!!.progressTV.text = "$pct%"
            }
            else{
                pbTeam2?.setProgress(pct - 10)
                binding!!.progressTV.text = "${pct - 10}%"
            }
            val inter_short_question1 = remoteConfigVIewModel.getRemoteConfig(requireContext())?.banner_short_question1
            // The banner shows only when the remote config entry exists and its value is exactly
            // 1; otherwise its container is hidden.
            val show_banner_short_question1 = inter_short_question1 != null && inter_short_question1.value == 1
            if (show_banner_short_question1){
                AdsBanners.showBanner(requireContext(), root.findViewById<FrameLayout>(R.id.ad_view_container), root.findViewById<FrameLayout>(R.id.layout_adView), requireActivity().getString(R.string.banner_short_question1))
            }
            else{
                bannerAdContainer.gone()
            }
            recordButton.setOnClickListener {
                disableMultiClick(requireActivity(),it)
                // Recording starts here; the UI swaps the record button for the speaking animation
                // and the warning text.
                isRecording = true
                Recorder.startRecording(requireContext())
                speakAnimation.visible()
                wrning.visible()
                recordButton.invisible()
                speakAnimation.playAnimation()
                recordButton.isEnabled = true
                // Enables the animation view, which also acts as the stop control, 1500 ms later
                // on the main looper.
                Handler(Looper.getMainLooper()).postDelayed({
                    speakAnimation.isEnabled = true
                }, 1500)
            }
            // Stopping passes this fragment as the stop callback, so onStopRecording runs next;
            // the record button comes back disabled until a response path enables it again.
            speakAnimation.setOnClickListener {
                requireActivity().disableMultiClick1(it)
                isRecording = false
                Recorder.stopRecording(this@ShortQuestionFragment)
                speakAnimation.invisible()
                recordButton.isEnabled = false
                recordButton.visible()
                wrning.gone()
            }
            playButton.setOnClickListener {
                if (isRecording) {
                    toast("Turn off recording")
                }
                else {
                    speakText(dictationQuestions[position])
                }
            }
        }
    }
    /**
     * A property initializer, so it is set at construction even though it is declared below
     * onViewCreated.
     */
    private val dictationQuestions = StringContainer.dictationQuestions
    /**
     * Wraps the context with the locale chosen in LocaleHelper before the fragment attaches, so
     * resources resolve in that language.
     */
    override fun onAttach(context: Context) {
        val languageCode = LocaleHelper.getSelectedLanguage(context)
        val contextWithUpdatedLocale =
            LocaleHelper.setLocale(context, languageCode)
        super.onAttach(contextWithUpdatedLocale)
    }

    /**
     * Opens the progress dialog, then uploads the file with the option number; every failure path
     * re-shows and re-enables the record button and dismisses the dialog.
     */
    private fun callRetrofit(audioFile: File, option: Int) {
        exitDialog?.show()
        if (audioFile.exists()) {
            // Create RequestBody for audio
            val audioRequestBody = audioFile.asRequestBody("audio/wav".toMediaTypeOrNull())
            // The audio travels as the multipart field "audio_file" with the wav media type, next
            // to a plain-text option part.
            val audioPart = MultipartBody.Part.createFormData("audio_file", audioFile.name, audioRequestBody)

            // Create RequestBody for the question option
            val optionBody = option.toString().toRequestBody("text/plain".toMediaTypeOrNull())

            // Call the answerShortQuestion function with the necessary parameters
            call = RetrofitClientHttps.shortAnswerQuestionServices.answerShortQuestion(audioPart, optionBody)

            // Runs asynchronously; Retrofit on Android delivers these callbacks on the main
            // thread, so views can be touched directly.
            call?.enqueue(object : Callback<AnswerShortQuestionResponse> {
                override fun onResponse(call: Call<AnswerShortQuestionResponse>, response: Response<AnswerShortQuestionResponse>) {
                    if (response.isSuccessful) {
                        // A successful response that arrives after the fragment has left its
                        // activity is ignored without further UI work.
                        if (isAdded && !isDetached) {
                            exitDialog?.dismiss()
                            response.body()?.let { scores ->
                                loge("onResponse: contentScore ${scores.contentScore}")
                                loge("onResponse: fluencyScore ${scores.fluencyScore}")
                                loge("onResponse: pronunciationScore ${scores.pronunciationScore}")
                                loge("onResponse: recordedText ${scores.reference_text}")

                                // The total is the plain mean of the three scores, for example 80,
                                // 70 and 90 give 80.
                                val average = (scores.contentScore + scores.fluencyScore + scores.pronunciationScore)/3
                                loges(position.toString())
                                // Check if the fragment is still attached to a Context before navigating
                                if (isAdded) {
                                    // Scoped to the activity, so the result fragment reads the
                                    // same instance that is filled here.
                                    val viewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
                                    viewModel.apply {
                                        this.contentScore =  scores.contentScore
                                        this.fluencyScore =  scores.fluencyScore
                                        this.pronunciationScore =  scores.pronunciationScore
                                        this.totalScore =  average
                                        this.recordedText =  scores.reference_text
                                        this.counter = position
                                        completedPositions.add(position.toString())
                                        loges("completedPositions"+completedPositions.toString())
                                        // Records progress up to this index and stores the new
                                        // percentage before any navigation.
                                        saveCompletedPositions(position)
                                        isFragmentVisible {
                                            // Reaching the last topic index writes 25 under
                                            // "shortquestion"; commit writes synchronously.
                                            if (position == StringContainer.topics_question.size-1){
                                                val editor = getMyAppPreferences().edit()
                                                editor.putInt("shortquestion", 25)
                                                editor.commit()
                                            }
                                            val inter_short_question = remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_short_question
                                            val show_inter_short_question = inter_short_question != null && inter_short_question.value == 1
                                            if (show_inter_short_question){
                                                interstitialAdClass.showInterstitialAd(requireActivity(), requireActivity().getString(R.string.interstitial_main)) {
                                                    // Pops this screen first, then opens the result
                                                    // screen, so going back from the results does not
                                                    // return here.
                                                    findNavController().navigateUp()
                                                    findNavController().navigate(R.id.resultQuestionFragment)
                                                }
                                            }
                                            else{

                                                findNavController().navigateUp()
                                                findNavController().navigate(R.id.resultQuestionFragment)
                                            }

                                        }
                                    }
                                } else {
                                    loge("Fragment is not attached to an activity")
                                }
                                binding?.recordButton?.visible()
                            } ?: run {
                                binding?.recordButton?.visible()
                                binding?.recordButton?.isEnabled = true
                            }
                        }
                    } else {
                        // A non-2xx HTTP status lands here rather than in onFailure.
                        binding?.recordButton?.visible()
                        binding?.recordButton?.isEnabled = true
                        loge("onResponse: else ${response.message()}")
                        exitDialog?.dismiss()
                    }
                }

                // Also reached when onExitClicked cancels the call, because Retrofit reports a
                // cancelled call as a failure.
                override fun onFailure(call: Call<AnswerShortQuestionResponse>, t: Throwable) {
                    binding?.recordButton?.visible()
                    binding?.recordButton?.isEnabled = true
                    exitDialog?.dismiss()
                    loge("onResponse: ${t.message}")
                }
            })
        } else {
            // With no file to send, no request is made and the screen is reset at once.
            binding?.recordButton?.visible()
            binding?.recordButton?.isEnabled = true
            exitDialog?.dismiss()
            loge("Audio file does not exist at: $audioFile")
        }
    }


    private var outputFilePath: String? = null
    /**
     * Receives the converted file path and sends position + 1 as the option, so position 0 is sent
     * as option 1.
     */
    override fun onSuccess(output: String) {
        loge("record success ${output}")
        outputFilePath = output
        output?.let {
            callRetrofit(File(it),position+1)
        }
    }

    /**
     * Conversion starts only after recording stops, with this fragment as the success callback.
     */
    override fun onStopRecording() {
        loge("stop success")
        Recorder.convertAudio(requireContext(), this@ShortQuestionFragment)
    }


    /**
     * Stops the recorder, closes the dialog, and releases the shared TTS and media helpers; the
     * tts field itself is shut down in onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Recorder.stopRecordingAndNavigateUp()
        exitDialog?.dismiss()
        position = 0
        TextToSpeechUtils.releaseTextToSpeech()
        MediaPlayerUtils.stopMedia()
    }


    override fun onPause() {
        super.onPause()
        MediaPlayerUtils.updateUI(false,binding?.playButton,binding?.pause)
        MediaPlayerUtils.pauseMedia()
    }
    /**
     * Sets US English only when the engine reports SUCCESS; on any other status the language is
     * left unset.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.US) // Set language to US English
        }
    }

    private fun speakText(text: String) {
        // QUEUE_FLUSH drops any utterance still queued, so repeated taps restart the question.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (tts.isSpeaking) {
            tts.stop()
        }
        tts.shutdown()
    }
    /**
     * Cancels the upload, re-enables recording and closes the dialog.
     */
    override fun onExitClicked() {
        call?.cancel()
        binding?.recordButton?.isEnabled = true
        exitDialog?.dismiss()
    }
    /**
     * Merges the in-memory indices into the stored set; LinkedHashSet drops duplicates and keeps
     * insertion order.
     */
    private fun saveCompletedPositions() {
        val sharedPreferences = requireActivity().getPreferences(Context.MODE_PRIVATE)
        val savedPositions = sharedPreferences.getStringSet(completedPositionsKey, null)

        // Create a new set or use the saved one if it exists
        val positionsSet = savedPositions?.let { LinkedHashSet(it) } ?: LinkedHashSet()

        // Add only if the positions are not already saved
        positionsSet.addAll(completedPositions) // Adding without duplicates
        loges(positionsSet.toString())
        with(sharedPreferences.edit()) {
            putStringSet(completedPositionsKey, positionsSet)
            apply()
        }
    }
    /**
     * Marks every index from 0 through pos + 1 inclusive as completed, then recomputes the
     * percentage from the size of the merged set.
     */
    private fun saveCompletedPositions(pos : Int) {
        val sharedPreferences = requireActivity().getPreferences(Context.MODE_PRIVATE)
        val savedPositions = sharedPreferences.getStringSet(completedPositionsKey, null)
        val positionsSet = savedPositions?.let { LinkedHashSet(it) } ?: LinkedHashSet()
        // The range adds pos + 2 entries, so pos 3 adds "0" to "4", five entries.
        for (i in 0..pos+1) {
            positionsSet.add(i.toString()) // Convert index to String
        }

        val totalElements = StringContainer.topics_question.size
        // With 20 topics, five entries give 5 / 20 * 100 = 25, stored as 25 after rounding.
        val percentageDecimal = positionsSet.size.toDouble() / totalElements * 100

        // Round the percentage to avoid extra decimals
        val percentage = percentageDecimal.roundToInt()

        var myAppPreferences = getMyAppPreferences()
        val editor = myAppPreferences.edit()
        editor.putInt("completedPositionsKeypct", percentage)
        // The percentage is written with commit, while the index set below is written
        // asynchronously with apply.
        editor.commit()
        loges("percentage"+ percentage )
        with(sharedPreferences.edit()) {
            putStringSet(completedPositionsKey, positionsSet)
            apply()
        }
    }
}
