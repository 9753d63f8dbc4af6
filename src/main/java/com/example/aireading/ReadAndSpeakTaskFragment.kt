/*
 * Shows one reading passage, chosen by the "position" argument, and records the user reading it
 * aloud. The recording is uploaded with the passage text to a scoring service, and the returned
 * scores open the score screen. Control runs from the mic button through a permission check to
 * toggleRecording, which starts recording. Tapping the animation calls toggleRecording again,
 * which stops recording and calls getApis. A successful response updates the stored unlock set and
 * progress percentage, then navigates. The fields isRecording, audioFilePath, mediaRecorder and
 * call carry state between these steps, and onExitClicked cancels the pending call.
 */
package com.example.aireading

import android.content.Context
import android.media.MediaRecorder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.ads.AdsBanners
import com.example.ads.InterstitialAdClass
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.ProgressDialogs
import com.example.englishtutorapp.apis.ReadAndSpeakApi
import com.example.englishtutorapp.apis.ReadAndSpeakItem
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.databinding.FragmentReadAndSpeakTaskBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.utils.PermissionUtils
import com.example.englishtutorapp.utils.getMyAppPreferences
import com.example.englishtutorapp.utils.permissionrecorder
import com.example.fivesurah.localization.LocaleHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Implementing ProgressDialogs.OnExitClickListener lets the upload dialog's exit button reach
 * onExitClicked in this fragment.
 */
class ReadAndSpeakTaskFragment : Fragment(),ProgressDialogs.OnExitClickListener  {
    private lateinit var interstitialAdClass: InterstitialAdClass
    /**
     * Index into ReadingTexts.readAndSpeakSummaries; it is copied from the position argument
     * before the summary text is set.
     */
    private var currentIndex = 0
    private var mediaRecorder: MediaRecorder? = null
    /**
     * Set when recording starts and reset to null if prepare or start throws, so the stop branch
     * of toggleRecording logs an error instead of uploading.
     */
    private var audioFilePath: String? = null
    /**
     * Flipped at the end of every toggleRecording call and decides whether the next call stops or
     * starts.
     */
    private var isRecording = false
    var exitDialog: ProgressDialogs? = null
    private val remoteConfigVIewModel: com.example.remoteconfig.RemoteConfigVIewModel by viewModel()
    /**
     * Kept so that onExitClicked can cancel the upload while it is in flight.
     */
    private var call: Call<ReadAndSpeakItem>? = null
    /**
     * In-memory keys of positions finished while this fragment exists; they are only logged, and
     * the persisted set is built separately in saveCompletedPositions.
     */
    private val completedPositions = mutableSetOf<String>()

    var position=0

    /**
     * Inflated once on first access, so onCreateView returns the same view tree each time it is
     * called.
     */
    private val binding by lazy {
        FragmentReadAndSpeakTaskBinding.inflate(layoutInflater)
    }
    /**
     * Connect, read and write are each limited to 60 seconds; a timeout ends in onFailure, which
     * shows the time-out toast.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }
    /**
     * The context is wrapped with the selected locale before super.onAttach, so the fragment's
     * resources resolve in that language.
     */
    override fun onAttach(context: Context) {
        val config = LocaleHelper.setLocale(context, LocaleHelper.getSelectedLanguage(context))
        super.onAttach(config)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        interstitialAdClass= InterstitialAdClass()

        // A missing argument yields -1, which leaves currentIndex at 0 and the summary text as
        // laid out.
        position = arguments?.getInt("position", -1) ?: -1
        if (position != -1) {
            currentIndex = position
            updateUi()
        }

        val remoteConfig =remoteConfigVIewModel.getRemoteConfig(requireContext())
        // The banner loads only when the remote value equals 1; a null config or field hides the
        // container.
        val bannervalue=remoteConfig?.banner_read_and_speak_1?.value==1
        if (bannervalue){
            val frameLayout =binding.root.findViewById<FrameLayout>(R.id.ad_view_container)
            val layoutAdView =binding.root.findViewById<FrameLayout>(R.id.layout_adView)
            val bannerId=requireActivity().getString(R.string.banner_read_and_speak_1)
            AdsBanners.showBanner(requireContext(),frameLayout,layoutAdView,bannerId)
        }
        else{
            gone(binding.bannerAdContainer)
        }
        // A stored value of 0 is shown as is; any other value is shown 10 lower, so a stored 40
        // displays as 30%.
        val pct =getMyAppPreferences(this@ReadAndSpeakTaskFragment).getInt("Readandspeakpct", 0)
        logD("pct" + pct)
        if (pct==0){

            binding.pbTeam2?.progress=pct

            binding.progress.text=pct.toString()+"%"
        }
        else{
            binding.pbTeam2?.progress=pct-10

            binding.progress.text=(pct-10).toString()+"%"
        }
        // The permission check runs before toggleRecording, and the mic button is swapped for the
        // animation, which becomes the stop control.
        binding.progressVoice.setOnClickListener {
            PermissionUtils.checkPermission(requireContext(), permissionrecorder, object : PermissionUtils.OnPermissionListener {
                override fun onPermissionSuccess() {
                    toggleRecording()

                    visible(binding.txt)
                    binding.progressVoice.visibility=View.INVISIBLE
                    binding.animationView.visibility=View.VISIBLE
                }
            })
        }

        // Here isRecording is expected to be true, so toggleRecording takes its stop-and-upload
        // branch and the mic button comes back.
        binding.animationView.setOnClickListener {
            toggleRecording()


            gone(binding.txt)
            binding.animationView.visibility=View.GONE
            binding.progressVoice.visibility=View.VISIBLE
        }
        // Created once per view; its exit button is routed to onExitClicked.
        exitDialog = ProgressDialogs(requireActivity())
        exitDialog?.setOnExitClickListener(this)

    }


    /**
     * The stop branch uses the currently displayed summary as the reference text and uploads only
     * when a path is set and the file exists on disk.
     */
    fun toggleRecording() {
        if (isRecording) {

            stopRecording()

            val summary = binding.summaryTextView.text.toString()

            audioFilePath?.let { path ->
                val filePath = File(path)
                if (filePath.exists()) {

                    getApis(filePath, summary)
                } else {
                    Timber.e("Audio file does not exist at path: $path")
                }
            } ?: run {
                Timber.e("Audio file path is not initialized.")
            }
        } else {

            startRecording()
        }
        isRecording = !isRecording
    }

    /**
     * Builds a Retrofit service for each upload and sends two parts: the reference text as
     * text/plain and the recording as a form part named "audio".
     */
    private fun getApis(audioFile: File, text: String) {
        exitDialog?.show()


        val retrofit = Retrofit.Builder()
            .baseUrl(com.example.englishtutorapp.apis.RetrofitClientHttps.stubHost("http://203.0.113.10:52399"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ReadAndSpeakApi::class.java)

        val requestBody = audioFile.asRequestBody("audio/*".toMediaTypeOrNull())
        val filePart = MultipartBody.Part.createFormData("audio", audioFile.name, requestBody)


        call = retrofit.getReadAndSpeak(text.toRequestBody("text/plain".toMediaTypeOrNull()), filePart)
        // Retrofit on Android delivers these callbacks on the main thread, so views and navigation
        // can be touched directly.
        call?.enqueue(object : Callback<ReadAndSpeakItem> {
            override fun onResponse(
                call: Call<ReadAndSpeakItem?>?,
                response: Response<ReadAndSpeakItem?>?
            ) {

                response?.let { theResponse ->
                    exitDialog?.dismiss()
                    exitDialog?.dismiss()
                    // The isAdded check guards the requireActivity and requireContext calls below;
                    // an unsuccessful status only closes the dialog.
                    if (theResponse.isSuccessful && isAdded) {
                        val data = theResponse.body()
                        completedPositions.add(position.toString())
                        logD("completedPositions" + completedPositions.toString())
                        saveCompletedPositions(position)

                        data?.let { theData ->

                            val bundle = bundleOf(
                                "readPronoun" to theData.pronunciationScore,
                                "readFluency" to theData.fluencyScore,
                                "readContent" to theData.contentScore
                            )

                            if (isVisible) {
                                // Finishing the last passage stores 34 under "readandspeak";
                                // commit writes it synchronously before navigation starts.
                                if (position == ReadingTexts.readingData.size - 1) {
                                    val editor = getMyAppPreferences(this@ReadAndSpeakTaskFragment).edit()

                                    editor.putInt("readandspeak", 34)
                                    editor.commit()
                                }
                                // When the remote flag is 1, navigation waits for the
                                // interstitial's completion callback; otherwise it happens at
                                // once. navigateUp pops this screen before the score screen is
                                // pushed.
                                var bannervalue=remoteConfigVIewModel.getRemoteConfig(requireContext())?.banner_read_and_speak?.let { it.value == 1 } ?: false
                                if (bannervalue){
                                    interstitialAdClass.showInterstitialAd(requireActivity(),requireActivity().getString(R.string.interstitial_main)){
                                        findNavController().navigateUp()
                                        findNavController().navigate(R.id.readAndSpeakScoreFragment, bundle)

                                    }
                                }
                                else{
                                    findNavController().navigateUp()
                                    findNavController().navigate(R.id.readAndSpeakScoreFragment, bundle)

                                }
                            }

                            Log.d("SuccessTAG", "onResponse: ${theData.contentScore}")
                        }
                    }
                }
            }

            // A cancel from onExitClicked also arrives here, but that method has already dismissed
            // the dialog, so isShowing is false and no toast appears.
            override fun onFailure(call: Call<ReadAndSpeakItem>, t: Throwable) {
                if (isAdded) {
                    if (exitDialog?.isShowing == true && activity?.isFinishing == false) {
                        exitDialog?.dismiss()
                        toast(this@ReadAndSpeakTaskFragment, "Request time out")
                    }
                    Log.d("SuccessTAG", "onResponse: ${t.message}")
                }
            }
        })
    }

    /**
     * Permission is checked again; if externalCacheDir is null, nothing is recorded and
     * audioFilePath keeps its earlier value.
     */
    private fun startRecording() {
        PermissionUtils.checkPermission(requireContext(), permissionrecorder, object : PermissionUtils.OnPermissionListener {
            override fun onPermissionSuccess() {

                val outputDir = requireContext().externalCacheDir
                outputDir?.let {
                    audioFilePath = "${it.absolutePath}/recorded_audio.mp3"
                    mediaRecorder = MediaRecorder().apply {
                        setAudioSource(MediaRecorder.AudioSource.MIC)
                        // MPEG-4 container with AAC audio, written to a fixed file name that each
                        // new recording overwrites.
                        setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                        setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                        setOutputFile(audioFilePath)
                        try {
                            prepare()
                            start()
                            Log.d("RecordStart", "Read&SpeakSavingRecord: $audioFilePath")

                        } catch (e: IOException) {

                            e.printStackTrace()
                            release()
                            audioFilePath = null
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                            release()
                            audioFilePath = null
                        }
                    }
                }
            }
        })
    }


    /**
     * stop() can throw, for example when nothing was captured; finally still releases the recorder
     * and clears the field, so a second call, as from onDestroyView, does nothing.
     */
    private fun stopRecording() {
        mediaRecorder?.apply {
            try {
                stop()
                Log.d("StopTAG", "Recording stopped.")
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                release()
                mediaRecorder = null
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the microphone if the view goes away while recording is still running.
        stopRecording()
    }

    /**
     * currentIndex must be a valid index into readAndSpeakSummaries, or this throws.
     */
    private fun updateUi(){
        binding.summaryTextView.text = ReadingTexts.readAndSpeakSummaries[currentIndex]
    }

    /**
     * Cancelling makes Retrofit call onFailure for this call.
     */
    override fun onExitClicked() {
        call?.cancel()
        exitDialog?.dismiss()
    }
    /**
     * Merges the stored set with positions 0 through position+1 and stores the percentage of
     * StringContainer.readingData that the set covers. For example, position 2 on a fresh install
     * adds 0, 1, 2 and 3; with 20 entries that gives 4 / 20 × 100 = 20.
     */
    private fun saveCompletedPositions(position: Int) {

        val preferences = requireActivity().getPreferences(Context.MODE_PRIVATE)

        val savedSet = preferences.getStringSet("Readandspeaklock", null)
        // Copied because the set returned by getStringSet must not be modified in place.
        val completedPositions = savedSet?.toMutableSet() ?: mutableSetOf()
        // Unlock every position up to and including the next one
        for (i in 0..(position + 1)) {
            completedPositions.add(i.toString())
        }
        val totalPositions = StringContainer.readingData.size
        val newPct =
            ((completedPositions.size.toDouble() / totalPositions.toDouble()) * 100).roundToInt()
        // The percentage goes to the app preferences that onViewCreated reads, while the unlock
        // set stays in the activity's own preferences.
        getMyAppPreferences(this).edit().apply {
            putInt("Readandspeakpct", newPct)
            commit()
        }
        logD("percentage" + newPct)


        // The core-ktx edit extension applies the change asynchronously by default, unlike the
        // commit used for the percentage.
        preferences.edit { putStringSet("Readandspeaklock", completedPositions) }

    }

}
