/*
 * A timed writing mock test that shows ten images one at a time, posts the user's written answer
 * for the current image to a server and moves to the next image only after a successful reply. The
 * index of the current image sets both the picture shown and the image id sent, so the two stay in
 * step. Scores from each reply are accumulated. After the tenth answer they are saved to
 * preferences and the score screen opens. The request in flight is held in one field, so the
 * twenty-minute timer and the loading dialog's exit button can both cancel it.
 */
package com.example.mocktest

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.navigation.fragment.findNavController

import com.example.ads.AdsBanners
import com.example.aiwriting.TimerClass
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.MockTestOneResponse
import com.example.englishtutorapp.apis.ProgressDialogs1
import com.example.englishtutorapp.apis.RetrofitClientHttps
import com.example.englishtutorapp.databinding.FragmentMoctWriting1Binding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.isKeyboardOpen
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.englishtutorapp.utils.myAppPreferences
import com.example.englishtutorapp.utils.putValue

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MoctWriting1Fragment : BaseFragment<FragmentMoctWriting1Binding>(
    FragmentMoctWriting1Binding::inflate
), ProgressDialogs1.OnExitClickListener, ExitDialogMockl.ExitDialogListener {

    /**
     * The list has ten images. An image's position plus one is the id sent to the server, and the
     * list size marks the end of the test.
     */
    private val imageList = listOf(
        R.drawable.mock_test_one_image1,
        R.drawable.mock_test_one_image2,
        R.drawable.mock_test_one_image3,
        R.drawable.mock_test_one_image4,
        R.drawable.mock_test_one_image5,
        R.drawable.mock_test_one_image6,
        R.drawable.mock_test_one_image7,
        R.drawable.mock_test_one_image8,
        R.drawable.mock_test_one_image9,
        R.drawable.mock_test_one_image10,
    )
    /**
     * This index moves forward only when a reply succeeds and has a body. After a failed request
     * the same image stays up, so the user can submit it again.
     */
    private var currentIndex = 0
    private var isPlaying = false
    private var currentPosition: Long = 0
    private val handler = Handler()
    private var mediaPlayer: MediaPlayer? = null

    private var currentImage = 0
    var scoreCounter = 0
    var bandScore = 0
    var pteScore = 0
    var loadingDialog: ProgressDialogs1? = null
    /**
     * Holds the latest request so that timer expiry and onExitClicked can cancel it.
     */
    private var call: retrofit2.Call<MockTestOneResponse>? = null

    /**
     * The question number shown to the user starts at 1. It goes up along with currentIndex on
     * every answer except the last, which navigates away instead.
     */
    var mainCounter = 1
    /**
     * 20 * 60 * 1000 = 1,200,000 ms, which is twenty minutes.
     */
    private val TIMER_DURATION = 20 * 60 * 1000L
    private var deviceIdSetting: String = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // This value is taken once for each view creation and sent unchanged with every answer in
        // this session.
        deviceIdSetting = getCurrentTimeInMillis()
        binding?.apply {
            // The tick callback writes the remaining time into moreMenu. The finish callback
            // leaves the screen and cancels any pending answer.
            TimerClass.timerFun(TIMER_DURATION, {time ->
                moreMenu.text = time
            },{
                findNavController().navigateUp()
                call?.cancel()
            })

            AdsBanners.showBanner(
                requireContext(),
                root.findViewById<View>(R.id.ad_view_container) as FrameLayout,
                root.findViewById<View>(R.id.layout_adView) as FrameLayout,
                requireActivity().getString(R.string.banner_mock_writing)
            )
            loadingDialog = ProgressDialogs1(requireActivity())
            loadingDialog?.setOnExitClickListener(this@MoctWriting1Fragment)

            imageView.setImageResource(imageList[currentIndex])

            arrowBack.setOnClickListener {
                showExitDialog()
            }

            backPress {
                showExitDialog()
            }

            editText.setOnClickListener {
                // Posting the scroll runs it after the current layout pass, so the scroll works
                // with the content's final size.
                inner.post {
                    inner.fullScroll(View.FOCUS_DOWN)
                }
            }

            button.setOnClickListener {
                if (editText.text.toString().isNotEmpty()) {
                    // A blank answer only shows a toast. The index check blocks any request once
                    // all ten images have been answered.
                    if (currentIndex < imageList.size) {
                        callRetrofit(
                            editText.text.toString(),
                            currentIndex + 1
                        )
                    }
                } else {
                    toast("Please write your answer")
                }
            }
        }
    }

    /**
     * Shows the loading dialog and wraps the answer as a text/plain body part. The reply is
     * handled asynchronously on the callback below.
     */
    private fun callRetrofit(info: String, image_id: Int) {
        loadingDialog?.show()
        val infoPart = info.toRequestBody("text/plain".toMediaTypeOrNull())
        call = RetrofitClientHttps.mockWriting
            .mockTestWriteImages(image_id, infoPart, deviceIdSetting)
        call?.enqueue(object : Callback<MockTestOneResponse> {
            override fun onResponse(
                call: Call<MockTestOneResponse>,
                response: Response<MockTestOneResponse>
            ) {
                if (response.isSuccessful) {
                        // The reply can arrive after the fragment has left the screen. Returning
                        // here keeps it from touching the binding or the NavController.
                        if(!isAdded || isDetached) return
                    val data = response.body()

                    data?.let {
                        currentIndex++
                        loge("onResponse: Success ${it.combined_dict}")
                        bandScore = it.band.toInt()
                        pteScore = it.pte_score.toInt()
                        var evaluationScore = 0;

                        // Each pass overwrites evaluationScore, so only the last entry counts. For
                        // example, entries scoring 3 and then 5 add 5 to scoreCounter.
                        for ((key, value) in it.combined_dict) {
                            evaluationScore = value.evaluationScore
                            logD("EvaluationScore: $key score: $evaluationScore")
                        }
                        scoreCounter += evaluationScore

                        binding?.editText?.text?.clear()

                        // Last question answered: store the scores and open the result screen
                        if (currentIndex == imageList.size) {
                            myAppPreferences.putValue("mockWriteImageBandScore", bandScore)
                            myAppPreferences.putValue("mockWriteImagePteScore", pteScore)
                            myAppPreferences.putValue("mockWriteImageScoreCounter", scoreCounter)
                          val bundle = Bundle().apply {
                              putInt("iscorrect", scoreCounter)
                          }
                            // This fragment is popped first, and then the score screen opens with
                            // the total under the key "iscorrect".
                            findNavController().navigateUp()
                          findNavController().navigate(R.id.mockScoreWritingFragment, bundle)
                        } else {
                            binding?.apply {
                                mainCounter++
                                totalQuestion.text = (mainCounter).toString()
                                imageView.setImageResource(imageList[currentIndex])
                            }
                        }
                    }

                    loadingDialog?.dismiss()
                } else {
                    loge("onResponse: else ${response.message()}")
                    loadingDialog?.dismiss()
                }
            }

            // A network error or a cancelled call lands here. It only closes the dialog and leaves
            // the index unchanged, so the same image can be sent again.
            override fun onFailure(call: Call<MockTestOneResponse>, t: Throwable) {
                loadingDialog?.dismiss()
                loge("onResponse: ${t.message}")
            }
        })
    }

    override fun onExitClicked() {
        // Retrofit reports a cancelled call through onFailure, which dismisses the dialog a second
        // time.
        call?.cancel()
        loadingDialog?.dismiss()
    }

    override fun onYesClicked() {
        findNavController().navigateUp()
    }

    override fun onNoClicked() {
        dismissExitDialog()
    }
    private fun showExitDialog() {
        ExitDialogMockl(requireActivity(), this).show()
    }
    private fun dismissExitDialog() {
        if(isAdded && activity != null) {
            ExitDialogMockl(requireActivity(), this).dismiss()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Stopping the timer keeps its finish callback from navigating after the view is gone.
        TimerClass.dismissTimer()
    }

    override fun onResume() {
        super.onResume()
        // A keyboard listener is registered on every resume. It hides the submit button and the
        // banner while the keyboard is open and shows them again when it closes.
        binding?.root?.let { rootView ->
            isKeyboardOpen(rootView, requireContext()) { isOpen ->
                loge(isOpen.toString())
                if (isOpen) {
                    binding?.button?.gone()
                    binding?.bannerAdContainer?.gone()
                } else {
                    logD("open")
                    binding?.button?.visible()
                    binding?.bannerAdContainer?.visible()
                }
            }
        }
    }
}
