/*
 * Runs a timed reading mock test: it shows a paragraph and a fill-in question from
 * StringContainer, sends each typed answer with its expected answer to a remote scoring call, and
 * moves on through the questions. The continue button calls callRetrofit, and a successful
 * response updates the scores and calls nextButtonclick. That method either shows the next
 * question, changing paragraph after every ten, or after the last question saves the scores and
 * opens the score screen. The shared call field lets the timer's end and the progress dialog's
 * exit button cancel a pending request.
 */
package com.example.mocktest

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.edit
import androidx.navigation.fragment.findNavController
import com.example.ads.AdsBanners
import com.example.aiwriting.TimerClass
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.MockTestOneResponse
import com.example.englishtutorapp.apis.ProgressDialogs3
import com.example.englishtutorapp.apis.RetrofitClientHttps
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.databinding.FragmentMockTestReadingBinding
import com.example.englishtutorapp.extension.*
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.englishtutorapp.utils.getMyAppPreferences
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class MockTestReadingFragment : BaseFragment<FragmentMockTestReadingBinding>(
    FragmentMockTestReadingBinding::inflate), ExitDialogMockl.ExitDialogListener,
    ProgressDialogs3.OnExitClickListener
{
    // paragraphIndex and questionIndex are separate indexes into the StringContainer arrays; the
    // question moves on with every scored answer, while the paragraph changes only after ten of
    // them.
    var paragraphIndex = 0
    var questionIndex = 0
    // Starts at 1 and is shown as the current question number, so it is one ahead of
    // questionIndex.
    var maincounter = 1
    // 1800000 ms is 30 minutes.
    private val TIMER_DURATION: Long = 1800000

    // Holds only the latest request, replaced on each submission, so the timer or the exit button
    // can cancel it.
    private var call: Call<MockTestOneResponse>? = null
    // Set once per view, so every answer in one sitting sends the same id.
    private var deviceIdSetting: String = ""
    // bandScore and pteScore are overwritten by each response, so the saved values are those of
    // the last answer, not a total.
    var bandScore: Int = 0
    var pteScore: Int = 0
    // Running total of the per-answer evaluation scores, sent to the score screen.
    var scoreCounter: Int = 0
    var exitDialog: ProgressDialogs3? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resize mode makes the layout shrink when the keyboard opens, which the listener in
        // onResume relies on.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Shown while a request is running; its exit button is routed to onExitClicked.
        exitDialog = ProgressDialogs3(requireActivity())
        exitDialog?.setOnExitClickListener(this)

        deviceIdSetting = getCurrentTimeInMillis()
        getBinding()?.apply {
            mainParagraph.text = StringContainer.readingParagraph[paragraphIndex]
            questionBlank.text =
                StringContainer.readingParagraphQuestions[questionIndex]
            // The tick callback writes the remaining time into moreMenu, and the finish callback
            // leaves the screen and cancels any pending request.
            TimerClass.timerFun(TIMER_DURATION, {
                moreMenu.text = it
            }, {
                findNavController().navigateUp()
                call?.cancel()
            })

            AdsBanners.showBanner(
                requireContext(),
                root.findViewById(R.id.ad_view_container),
                root.findViewById(R.id.layout_adView),
                requireActivity().getString(R.string.banner_mock_reading)
            )


            arrowBack.setOnClickListener {
                showExitDialog()
            }


            backPress {
                showExitDialog()
            }

            continues.setOnClickListener {

                // An empty answer is rejected before any network call.
                if (blankText.text.isNotEmpty()) {
                    callRetrofit(
                        blankText.text.toString(),
                        StringContainer.readingParagraphAnswer[questionIndex],
                        deviceIdSetting
                    )
                } else {
                    toast("Please write your answer")
                }
            }
        }
    }

    // Counts questions since the last paragraph change and is reset to 0 when it reaches 10.
    var questionsCompleted = 0

    private fun callRetrofit(userText1: String, originalAnswer1: String, uniqueID: String) {

        logD("uniqueID: "+uniqueID)
        logD("userText1: "+userText1)
        logD("originalAnswer1: "+originalAnswer1)
        exitDialog?.show()
        // Both strings are sent as plain-text bodies, with the expected answer passed first.
        val userText = userText1.toRequestBody("text/plain".toMediaTypeOrNull())
        val originalAnswer = originalAnswer1.toRequestBody("text/plain".toMediaTypeOrNull())

        call = RetrofitClientHttps.mockReading.mockTestReading(
            originalAnswer,
            userText,
            uniqueID
        )
        call?.enqueue(object : Callback<MockTestOneResponse> {
            override fun onResponse(
                call: Call<MockTestOneResponse>, response: Response<MockTestOneResponse>
            ) {
                if (response.isSuccessful) {

                    // Once the fragment is detached, its binding and navigation can no longer be
                    // used, so the result is ignored.
                    if(!isAdded || isDetached){
                        return
                    }
                    val result = response.body()
                    if (result != null) {
                        var maxScoreStream: Int = 0

                        maincounter++
                        getBinding()?.totalQuestion?.text = maincounter.toString()
                        getBinding()?.blankText?.text?.clear()
                        bandScore = (result.band).toInt()
                        pteScore = (result.pte_score).toInt()
                        val dataset = result.combined_dict

                        // Each pass overwrites maxScoreStream, so only the last entry iterated
                        // counts; for example, scores of 1 then 0 add 0 to scoreCounter.
                        for ((key, value) in dataset) {
                            maxScoreStream = value.evaluationScore
                            logD("user responsesssssssssss" + result + ".user_response")
                            logD("value.EvaluationScore" + value + ".EvaluationScore")
                        }
                        scoreCounter += maxScoreStream
                        logD("scoreCounter" + scoreCounter)
                        // Moves to the next question, or finishes the test, before the progress
                        // dialog closes.
                        nextButtonclick()
                        exitDialog?.dismiss()

                    } else {
                        exitDialog?.dismiss()
                    }
                } else {
                    // The error toast needs a context, so it is shown only while the fragment is
                    // attached.
                    if(isAdded){
                        toast("Try Again")
                        exitDialog?.dismiss()
                        loge("onResponse: else " + response.message())
                    }
                }
            }

            override fun onFailure(call: Call<MockTestOneResponse>, t: Throwable) {
                if(isAdded){
                    toast("Try Again")
                    exitDialog?.dismiss()
                    loge("onResponse: ${t.message}")
                }
            }
        })
    }


    private fun nextButtonclick() {
        getBinding()?.let { binding ->
            if (questionIndex < StringContainer.readingParagraphQuestions.size - 1) {
                questionIndex++
                binding.questionBlank.text = StringContainer.readingParagraphQuestions[questionIndex]
                questionsCompleted++

                // Check if 10 questions have been completed and move to the next paragraph
                if (questionsCompleted == 10 && paragraphIndex < StringContainer.readingParagraph.size) {
                    paragraphIndex++
                    binding.headerr.text = "paragraph ${paragraphIndex + 1}"
                    binding.mainParagraph.text = StringContainer.readingParagraph[paragraphIndex]
                    questionsCompleted = 0
                }
            } else {
                //mockReadingBandScore
                getMyAppPreferences().edit(commit = true) {
                    // Each score is committed in its own synchronous edit, so all three are
                    // written before navigation starts.
                    putInt(
                        "mockReadingBandScore", bandScore
                    )
                }
                //mockReadingPteScore
                getMyAppPreferences().edit(commit = true) {
                    putInt(
                        "mockReadingPteScore", pteScore
                    )
                }
                //mockReadingScoreCounter
                getMyAppPreferences().edit(commit = true) {
                    putInt(
                        "mockReadingScoreCounter", scoreCounter
                    )
                }

                val bundle = Bundle()
                // The accumulated scoreCounter is passed under the key "iscorrect".
                bundle.putInt("iscorrect", scoreCounter)

                // Pops this screen first, so it is not left beneath the score screen.
                findNavController().navigateUp()
                findNavController().navigate(R.id.mockScoreFragment, bundle)

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the shared timer so its callbacks do not touch the destroyed view.
        TimerClass.dismissTimer()
    }

    override fun onExitClicked() {
        // Cancelling makes Retrofit call onFailure, which shows the "Try Again" toast while the
        // fragment is attached.
        call?.cancel()
        exitDialog?.dismiss()
    }

    override fun onYesClicked() {
        // Navigation needs an attached fragment with a view, otherwise the attempt is only logged.
        if (isAdded && view != null) {
            findNavController().navigateUp()
        } else {
            Timber.e("Fragment is not attached to a FragmentManager.")
        }
    }

    override fun onNoClicked() {
        dismissExitDialog()
    }

    private fun showExitDialog() {
        if (isAdded && activity != null) {
            val exitDialog = ExitDialogMockl(requireActivity(), this)
            exitDialog.show()
        }
    }

    private fun dismissExitDialog() {
        if (isAdded && activity != null) {
            val exitDialog = ExitDialogMockl(requireActivity(), this)
            exitDialog.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // While the keyboard is open, the banner, header and continue button are hidden to make
        // room for typing, and they return when it closes.
        getBinding()?.root?.isKeyboardOpen(requireContext()) { keyboardOpen ->
            loge(keyboardOpen.toString())
            if (keyboardOpen) {
                getBinding()?.bannerAdContainer?.gone()
                getBinding()?.headerBlank?.gone()
                getBinding()?.continues?.gone()
            } else {
                logD("open")
                getBinding()?.bannerAdContainer?.visible()
                getBinding()?.headerBlank?.visible()
                getBinding()?.continues?.visible()
            }
        }
    }

}
