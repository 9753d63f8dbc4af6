/*
 * Shows a listening exercise in which one stored sentence is spoken aloud, the user types what
 * they heard, and the typed answer is sent to a remote scoring service. onViewCreated reads the
 * sentence index and starts text-to-speech. The speech callback reveals the play button and
 * prepares the media player. The Done button sends the request. A successful response advances the
 * index, saves progress to preferences, puts the scores in an activity-scoped view model and opens
 * the result screen, sometimes after an interstitial ad. Pending requests are held in call so that
 * back press or the dialog's exit button can cancel them.
 */
package com.example.ailistening

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.ads.AdsBanners
import com.example.ads.InterstitialAdClass
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.ProgressDialogs
import com.example.englishtutorapp.apis.RetrofitClientHttps
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.apis.WriteFromDictationResponse
import com.example.englishtutorapp.databinding.FragmentDictationBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.isKeyboardOpen
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.loges
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.englishtutorapp.utils.MediaPlayerUtils
import com.example.englishtutorapp.utils.TextToSpeechUtils
import com.example.englishtutorapp.utils.getMyAppPreferences
import com.example.englishtutorapp.viewmodels.SharedViewModel
import com.example.remoteconfig.RemoteConfigVIewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.math.roundToInt

class DictationFragment : BaseFragment<FragmentDictationBinding>(FragmentDictationBinding::inflate), TextToSpeechUtils.OnSpeechGeneratedListener, ProgressDialogs.OnExitClickListener {
    /**
     * Index into summaryTitle, taken from the "position" argument. It is passed 0-based to
     * retrofitCall and raised by one only when a response succeeds.
     */
    private var position = 0
    var exitDialog : ProgressDialogs?=null
    private lateinit var interstitialAdClass: InterstitialAdClass
    /**
     * The pending scoring request is kept here so that backPress and onExitClicked can cancel it.
     */
    private var call: Call<WriteFromDictationResponse>? = null
    private val summaryTitle = StringContainer.dictationQuestions1
    /**
     * Holds the positions finished in this instance as strings and is only written to the log. The
     * persisted record is the set kept by saveCompletedPositions.
     */
    private val completedPositions = mutableSetOf<String>()
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        position = arguments?.getInt("position", -1) ?: -1
        val sharedPreferences = getMyAppPreferences(this)
        // The stored value is the percentage computed by saveCompletedPositions.
        var percentage = sharedPreferences.getInt("Dictationpct",0)
        logD("pct"+percentage)
        interstitialAdClass = InterstitialAdClass()
        binding?.pbTeam2?.progress = percentage
        // The bar shows the stored value, but a nonzero label shows ten less. A stored 40 gives a
        // bar at 40 and the text "30%". The zero branch keeps the label from reading "-10%".
        if (percentage==0){
            binding?.progress?.text = "$percentage%"
        }else{
            var per= percentage-10
            binding?.progress?.text = "$per%"
        }
        // This must run after position is read, because the spoken sentence is
        // summaryTitle[position].
        initTextToSpeech()
        binding?.lottieAnimationView?.playAnimation()
        binding?.lottieAnimationViewWaves?.playAnimation()
        // Set up button listeners
        setUpButtonListeners()
        // Cancelling here stops the scoring request after the screen is left. Retrofit then
        // reports the cancellation through onFailure.
        backPress {
            findNavController().navigateUp()
            call?.cancel()
        }
        val myContext = requireContext()
        val configVIewModel = remoteConfigVIewModel.getRemoteConfig(myContext)
        // The banner is shown only when the remote value is exactly 1. A null config or any other
        // value hides the banner container instead.
        val isBannerEnable = configVIewModel?.banner_dictation_1?.value == 1
        if (isBannerEnable) {
            AdsBanners.showBanner(
                myContext,
                binding!!.root.findViewById(R.id.ad_view_container),
                binding!!.root.findViewById(R.id.layout_adView),
                requireActivity().getString(R.string.banner_dictation_1))
        }else {
            binding?.bannerAdContainer?.let { gone(it) }
        }
        // The same dialog is the loading indicator shown by retrofitCall, and its exit click
        // routes to onExitClicked.
        exitDialog = ProgressDialogs(requireActivity())
        exitDialog?.setOnExitClickListener(this)
    }

    private fun retrofitCall(option: Int, answerString: String) {
        // The service takes a 1-based question number, so index 0 is sent as 1.
        val myOption = option + 1
        exitDialog?.show()
        loge("referenceSummary: ${option}")
        loge("answerString: ${answerString}")
        call = RetrofitClientHttps.writeFromDictationService.writeFrom(myOption, answerString)
        call?.enqueue(object : Callback<WriteFromDictationResponse> {
            override fun onResponse(call: Call<WriteFromDictationResponse>, response: Response<WriteFromDictationResponse>) {
                if (response.isSuccessful) {
                    // The early return skips dismissing and navigating once the fragment is
                    // detached, because onResponseSuccess needs requireActivity and
                    // findNavController.
                    if (!isAdded || isDetached) return
                    exitDialog?.dismiss()
                    response.body()?.let { essayResponse ->
                        loges("essayResponse: $essayResponse")
                        onResponseSuccess(essayResponse)
                    }
                } else {
                    exitDialog?.dismiss()
                    loges("API Call failed with error: ${response.errorBody()?.string()}")
                    toast(this@DictationFragment,"some thing went wrong")
                }
            }

            // This also runs after cancel() from back press or the exit button, so a cancelled
            // request shows the same error toast.
            override fun onFailure(call: Call<WriteFromDictationResponse>, t: Throwable) {
                exitDialog?.dismiss()
                toast(this@DictationFragment,"some thing went wrong")
                loge("response failed: ${t.message}")
            }
        })
    }

    override fun onSpeechGenerated(filePath: String) {
        // Posting to the main dispatcher lets the view changes run on the UI thread, whichever
        // thread delivers the callback.
        CoroutineScope(Dispatchers.Main).launch {
            binding?.apply {
                visible(playButton)
                gone(lottieAnimationView)
                // Initialize media player
                initMediaPlayer()
            }
        }
    }

    fun onResponseSuccess(writeDictationResponse: WriteFromDictationResponse) {
        // The index is advanced before saving. Answering index 2 makes position 3, and
        // saveCompletedPositions then marks 0 through 3 as done.
        position++
        completedPositions.add(position.toString())
        loges("completedPositions" + completedPositions)
        saveCompletedPositions(position)
        // The view model is obtained from the activity, so the scores set here outlive this
        // fragment and stay reachable after navigation.
        val sharedViewModel = requireActivity().run {
            ViewModelProvider(this).get(SharedViewModel::class.java)
        }
        sharedViewModel.writingscore = writeDictationResponse.writingScore
        sharedViewModel.listeningscore = writeDictationResponse.listeningScore
        // After the increment this matches only when index 8 was just answered. It then writes the
        // fixed value 25 under its own key.
        if (position==9){
            val sharedPreferences = getMyAppPreferences(this)
            val editor = sharedPreferences.edit()
            editor.putInt("listeninDictationgprogress", 25 )
            editor.commit()
        }
        val myContext = requireContext()
        val configVIewModel = remoteConfigVIewModel.getRemoteConfig(myContext)
        val isInterstitialEnable = configVIewModel?.inter_write_from_dictation?.value == 1
        // With the interstitial enabled, navigation waits for the ad's completion lambda.
        // Otherwise it happens at once in the else branch.
        if (isInterstitialEnable) {
            interstitialAdClass.showInterstitialAd(
                requireActivity(),
                requireActivity().getString(R.string.interstitial_main)) {
                val arguments = bundleOf(
                    "writingScore" to writeDictationResponse.writingScore,
                    "listeningScore" to writeDictationResponse.listeningScore
                )
                // This leaves the current screen first and then opens the result destination.
                findNavController().navigateUp()
                findNavController().navigate(R.id.dictationResultFragment)
            }
        }else{
            findNavController().navigateUp()
            findNavController().navigate(R.id.dictationResultFragment)
        }
    }

    /**
     * The index resets to 0 when the view goes, and the shared speech and media helpers are
     * released.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        position = 0
        binding?.lottieAnimationViewWaves?.let { gone(it) }
        // Cleanup tasks
        TextToSpeechUtils.releaseTextToSpeech()
        MediaPlayerUtils.stopMedia()
    }

    /**
     * Pausing hides both animations and shows the play state before stopping playback. Audio
     * therefore does not keep running in the background.
     */
    override fun onPause() {
        super.onPause()
        // UI updates for pause state
        binding?.apply {
            lottieAnimationViewWaves?.let { gone(it) }
            lottieAnimationView?.let { gone(it) }
        }
        MediaPlayerUtils.updateUI(false, binding?.playButton, binding?.pause)
        MediaPlayerUtils.pauseMedia()
    }

    private fun initTextToSpeech() {
        context?.let { myContext ->
            TextToSpeechUtils.init(
                context = myContext,
                text = summaryTitle[position],
                onSuccess = {  }, // Empty lambda for completion callback
                onSpeechGeneratedListener = this
            )
        }
    }

    private fun initMediaPlayer() {
        context?.let { myContext ->
            MediaPlayerUtils.initMediaPlayer(myContext) {
                binding?.apply {
                    val lottieAnimationViewWaves = lottieAnimationViewWaves
                    if (lottieAnimationViewWaves != null) {
                        MediaPlayerUtils.updateUI(false, playButton,pause, lottieAnimationViewWaves)
                    }
                }
            }
        }
    }

    private fun setUpButtonListeners() {
        binding?.apply {
            // Play shows the wave animation and switches the buttons to the playing state. Pause
            // undoes both and stops the audio.
            playButton.setOnClickListener {
                visible(lottieAnimationViewWaves)
                MediaPlayerUtils.startMedia()
                MediaPlayerUtils.updateUI(true, playButton,pause)
            }
            Done.setOnClickListener {
                // Only an empty field is rejected, so an answer made of spaces is still sent.
                if (userText.text.length > 0) {
                    // The request uses the current index; onResponseSuccess advances it, so a
                    // retry after a failed or cancelled request scores the same sentence.
                    retrofitCall(position, userText.text.toString())
                } else {
                    toast(this@DictationFragment,"Please write your answer")
                }
            }
            pause.setOnClickListener {
                gone(lottieAnimationViewWaves)
                MediaPlayerUtils.updateUI(false, playButton,pause)
                MediaPlayerUtils.pauseMedia()
            }
        }
    }

    /**
     * The exit button on the loading dialog drops the request. Retrofit then calls onFailure for
     * it.
     */
    override fun onExitClicked() {
        call?.cancel()
        exitDialog?.dismiss()
    }

    /**
     * Stores the finished positions and the overall percentage in preferences. The percentage goes
     * to the app preferences and is written synchronously with commit. The set goes to the
     * activity's private preferences with apply.
     */
    private fun saveCompletedPositions(position: Int) {
        val sharedPreferences = requireActivity().getPreferences(Context.MODE_PRIVATE)
        val savedPositionsSet: MutableSet<String> = sharedPreferences.getStringSet("DictationLockPositions", null)?.toMutableSet() ?: mutableSetOf()

        // Every index from 0 up to position is added, not just the latest. Finishing a later
        // sentence therefore also marks all earlier ones, and the set grows without duplicates.
        for (i in 0..position) {
            savedPositionsSet.add(i.toString())
        }

        val totalCategories = StringContainer.dictationgories.size
        val completedCategories = savedPositionsSet.size
        // The percentage is the set size over the category count, rounded. With 10 categories and
        // position 3, the set {0,1,2,3} gives 4/10, which is 40.
        val percentage = ((completedCategories.toDouble() / totalCategories) * 100).roundToInt()

        val sharedPreferences1 = getMyAppPreferences(this)
        val editor1 = sharedPreferences1.edit()
        editor1.putInt("Dictationpct", percentage)
        editor1.commit()

        logD("percentage"+percentage)
        val sharedPreferences2 = sharedPreferences
        val editor2 = sharedPreferences2.edit()
        editor2.putStringSet("DictationLockPositions", savedPositionsSet)
        editor2.apply()
    }

    override fun onResume() {
        super.onResume()
        binding?.root?.let { root ->
            val myContext = requireContext()
            // While the keyboard is open, the banner and the Done button are hidden to free space.
            // They reappear when it closes. Both branches keep focus on the answer field.
            isKeyboardOpen(root,myContext) { isKeyboardOpen ->
                // Handle keyboard open/close event
                loge(isKeyboardOpen.toString())
                if (isKeyboardOpen) {
                    binding?.userText?.requestFocus()
                    binding?.bannerAdContainer?.let { gone(it) }
                    binding?.Done?.let { gone(it) }
                }else{
                    logD("open")
                    binding?.userText?.requestFocus()
                    binding?.bannerAdContainer?.let { visible(it) }
                    binding?.Done?.let { visible(it) }
                }
            }
        }
    }

}
