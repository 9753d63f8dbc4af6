/*
 * Runs a 30-minute speaking mock test that steps through StringContainer.speakingQuestions one at
 * a time: the user records an answer, the answer is uploaded, and the returned score is added to a
 * running total. Control starts at the record button and passes to Recorder, whose onStopRecording
 * and onSuccess callbacks set outputFilePath and hasRecording. The send button then calls
 * callRetrofit, and its response callback advances position, the progress strip and the paragraph
 * header. The click handlers and the network callback share position, scoreCounter, paraCounter
 * and maincounter. When the last answer is scored, the callback clicks the send button itself,
 * which saves the total and opens the score screen.
 */
package com.example.mocktest

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ads.AdsBanners
import com.example.aiwriting.TimerClass
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.MockTestOneResponse
import com.example.englishtutorapp.apis.ProgressDialogs
import com.example.englishtutorapp.apis.RetrofitClientHttps
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.databinding.FragmentSpeakingMockBinding
import com.example.englishtutorapp.extension.invisible
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.loges
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.englishtutorapp.utils.Recorder
import com.example.englishtutorapp.utils.getMyAppPreferences
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 30 × 60 × 1000 = 1,800,000 ms; the product fits in Int before it is widened to Long.
 */
private const val TIMER_DURATION = (30 * 60 * 1000).toLong()

/**
 * Receives callbacks from four sources: the upload progress dialog's exit button, taps on the
 * progress strip, the recorder's stop and conversion results, and the leave-confirmation dialog.
 */
class MockSpeakingFragment :
    BaseFragment<FragmentSpeakingMockBinding>(FragmentSpeakingMockBinding::inflate), ProgressDialogs.OnExitClickListener, ProgressBarAdapter.OnItemClickListener, Recorder.OnSuccess, Recorder.OnStopRecording, ExitDialogMockl.ExitDialogListener {

    // Progress dialog shown while an upload runs; its exit button reaches onExitClicked, which
    // cancels the request.
    var exitDialog: ProgressDialogs? = null
    // Gate for the send button: it is set in onSuccess or just before the automatic final click,
    // and cleared after each send, so one recording produces at most one upload.
    var hasRecording:Boolean=false
    private lateinit var adapter: ProgressBarAdapter

    // The most recent upload, kept so that the timer, the progress dialog and the leave dialog can
    // cancel it.
    private var call: Call<MockTestOneResponse>? = null

    private var outputFilePath: String? = null
    // Index of the current question in speakingQuestions; it also equals the number of answers
    // scored so far.
    var position = 0
    var scoreCounter = 0
    // 1-based paragraph number; speakingParagraph is read at paraCounter - 1.
    var paraCounter = 1
    // Question number shown in totalQuestion, always one ahead of position.
    var maincounter = 1


    // Produced once per view creation and sent as the id part of every upload in this session.
    private var deviceIdSetting=""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceIdSetting=getCurrentTimeInMillis()

        binding?.let { binding ->
            exitDialog = ProgressDialogs(requireActivity()).apply {
                setOnExitClickListener(this@MockSpeakingFragment)
            }
            // Each tick writes the remaining-time text into moreMenu; when time runs out the
            // screen is left and any pending upload is cancelled.
            TimerClass.timerFun(
                TIMER_DURATION,
                { m ->
                    binding.moreMenu.text = m
                }) {
                findNavController().navigateUp()
                call?.cancel()
            }

            AdsBanners.showBanner(
                requireContext(),
                binding.root.findViewById(R.id.ad_view_container),
                binding.root.findViewById(R.id.layout_adView),
                requireActivity().getString(R.string.banner_mock_speaking)
            )
            binding.arrowBack.setOnClickListener {
                showExitDialog()
            }
            backPress {
                    // A pending upload is cancelled only if the user confirms leaving.
                    showExitDialog()
                }

            getBinding()?.apply {
                header?.text= StringContainer.speakingParagraph[0]
            }




            // Set the text for the TextView
            binding.question.text = StringContainer.speakingQuestions[position]

            // Forty labels, so the strip's itemCount is 40 and the index arithmetic below wraps
            // modulo 40.
            val items = Array(40) { index -> "Item ${index + 1}" }


            adapter = ProgressBarAdapter( items,binding.recyclerProgressBar)
            adapter.setOnItemClickListener(this)

            binding.recyclerProgressBar.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerProgressBar.adapter = adapter

            // Wraps around at the end, for example index 39 becomes (39 + 1) % 40 = 0.
            adapter.selectedItemIndex = (adapter.selectedItemIndex + 1) % adapter.itemCount
            adapter.scrollForward()
            adapter.notifyDataSetChanged()

            binding.changeColorButton.setOnClickListener {
                if (hasRecording) {
                    // Every question is uploaded; once all have been scored the saved score is
                    // stored and the score screen opens.
                    if (position < StringContainer.speakingQuestions.size) {
                        // If outputFilePath is null nothing is uploaded, but hasRecording is still
                        // cleared below.
                        outputFilePath?.let {
                            callRetrofit(
                                File(it),
                                StringContainer.speakingQuestions[position],
                                deviceIdSetting
                            )
                        }
                    } else {
                        val score = scoreCounter

                        val sharedPref = getMyAppPreferences()
                        sharedPref.edit().apply {
                            putInt("scoreCountermockspeaking", score)

                            // commit writes before returning, so the value is stored before this
                            // screen is left.
                            commit() // Use commit to make it synchronous
                        }
                        // Last question, open the score screen
                        val bundle = Bundle().apply {
                            putInt("iscorrect", scoreCounter)
                        }
                        // Popping this screen before navigating keeps it off the back stack
                        // beneath the score screen.
                        findNavController().navigateUp()
                        findNavController().navigate(
                            R.id.mockScoreFragment,
                            bundle
                        )
                    }
                    // Clearing the gate here means a second tap while an upload is pending only
                    // shows the toast instead of sending the same file again.
                    hasRecording = false
                }
                else{
                    toast("Record the voice first")
                }
            }
            binding.recordButton.setOnClickListener {
                // Start recording
                Recorder.startRecording(requireContext())
                // Show the speaking animation and the warning
                binding.speakAnimation.visible()
                binding.wrning.visible()
                // Sending is blocked while recording and is re-enabled when the animation is
                // tapped to stop.
                binding.changeColorButton.isEnabled=false

                // Hide the record button while recording
                binding.recordButton.invisible()

                binding.speakAnimation.playAnimation()
                binding.recordButton.isEnabled = true
            }
            // Tapping the animation stops the recording, but the file is ready only after
            // onStopRecording and then onSuccess have run.
            binding.speakAnimation.setOnClickListener {
                // Stop recording
                Recorder.stopRecording(this)
                // Hide the speaking animation and the warning
                binding.speakAnimation.invisible()
                binding.wrning.invisible()


                // Show the record button again and enable the send button
                binding.recordButton.isEnabled = true
                binding.recordButton.visible()

                binding.changeColorButton.isEnabled=true

            }


        }
    }

    // Only records the tapped index; the strip is not refreshed here and the current question does
    // not change.
    override fun onItemClick(position: Int) {
        adapter.selectedItemIndex = position
    }

    /***************** recording functions *****************/

    override fun onSuccess(outputFilePath: String) {
        // Last step of the recording chain: the converted file path is kept and the send button is
        // unlocked.
        logD("record success $outputFilePath")
        this.outputFilePath = outputFilePath
        hasRecording=true
    }

    override fun onStopRecording() {
        loge("stop success")
        // Conversion reports back through onSuccess, so hasRecording becomes true only once the
        // converted file exists.
        Recorder.convertAudio(requireContext(), this)

    }


    // When the view goes away, this stops recording, ends the countdown started in onViewCreated
    // and closes the progress dialog.
    override fun onDestroyView() {
        super.onDestroyView()
        Recorder.stopRecordingAndNavigateUp()
        TimerClass.dismissTimer()
        exitDialog?.dismiss()
    }
    // Uploads one answer as a multipart request with the parts audio (the WAV file), lesson (the
    // question text) and id, then handles the scored result asynchronously.
    fun callRetrofit(
        audioFile: File,
        lesson: String,
        id:String
    ) {

            // Create request body from the parameters
        logD("lesson${lesson}")
        logD("id${id}")

        // The dialog stays up until a response or a failure arrives.
        exitDialog?.show()
            val requestFile = audioFile.asRequestBody("audio/wav".toMediaTypeOrNull())
            val lessonBody =
                lesson.toRequestBody("text/plain".toMediaTypeOrNull()) // Convert lesson to RequestBody
        val audioBody =
            MultipartBody.Part.createFormData("audio", audioFile.name, requestFile)
            val idBody = id.toRequestBody("text/plain".toMediaTypeOrNull())

            // Make the API call
            call =
                RetrofitClientHttps.speakingApiService.submitSpeaking(
                    audioBody,
                    lessonBody,
                    idBody
                )


        // enqueue returns at once; Retrofit on Android delivers these callbacks on the main
        // thread, so they can touch views.
        call?.enqueue(object : Callback<MockTestOneResponse> {
                override fun onResponse(
                    call: Call<MockTestOneResponse>,
                    response: Response<MockTestOneResponse>
                ) {
                    if (response.isSuccessful) {
                        // A response that arrives after the fragment is gone is dropped;
                        // onDestroyView has already closed the dialog.
                        if (!isAdded || isDetached) {
                            return
                        }



                        response.body()?.let { listeningResponse ->
                            loges("listeningResponse: $listeningResponse")
                            var score = 0
                            // An empty result leaves position unchanged, so the same question is
                            // asked again; hasRecording is already false, so a new recording is
                            // required.
                            if (listeningResponse.combined_dict.isEmpty()) {
                                toast("No voice is Recorded, Please record again")
                                exitDialog?.dismiss()
                                binding?.recordButton?.visible()
                                return
                            }

                            // position advances only for a non-empty result, so the next question,
                            // the strip highlight and the counter move together.
                            position++
                            adapter.selectedItemIndex =
                                (adapter.selectedItemIndex + 1) % adapter.itemCount
                            adapter.scrollForward()
                            adapter.notifyDataSetChanged()
                            maincounter++
                            binding?.totalQuestion?.text = maincounter.toString()


                            // The topic blocks hold 10, 10, 7 and 10 questions, so positions 10, 20
                            // and 27 start a new paragraph, e.g. 10 raises paraCounter to 2 and
                            // shows speakingParagraph[1].
                            if (position == 10 || position == 20 || position == 27) {
                                paraCounter++
                                binding?.headerr?.text = "Paragraph$paraCounter"


                                getBinding()?.apply {
                                    header?.text=StringContainer.speakingParagraph[paraCounter - 1]

                                }
                                toast("Your custom text for position $position")

                            }


                            // After the last answer, position equals the list size, so getOrNull
                            // returns null and the question text stays as it is.
                            StringContainer.speakingQuestions.getOrNull(position)?.let { binding?.question?.setText(it) }

                            // score takes each entry's evaluationScore in turn, so only the value
                            // from the entry visited last is added below.
                            for ((key, evaluation) in listeningResponse.combined_dict) {
                                // Access the EvaluationScore from each nested object

                                score = evaluation.evaluationScore
                                logD("EvaluationScore: $key score: $score")
                            }
                            scoreCounter += score
                            logD("scoreCounter" + scoreCounter)
                            // After the last answer is scored, the send handler stores the score
                            // and opens the score screen.
                            if (position == StringContainer.speakingQuestions.size) {
                                // The send handler requires hasRecording, and performClick runs it
                                // immediately. Because position now equals the list size (N after
                                // the Nth scored answer), the handler takes the branch that saves
                                // the score.
                                hasRecording = true
                                binding?.changeColorButton?.performClick()
                            }

                        }

                        // Reached after a non-empty result; makes the record button available for
                        // the next question.
                        exitDialog?.dismiss()
                        binding?.recordButton?.visible()

                    }
                    else{
                        // position is unchanged and hasRecording is already false, so the same
                        // question must be recorded again before sending.
                        exitDialog?.dismiss()
                       logD("fail1:${response.message()}")
                    }
                }

                override fun onFailure(call: Call<MockTestOneResponse>, t: Throwable) {
                   // Also reached when the call is cancelled; as with an error response, the
                   // current question is kept and a new recording is needed.
                   logD("fail:")
                    exitDialog?.dismiss()

                }
            })


    }

    override fun onExitClicked() {
        // Cancelling an enqueued call makes Retrofit invoke onFailure, which dismisses the dialog
        // a second time.
        call?.cancel()
        exitDialog?.dismiss()
    }

    override fun onNoClicked() {
        dismissExitDialog()

    }
    // Each call builds a new ExitDialogMockl; the user's answer comes back through onYesClicked or
    // onNoClicked.
    private fun showExitDialog() {
        val exitDialog = ExitDialogMockl(requireActivity(), this)
        exitDialog.show()
    }
    private fun dismissExitDialog() {
        if (isAdded && activity != null) {
            val exitDialog = ExitDialogMockl(requireActivity(), this)
            exitDialog.dismiss()
        }
    }

    override fun onYesClicked() {
        // Cancelling before leaving stops the pending upload from advancing the question or adding
        // to the score after the user has chosen to quit.
        call?.cancel()
        findNavController().navigateUp()
    }


}
