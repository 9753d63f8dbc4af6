/*
 * Runs a spoken-answer lesson: it shows one prompt at a time from the lesson picked by the
 * "position" argument, records the user's voice, and sends the converted audio with the current
 * prompt to a fluency-scoring service. Control moves from the record button to
 * Recorder.startRecording, from a tap on the animation to Recorder.stopRecording, then
 * onStopRecording, Recorder.convertAudio, onSuccess, callRetrofit and finally onResponseSuccess.
 * counter, questionItemList and answerItemList are shared by these callbacks, and counter rises
 * only when the service returns a non-empty answer. When counter reaches 5, the scores and lesson
 * unlock progress are saved and the fragment moves to the result screen, sometimes after an
 * interstitial ad.
 */
package com.example.aispeaking

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.ads.AdsBanners
import com.example.ads.InterstitialAdClass
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.LanguageFluencyResponse
import com.example.englishtutorapp.apis.ProgressDialogs
import com.example.englishtutorapp.apis.RetrofitClientHttps
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.databinding.FragmentLanguageFluencyAnalyzerBinding
import com.example.englishtutorapp.extension.disableMultiClick
import com.example.englishtutorapp.extension.disableMultiClick1
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.invisible
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.loges
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.englishtutorapp.utils.Recorder
import com.example.englishtutorapp.utils.getMyAppPreferences
import com.example.englishtutorapp.viewmodels.SharedViewModel
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import java.io.File
import kotlin.math.roundToInt
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LanguageFluencyAnalyzerFragment :
    BaseFragment<FragmentLanguageFluencyAnalyzerBinding>(
        FragmentLanguageFluencyAnalyzerBinding::inflate),
    ProgressDialogs.OnExitClickListener, Recorder.OnSuccess, Recorder.OnStopRecording {
    /**
     * Holds the path handed over by Recorder in onSuccess, the converted recording that gets
     * uploaded.
     */
    private var outputFilePath: String? = null
    var adapter: LanguageFluencyAnalyzerAdapter?=null
    /**
     * Prompts shown so far; it starts with one entry and gains one for each accepted answer.
     */
    private var questionItemList: MutableList<String>? = null
    /**
     * Seeded with "Welcome" so it starts at the same size as questionItemList, and both grow by
     * one per accepted answer.
     */
    private var answerItemList: MutableList<String>? = null
    /**
     * Index of the current prompt in the selected lesson array; it is reset to 0 in onDestroyView.
     */
    var counter:Int=0
    /**
     * Lesson index read from the arguments; the when blocks handle 0 to 9, and -1 is used when the
     * argument is missing.
     */
    private var position:Int = 0
    private lateinit var interstitialAdClass: InterstitialAdClass

    /**
     * The context is wrapped with the saved locale before super.onAttach, so the fragment's
     * resources resolve in the chosen language.
     */
    override fun onAttach(context: Context) {
        val language = LocaleHelper.getSelectedLanguage(context)
        val updatedContext = LocaleHelper.setLocale(context, language)
        super.onAttach(updatedContext)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        interstitialAdClass= InterstitialAdClass()
        position = arguments?.getInt("position", -1) ?: -1
        answerItemList = mutableListOf()
        questionItemList = mutableListOf()
        adapter = LanguageFluencyAnalyzerAdapter(context = requireContext())
        answerItemList?.add("Welcome")
        val prefs = getMyAppPreferences(this)

        // Unlock percentage written by saveCompletedPositions to the same app preferences.
        val pct = prefs.getInt("languageFluencyUnlockpct", 0)

        loge("pct${pct}")
        // A zero value is shown as is; otherwise the bar gets pct-10 and the label pct-20, so a
        // stored 30 shows a bar at 20 and the text "10%".
        if (pct==0) {
            binding?.pbTeam2?.progress= pct
            binding!!.progressTV.text = "${pct}%"
        }
        else
        {
            binding?.pbTeam2?.progress= pct-10
            binding!!.progressTV.text = "${pct-20}%"
        }

        // Adds the first prompt (counter is 0 here) of the selected lesson; a position outside
        // 0..9 matches no branch and adds nothing.
        when (position) {
            0 -> questionItemList?.add(StringContainer.arrayOfChatBotLesson1[counter])

            1 -> questionItemList?.add(StringContainer.arrayOfChatBotLesson2[counter])

            2 ->questionItemList?.add(StringContainer.arrayOfChatBotLesson3[counter])

            3 ->questionItemList?.add(StringContainer.arrayOfChatBotLesson4[counter])

            4 ->questionItemList?.add(StringContainer.arrayOfChatBotLesson5[counter])

            5 ->questionItemList?.add(StringContainer.arrayOfChatBotLesson6[counter])

            6 ->questionItemList?.add(StringContainer.arrayOfChatBotLesson7[counter])

            7 ->questionItemList?.add(StringContainer.arrayOfChatBotLesson8[counter])

            8 ->questionItemList?.add(StringContainer.arrayOfChatBotLesson9[counter])

            9 ->questionItemList?.add(StringContainer.arrayOfChatBotLesson10[counter])
        }

        adapter?.setArrayList(
            questionItemList,
            answerItemList
        )

        // The banner loads only when the remote config's banner_fluency value equals 1; a null
        // config or any other value hides the container.
        binding?.let { binding ->
            val bannerAdsWidth =
                remoteConfigVIewModel.getRemoteConfig(requireContext())?.banner_fluency?.value == 1
            if (bannerAdsWidth) {
                AdsBanners.showBanner(
                    requireContext(),
                    binding.root.findViewById(R.id.ad_view_container),
                    binding.root.findViewById(R.id.layout_adView),
                    requireActivity().getString(R.string.banner_fluency_1)
                )
            } else {
                binding.bannerAdContainer.gone()
            }
            binding.recyclerView.adapter = adapter
            // Lesson headings are indexed by the same position as the lesson arrays.
            val title = StringContainer.arrayOfChatBotHeadings[position]
            binding.userInput.text = title

            binding!!.userInput1.text = questionItemList!![counter]
            // Starts recording and swaps the record button for the speaking animation and the
            // warning text.
            binding!!.recordButton.setOnClickListener {
                disableMultiClick(requireActivity(), it)
                Recorder.startRecording(requireContext())
               binding!!.speakAnimation.visible()
               binding!!.recordButton.invisible()
               binding!!.wrning.visible()
              binding!!.speakAnimation.playAnimation()
                binding!!.recordButton.isEnabled=true
                // After 1.5 seconds the animation view is enabled, and a tap on it stops the
                // recording.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding!!.speakAnimation.isEnabled=true
                },1500)
            }
            // Passing this as the listener makes Recorder call onStopRecording when it finishes;
            // the record button stays disabled until the request's callbacks enable it again.
            binding!!.speakAnimation.setOnClickListener {
                requireActivity().disableMultiClick1(it)
                Recorder.stopRecording(this)
                binding!!.speakAnimation.invisible()
                binding!!.wrning.gone()
                binding!!.recordButton.isEnabled=false
                binding!!.recordButton.visible()

            }
            // The dialog shown during upload; its exit button calls onExitClicked, which cancels
            // the request.
            exitDialog = ProgressDialogs(requireActivity())
            exitDialog!!.setOnExitClickListener(this)
        }
    }

    /**
     * Kept in a field so onExitClicked can cancel the request while it is in flight.
     */
    private var call: Call<LanguageFluencyResponse>? = null
    var exitDialog: ProgressDialogs? = null
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()

    /**
     * Called after Recorder.convertAudio; the prompt is read at the current counter so the audio
     * is scored against the prompt on screen.
     */
    override fun onSuccess(outputFilePath: String) {
        this.outputFilePath = outputFilePath

        val audioFile = outputFilePath?.let { File(it) } ?: return
        val question = questionItemList!![counter]
        callRetrofit(audioFile, question)
    }

    /**
     * Second stage after stopping: the raw recording is converted, and the result returns through
     * onSuccess.
     */
    override fun onStopRecording() {
        loge("stop success")

        Recorder.convertAudio(requireContext(), this)



    }

    /**
     * Sends a multipart request with the file as an "audio" part typed audio/wav and the prompt as
     * a text/plain part; it runs asynchronously, and every path dismisses the dialog it shows
     * first.
     */
    private fun callRetrofit(audioFile: File, questionForAPI: String) {
      exitDialog?.show()

       loge("questionForAPI: $questionForAPI")
        if (audioFile.exists()) {
            val requestFile = RequestBody.create("audio/wav".toMediaTypeOrNull(), audioFile)
            val body = MultipartBody.Part.createFormData("audio", audioFile.name, requestFile)
            val questionBody = RequestBody.create("text/plain".toMediaTypeOrNull(), questionForAPI)
           call = RetrofitClientHttps.languageFluency.languageFluency(body, questionBody)
            call?.enqueue(object : Callback<LanguageFluencyResponse> {
                override fun onResponse(
                    call: Call<LanguageFluencyResponse>,
                    response: Response<LanguageFluencyResponse>
                ) {
                    // The record button is enabled again for any HTTP response, before success is
                    // checked.
                    binding?.recordButton?.visible()
                    binding?.recordButton?.isEnabled = true

                    if (response.isSuccessful) {
                       // Skips UI work if the fragment was removed while the request was running.
                       if (isAdded && !isDetached) {
                         exitDialog?.dismiss()
                            binding?.recordButton?.visible()
                            response.body()?.let { it: LanguageFluencyResponse ->
                                loges("user_response: ${it.user_response}")
                                loge("accuracy: ${it.accuracy}")
                                loge("completeness: ${it.completeness}")
                                loge("fluency: ${it.fluency}")
                                loge("overall_pitch: ${it.overall_pitch}")
                                loge("relevancy_score: ${it.relevancy_score}")

                                if (!it.user_response.isNullOrEmpty()) {
                                    // Only an accepted answer moves on to the next question.
                                    counter++
                                    onResponseSuccess(it.user_response, it)
                                } else {
                                    // An empty answer leaves counter unchanged, so the same prompt
                                    // stays up and the user records again.
                                    binding?.recordButton?.visible()
                                    toast(
                                        "Answer was not relevant, Please record again!"
                                    )
                                }
                            }
                        }
                    } else {
                        // A non-2xx response also leaves counter unchanged and asks for a new
                        // recording.
                        exitDialog?.dismiss()
                        toast("Answer was not relevant, Please record again!")
                        loge("onResponse: else ${response.message()}")
                    }
                }

                // Network errors go here, and so does a cancel from onExitClicked, because
                // Retrofit reports a cancelled call through onFailure.
                override fun onFailure(call: Call<LanguageFluencyResponse>, t: Throwable) {
                    exitDialog?.dismiss()
                    binding?.recordButton?.isEnabled=true
                    toast("something went wrong")
                    loge("onResponse: ${t.message}")

                }
            })

        } else {
            // No request is made when the converted file is missing; the user can tap record
            // again.
            exitDialog?.dismiss()
            binding?.recordButton?.isEnabled=true
            loge("Audio file does not exist at: $audioFile")
        }
    }

    /**
     * Runs after counter was incremented, so counter already points at the next prompt; the UI
     * update waits 500 ms.
     */
    private fun onResponseSuccess(userResponse: String?, chatBot: LanguageFluencyResponse) {

        binding?.let {

            Handler(Looper.getMainLooper()).postDelayed({
                // Appends the prompt at the new counter and the accepted answer; after the first
                // accepted answer, counter is 1, the questions are [q0, q1] and the answers are
                // ["Welcome", answer].
                when (position) {
                    0 -> questionItemList?.add("${StringContainer.arrayOfChatBotLesson1[counter]}")

                    1 -> questionItemList?.add("${StringContainer.arrayOfChatBotLesson2[counter]}")

                    2 ->questionItemList?.add("${StringContainer.arrayOfChatBotLesson3[counter]}")

                    3 ->questionItemList?.add("${StringContainer.arrayOfChatBotLesson4[counter]}")

                    4 ->questionItemList?.add("${StringContainer.arrayOfChatBotLesson5[counter]}")

                    5 ->questionItemList?.add("${StringContainer.arrayOfChatBotLesson6[counter]}")

                    6 ->questionItemList?.add("${StringContainer.arrayOfChatBotLesson7[counter]}")

                    7 ->questionItemList?.add("${StringContainer.arrayOfChatBotLesson8[counter]}")

                    8 ->questionItemList?.add("${StringContainer.arrayOfChatBotLesson9[counter]}")

                    9 ->questionItemList?.add("${StringContainer.arrayOfChatBotLesson10[counter]}")
                }
                answerItemList?.add("${chatBot.user_response}")
                adapter?.setArrayList(
                    questionItemList,
                    answerItemList
                )

                val answeredQuestions = (counter )
                // Percentage of accepted answers against prompts listed so far; with counter 2 and
                // 3 prompts, 200 / 3 gives 66 by integer division.
                val progressPercentage = (answeredQuestions * 100) / questionItemList!!.size
                binding?.horizontalProgressBar?.progress = progressPercentage

                // ViewModelProvider(this) scopes the view model to this fragment's ViewModelStore.
                val viewModel = ViewModelProvider(this).get(SharedViewModel::class.java)

                // Scrolls to the newest item; the check skips an empty adapter.
                adapter?.let {
                    val itemCount = it.itemCount
                    if (itemCount - 1 >= 0) {
                        binding?.recyclerView?.scrollToPosition(itemCount - 1)
                    }
                }

                val fluency = chatBot.fluency.toInt()
                val accuracy = chatBot.accuracy.toInt()
                val completeness = chatBot.completeness.toInt()

                // Float scores are truncated by toInt, so 87.9 becomes 87; accuracy feeds
                // contentScore1 and completeness feeds pronunciationScore1.
                viewModel.contentScore1 = chatBot.accuracy.toInt()
                viewModel.fluencyScore1 = chatBot.fluency.toInt()
                viewModel.pronunciationScore1 = chatBot.completeness.toInt()

                // After the fifth accepted answer the lesson ends; the prompt for counter 5 has
                // already been appended above.
                if (counter >= 5) {

                    val accuracy:Float=chatBot.accuracy
                    // Each score is saved with its own editor and commit(), which writes
                    // synchronously, under the key names exactly as spelled.
                    val accuracyEditor = getMyAppPreferences(this).edit()
                    accuracyEditor.putFloat("accuracy",accuracy )
                    accuracyEditor.commit()

                    val fluency:Float=chatBot.fluency
                    val fluencyEditor = getMyAppPreferences(this).edit()
                    fluencyEditor.putFloat("fluencyy",fluency )
                    fluencyEditor.commit()

                    val completenes:Float=chatBot.completeness
                    val completenessEditor = getMyAppPreferences(this).edit()
                    completenessEditor.putFloat("comppletnes",completenes )
                    completenessEditor.commit()

                    viewModel.counter = position

                    val args = bundleOf(
                        "fluency" to chatBot.fluency,
                        "accuracy" to chatBot.accuracy,
                         "relevancy_score" to chatBot.relevancy_score
                    )
                    // This set lives only in memory for this fragment instance; the saved unlock
                    // state is handled by saveCompletedPositions.
                    completedPositions.add(position.toString())
                    loge("completedPositions" + completedPositions)

                    // Passing position+1 also unlocks the next lesson; finishing lesson 2 adds "0"
                    // through "3".
                    saveCompletedPositions(position+1)

                    // Finishing the last lesson, the one at index speakFluencyMyData.size-1, also
                    // stores 25 under "fluency".
                    if (position == StringContainer.speakFluencyMyData.size-1) {
                        val prefs = getMyAppPreferences(this)
                        val fluencyDoneEditor = prefs.edit()
                        fluencyDoneEditor.putInt("fluency",25)
                        fluencyDoneEditor.commit()
                    }


                    // The interstitial is shown only when inter_language_fluency equals 1;
                    // navigation then happens in the ad's completion callback.
                    val showInterFluencyAnalyzer =
                        remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_language_fluency?.value == 1
                    if (showInterFluencyAnalyzer) {
                        interstitialAdClass.showInterstitialAd(
                            requireActivity(), requireActivity().getString(R.string.interstitial_main)
                        ) {
                            // Pops this fragment first, then opens the result screen, so back from
                            // results skips this lesson.
                            findNavController().navigateUp()
                            findNavController().navigate(R.id.resultFluencyFragment)
                        }
                    } else {
                        findNavController().navigateUp()
                        findNavController().navigate(R.id.resultFluencyFragment)
                    }
                }
            }, 500)
        }
    }

    /**
     * Stops any active recording and resets counter when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Recorder.stopRecordingAndNavigateUp()
        counter=0
    }

    /**
     * Cancelling makes Retrofit call onFailure, which dismisses the dialog again and shows the
     * generic error toast.
     */
    override fun onExitClicked() {
        call?.cancel()
        exitDialog?.dismiss()
    }
    /**
     * Lesson positions finished during this fragment's lifetime, stored as strings.
     */
    private val completedPositions = mutableSetOf<String>()

    // Marks every lesson up to the given one as unlocked and stores the unlocked percentage.
    private fun saveCompletedPositions(currentPosition: Int) {
        val activity = requireActivity()
        // This uses the activity's private preferences, a separate file from getMyAppPreferences,
        // where the percentage is stored.
        val sharedPrefs: SharedPreferences = activity.getPreferences(Context.MODE_PRIVATE)

        // The stored set is copied into a new mutable set, because Android's getStringSet result
        // must not be modified in place.
        val savedSet = sharedPrefs.getStringSet("languageFluencyUnlock", null)?.toMutableSet()
            ?: mutableSetOf()

        // The range is inclusive, so currentPosition 0 adds only "0"; a negative value adds
        // nothing but the percentage is still recomputed.
        if (currentPosition >= 0) {
            for (i in 0..currentPosition) {
                savedSet.add(i.toString())
            }
        }

        // Unlocked count over lesson count, rounded: 4 of 10 lessons gives 40.
        val percentage = ((savedSet.size.toDouble() / StringContainer.speakFluencyMyData.size.toDouble()) * 100).roundToInt()

        val percentageEditor = getMyAppPreferences(this).edit()
        percentageEditor.putInt("languageFluencyUnlockpct",percentage)
        percentageEditor.commit()
        loge("percentage"+percentage)

        // apply() writes in the background, while the percentage above was written with commit().
        val editor = sharedPrefs.edit()
        editor.putStringSet("languageFluencyUnlock", savedSet)
        editor.apply()
    }


}
