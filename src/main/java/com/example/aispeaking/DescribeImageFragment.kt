/*
 * A fragment shows one image, records the user describing it aloud, uploads the converted WAV to a
 * remote scoring service and opens a result screen. Control runs in a chain: the record button
 * starts Recorder, tapping the animation stops it, Recorder calls onStopRecording, which asks for
 * conversion, and onSuccess then sends the file through callRetrofit. A successful response with
 * recognised text places the scores in the activity-scoped SharedViewModel and saves progress.
 * Progress is kept in two preference stores, and the percentage it yields is read back to fill the
 * progress bar the next time the screen opens. The exit button on the progress dialog cancels the
 * pending request.
 */
package com.example.aispeaking

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.ads.AdsBanners
import com.example.ads.InterstitialAdClass
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.DescribeImageResponse
import com.example.englishtutorapp.apis.ProgressDialogs
import com.example.englishtutorapp.apis.RetrofitClientHttps
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.databinding.FragmentDescribeImageBinding
import com.example.englishtutorapp.extension.disableMultiClick
import com.example.englishtutorapp.extension.disableMultiClick1
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.invisible
import com.example.englishtutorapp.extension.loges
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.englishtutorapp.utils.Recorder
import com.example.englishtutorapp.utils.getMyAppPreferences
import com.example.englishtutorapp.viewmodels.SharedViewModel
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import kotlin.math.roundToInt

/**
 * Acts as its own listener for the dialog's exit button and for Recorder's stop and conversion
 * callbacks, so Recorder hands results straight back to this instance.
 */
class DescribeImageFragment :
    BaseFragment<FragmentDescribeImageBinding>(FragmentDescribeImageBinding::inflate), ProgressDialogs.OnExitClickListener,
    Recorder.OnSuccess, Recorder.OnStopRecording {

    /**
     * Shown while the upload runs and dismissed on every outcome of callRetrofit.
     */
    var exitDialog: ProgressDialogs? = null
    private var outputFilePath: String? = null
    /**
     * Holds the latest enqueued request so onExitClicked can cancel it.
     */
    private var call: Call<DescribeImageResponse>? = null
    var isRecording = false
    /**
     * Starts as the zero-based image index from the "positions" argument, is sent to the server as
     * counter + 1, and is advanced by one after a scored response.
     */
    var counter = 0
    lateinit var interstitialAdClass: InterstitialAdClass


    /**
     * Kept only in memory, so it is lost when the fragment is recreated; the saved record is the
     * string set written in saveCompletedPositions.
     */
    private val completedPositions =
        mutableSetOf<String>() // Keeps track of completed summaryTitlePositions
    private val summaryTitle = StringContainer.describeImageCategories
    internal val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        interstitialAdClass = InterstitialAdClass()

        getBinding()?.let { binding ->

            counter = arguments?.getInt("positions", -1) ?: -1
            // The "positions" argument must lie in 0..5, because counter indexes the six-entry
            // image list below.
            binding.run {


                // The percentage saved by an earlier saveCompletedPositions call, or 0 on the
                // first run.
                var pct=getMyAppPreferences(this@DescribeImageFragment).getInt("DescribeImageUnlockpct", 0)
                logD("pct"+pct.toString())

                if(pct==0){
                    pbTeam2.progress = pct
                    getBinding()!!.progressTV.text =
                        pct.toString() + "%"

                }else {

                    // A non-zero value is shown offset: a stored 50 puts the bar at 40 and the
                    // label at "30%".
                    pbTeam2.progress = (pct - 10)
                    getBinding()!!.progressTV.text =
                        (pct - 20).toString() + "%"
                }


                exitDialog = ProgressDialogs(requireActivity())
                exitDialog?.setOnExitClickListener(this@DescribeImageFragment)

                // Looks up the drawables img1 to img6 by name; getIdentifier returns 0 for a name
                // it cannot find.
                val imageResources = ArrayList<Int>()
                for (i in 1..6) {
                    val imageResId = "img$i"
                    val resourceId = resources.getIdentifier(
                        imageResId,
                        "drawable",
                        requireContext().packageName
                    )
                    imageResources.add(resourceId)
                }

                imageToDescribe.setImageResource(imageResources[counter])


                val context = requireContext()
                val remoteConfig = remoteConfigVIewModel.getRemoteConfig(context)
                // The banner shows only when the remote value equals 1; a null config or field
                // hides the container.
                val bannerEnabled = remoteConfig?.banner_describe_image1?.value == 1


                if (bannerEnabled) {

                    AdsBanners.showBanner(
                        requireContext(),
                        root.findViewById(R.id.ad_view_container),
                        root.findViewById(R.id.layout_adView),
                        requireActivity().getString(R.string.banner_describe_image1))
                } else {
                    gone(bannerAdContainer)
                }



                recordButton.setOnClickListener {

                    disableMultiClick(requireActivity(), it) // Disables multiple clicks
                    // Recording is started here, but it is stopped only by the click handler on
                    // speakAnimation.
                    Recorder.startRecording(requireContext())
                    visible(speakAnimation)
                    invisible(recordButton)
                    speakAnimation.playAnimation()
                    visible(wrning)
                    // Sets isEnabled to true on the main thread 1500 ms after recording starts.
                    Handler(Looper.getMainLooper()).postDelayed({
                        speakAnimation.isEnabled = true
                    }, 1500)
                }

                speakAnimation.setOnClickListener {
                    invisible(speakAnimation)
                    requireActivity().disableMultiClick1(it) // Disables multiple clicks
                    // Passing this as the stop listener triggers onStopRecording, then conversion,
                    // then the upload.
                    Recorder.stopRecording(this@DescribeImageFragment)
                    gone(wrning)
                    visible(recordButton)
                }

            }
        }

    }

    override fun onAttach(context: Context) {
        // Wraps the context in the user's chosen locale before attaching, so the fragment's
        // resources resolve in that language.
        super.onAttach(LocaleHelper.setLocale(context, LocaleHelper.getSelectedLanguage(context)));

    }

    /**
     * Sends a multipart request: the WAV goes in the "audio_file" part and option goes as a
     * plain-text part.
     */
    private fun callRetrofit(file: File, option: Int) {
        loges(file.toString())
        loges("option: $option")
        exitDialog?.show()
        // If there is no file, the request is skipped, and the dialog is dismissed and the path
        // logged.
        if (file.exists()) {

        val audioType = "audio/wav".toMediaTypeOrNull()
        // Create RequestBody instances for the file
        val requestFile = file.asRequestBody(audioType)
        val body = MultipartBody.Part.createFormData("audio_file", file.name, requestFile)

        val optionBody = option.toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val describeImageService = RetrofitClientHttps.describeImageService
        val callService = describeImageService.describeImages(body, optionBody)
        call = callService

        callService.enqueue(object : Callback<DescribeImageResponse> {
            override fun onResponse(
                call: Call<DescribeImageResponse>,
                response: Response<DescribeImageResponse>,
            ) {
                if (response.isSuccessful) {
                    // The callback can arrive after the user has left the screen, so views and
                    // navigation are touched only while the fragment is still attached.
                    if (isAdded && !isDetached) {

                        exitDialog?.dismiss()
                        val responseBody = response.body()
                        responseBody?.let {
                            loges("onResponse: contentScore " + responseBody.contentScore)
                            loges("onResponse: fluencyScore " + responseBody.fluencyScore)
                            loges("onResponse: pronunciationScore " + responseBody.pronunciationScore)
                            loges("onResponse: totalScore " + responseBody.totalScore)
                            loges("onResponse: recordedText " + responseBody.reference_text)

                            // An empty recognised text counts as no speech: a toast is shown,
                            // nothing is saved and the user stays on this image.
                            if (it.reference_text.isNullOrEmpty()) {
                                exitDialog?.dismiss()
                                toast(this@DescribeImageFragment, "No voice found")
                                loges("onResponse: No voice found " + response.message())

                            } else {
                                // Image index 2 becomes 3 here, the same value that was sent as
                                // option.
                                counter += 1;
                                val model: SharedViewModel =
                                    ViewModelProvider(requireActivity()).get(
                                        SharedViewModel::class.java
                                    )
                                // The SharedViewModel is scoped to the activity, so the result
                                // screen reads these same values after navigating.
                                model.contentScore = responseBody.contentScore
                                model.fluencyScore = responseBody.fluencyScore
                                model.pronunciationScore = responseBody.pronunciationScore
                                model.totalScore = responseBody.totalScore
                                model.recordedText = responseBody.reference_text
                                model.counter = counter

                                completedPositions.add(counter.toString())
                                logD("completedPositions"+completedPositions)
                                // The advanced counter is saved, so the indices marked complete
                                // run up to and include the next image's index.
                                saveCompletedPositions(counter)

                                isFragmentVisible {
                                    // The "describe" value of 25 is written only when the advanced
                                    // counter has passed the last category index.
                                    if (counter == StringContainer.describeImageCategories.size) {
                                        val editor = getMyAppPreferences(this@DescribeImageFragment).edit()
                                        editor.putInt("describe", 25)
                                        editor.commit()
                                    }

                                    val appInterstitial: Int
                                    val config = remoteConfigVIewModel.getRemoteConfig(requireContext())
                                    // The interstitial is shown only when the remote value is
                                    // exactly 1; a missing config counts as 0.
                                    appInterstitial = config?.inter_describe_image?.value ?: 0
                                    if (
                                        appInterstitial ==1
                                    ) {
                                        interstitialAdClass.showInterstitialAd(requireActivity(),
                                            this@DescribeImageFragment.requireActivity().getString(R.string.interstitial_main)) {
                                            // Popping this screen before opening the result means
                                            // Back from the result skips this fragment.
                                            findNavController().navigateUp()
                                            findNavController().navigate(R.id.resultDescImageFragment)
                                        }
                                    } else {
                                        findNavController().navigateUp()
                                        findNavController().navigate(R.id.resultDescImageFragment)
                                    }
                                }
                            }

                        }
                    }
                } else {
                    // On an HTTP error the dialog closes and the record button is turned on again,
                    // so the user can retry.
                    exitDialog?.dismiss()
                    getBinding()?.recordButton?.isEnabled = true
                    loges("onResponse:message else " + response.message())
                    loges("onResponse: else " + response.code())
                    loges("onResponse: else " + response.body())

                }
            }

            override fun onFailure(call: Call<DescribeImageResponse>, t: Throwable) {

                // Retrofit also reports a cancelled call here, so an exit from the dialog ends in
                // this same reset.
                exitDialog?.dismiss()
                getBinding()?.recordButton?.isEnabled = true
                loges("onResponse: " + t.message)
            }
        })
        } else {
            exitDialog?.dismiss()
            loges("Audio file does not exist at: $file")
        }
    }

    /**
     * Receives the converted file's path from Recorder.convertAudio and starts the upload at once
     * with option counter + 1.
     */
    override fun onSuccess(outputFilePath: String) {
        loges("record success $outputFilePath")
        this.outputFilePath = outputFilePath
        getBinding()?.recordButton?.isEnabled = true
        // Once audio is converted, call the Retrofit API
        this.outputFilePath?.let {
            callRetrofit(File(it), counter + 1)
        }
    }

    override fun onStopRecording() {
        loges("stop success")
        // Passes this as the OnSuccess listener, so conversion ends in onSuccess.
        Recorder.convertAudio(requireContext(), this)
    }

    override fun onDestroyView() {
        // Stop recording when the view is destroyed
        super.onDestroyView()
        // Asks Recorder to stop when the view goes away, so no recording keeps running after the
        // screen closes.
        Recorder.stopRecordingAndNavigateUp()
    }


    override fun onExitClicked() {
        // Cancelling ends the request with a call to onFailure, which dismisses the dialog and
        // re-enables the button.
        call?.cancel()
        exitDialog?.dismiss()
    }


    /**
     * Adds every index from 0 to position to a string set in the activity's own preferences, then
     * saves set size / category count as a rounded percentage in the app preferences. With an
     * empty set and position 3, the set becomes {0,1,2,3}; with 8 categories that gives 50.
     */
    private fun saveCompletedPositions(position: Int) {

        val sharedPref = requireActivity().getPreferences(Context.MODE_PRIVATE)

        // Reads from a copy of the stored set, because the set that getStringSet returns must not
        // be changed in place.
        val saveset = sharedPref.getStringSet("DescribeImageUnlock", null)?.toMutableSet() ?: mutableSetOf()

        for (i in 0..position) {
            saveset.add(i.toString())
        }

        val maxPos = StringContainer.describeImageCategories.size

        val size = saveset.size

        // The set can hold more entries than there are categories, so the percentage is not capped
        // at 100.
        val percentage = ((size.toDouble() / maxPos) * 100).roundToInt()

        val editor = getMyAppPreferences(this@DescribeImageFragment).edit()
        editor.putInt("DescribeImageUnlockpct", percentage)
        // The percentage is written synchronously with commit, while the set below is saved
        // asynchronously with apply.
        editor.commit()

        logD("percentage"+percentage)

        val sharedPrefEditor = sharedPref.edit()
        sharedPrefEditor.putStringSet("DescribeImageUnlock", saveset)
        sharedPrefEditor.apply()

    }






}
