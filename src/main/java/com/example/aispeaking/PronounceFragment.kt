/*
 * Runs a pronunciation drill, one sentence at a time, from one of three sentence lists chosen by
 * the "position" argument. For each sentence the user can hear it through TextToSpeech, record
 * themselves and send the recording for scoring. The scoring steps run as a chain of callbacks.
 * Tapping speakAnimation calls Recorder.stopRecording(this), which calls back onStopRecording.
 * That starts Recorder.convertAudio, whose onSuccess uploads the converted file with the sentence
 * through callRetrofit, and onResponse then shows the rating. The Next button moves
 * currentPosition and the progress strip forward, saves progress to shared preferences and, after
 * the last sentence, writes a completion flag and navigates up.
 */
package com.example.aispeaking

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ads.AdsBanners
import com.example.aireading.ProgressBarAdapter3
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.ProgressDialogs
import com.example.englishtutorapp.apis.RepeatSentence
import com.example.englishtutorapp.apis.RetrofitClientHttps
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.databinding.FragmentPronounceBinding
import com.example.englishtutorapp.extension.disableMultiClick
import com.example.englishtutorapp.extension.disableMultiClick1
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.invisible
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.englishtutorapp.utils.Helper
import com.example.englishtutorapp.utils.Recorder
import com.example.englishtutorapp.utils.TextToSpeechUtils
import com.example.englishtutorapp.utils.getMyAppPreferences
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PronounceFragment : BaseFragment<FragmentPronounceBinding>(FragmentPronounceBinding::inflate),
    ProgressDialogs.OnExitClickListener, ProgressBarAdapter3.OnItemClickListener,
    TextToSpeech.OnInitListener, Recorder.OnSuccess, Recorder.OnStopRecording {
    /**
     * Assigned only when position is 0, 1 or 2; any other value leaves it unset, and the first
     * read in onViewCreated then throws.
     */
    private lateinit var speekText: Array<String>
    /**
     * Grows by 10 on every Next tap and is shown as the progress bar value and as "i%"; it does
     * not depend on how many sentences there are.
     */
    var i = 0
    private lateinit var adapter: ProgressBarAdapter3
    /**
     * Navigation argument, or -1 when absent; it picks both the sentence list and which preference
     * keys are written.
     */
    var position = 0
    var exitDialog: ProgressDialogs? = null
    /**
     * Index into speekText of the sentence on screen; only the Next handler changes it, and it
     * never goes past speekText.size - 1.
     */
    private var currentPosition = 0
    private var mediaPlayer: MediaPlayer? = null
    /**
     * True between a record tap and a stop tap; play refuses TextToSpeech while it is set, and
     * onDestroy stops the recorder if it is still set.
     */
    private var isRecording = false
    /**
     * The label's original colors, captured before any result, so a score of 50 or more can undo
     * the red set for "Poor".
     */
    private var yourTurnColors: ColorStateList? = null
    /**
     * Path of the latest converted recording, set in onSuccess; null until then, so replay does
     * nothing before the first recording.
     */
    private var outputFilePath: String? = null
    /**
     * The upload in flight, kept so that back press and the exit dialog can cancel it.
     */
    private var call: Call<RepeatSentence>? = null
    private lateinit var tts: TextToSpeech
    private val remoteConfigVIewModel:RemoteConfigVIewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        position = arguments?.getInt("position", -1) ?: -1
        backPress {
            findNavController().navigateUp()
            call?.cancel()
        }
        val context = requireContext()
        // The banner loads only when the remote config's banner_pronounce value is exactly 1; a
        // null config or any other value hides the container.
        val baannerObject = remoteConfigVIewModel.getRemoteConfig(context)
        if (baannerObject?.banner_pronounce?.value == 1) {
            AdsBanners.showBanner(
                requireContext(),
                binding!!.root.findViewById(R.id.ad_view_container),
                binding!!.root.findViewById(R.id.layout_adView),
                requireActivity().getString(R.string.banner_pronounce)
            )
        }else{
            binding?.bannerAdContainer?.gone()
        }
        if (position == 0) {
            speekText = StringContainer.pronounceSilverSentences
        }
        if (position == 1) {
            speekText = StringContainer.pronounceBronzeSentences
        }
        if (position == 2) {
            speekText = StringContainer.pronounceGoldSentences
        }
            // onInit receives the engine status later; until then the engine has no US locale set.
            tts = TextToSpeech(requireContext(), this)
            exitDialog = ProgressDialogs(requireActivity()).also {
                it.setOnExitClickListener(this)
            }
            binding?.run {
                // One label per sentence, so the adapter's itemCount equals speekText.size and the
                // modulo below wraps at the list length.
                val items = Array(speekText.size) { "Item ${it + 1}" }
                adapter =
                    ProgressBarAdapter3(items, recyclerProgressBar)
                adapter.setOnItemClickListener(this@PronounceFragment)
                recyclerProgressBar.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                recyclerProgressBar.adapter = adapter
                yourTurnColors = yourTurn1.textColors
                // Moves the selection one step before the first sentence is shown; with 5 items,
                // an index of 4 wraps to 0.
                adapter.selectedItemIndex =
                    (adapter.selectedItemIndex + 1) % adapter.itemCount // Cycle through items
                adapter.scrollForward()
                adapter.notifyDataSetChanged()
                userInput.text = speekText[currentPosition]
                next.setOnClickListener {
                    // Below the last index this moves to the next sentence; on the last sentence
                    // it records completion and leaves the screen.
                    if (currentPosition < speekText.size-1) {
                        adapter.selectedItemIndex =
                            (adapter.selectedItemIndex + 1) % adapter.itemCount // Cycle through items
                        adapter.scrollForward()
                        adapter.notifyDataSetChanged()
                        currentPosition = currentPosition + 1
                        userInput.text = speekText[currentPosition]
                        // Resets the result views to the prompt state so that the previous
                        // sentence's rating is not shown with the new sentence.
                        recordButton.visible()
                        constraintLayout2.invisible()
                        resulttext.text = ""
                        cardShowText.visible()
                        cardShowText1.gone()
                        i += 10
                        // Integer percent of sentences reached. Moving to index 2 of 10 gives
                        // (3*100)/10 = 30, and index 1 of 7 gives 200/7 = 28 after truncation. It
                        // is stored only for position 0, while the bar shows i.
                        val percentage = ((currentPosition + 1) * 100) / speekText.size
                        binding?.pbTeam2?.setProgress(i)
                        binding?.progressTV?.text = "$i%"
                        if (position == 0) {
                            val editor: SharedPreferences.Editor =
                                getMyAppPreferences().edit()
                            editor.putInt("pronouncepercenntage", percentage)
                            // commit writes synchronously, so the value is saved before any
                            // navigation that follows.
                            editor.commit()
                        }
                    } else {
                        // Position 0 sets "bronze_complete", positions 1 and 2 set
                        // "gold_complete", and position 2 also stores 25 under "pronounce";
                        // navigateUp runs in every case.
                        if (position == 0) {
                            val editor: SharedPreferences.Editor =getMyAppPreferences().edit()
                            editor.putBoolean("bronze_complete", true)
                            editor.commit()
                        }
                        if (position == 1) {
                            val editor: SharedPreferences.Editor =getMyAppPreferences().edit()
                            editor.putBoolean("gold_complete", true)
                            editor.commit()
                        }
                        if (position==2){
                            val editor: SharedPreferences.Editor =
                                getMyAppPreferences().edit()
                            editor.putInt("pronounce", 25)
                            editor.commit()
                            val editor1: SharedPreferences.Editor =
                                getMyAppPreferences().edit()
                            editor1.putBoolean("gold_complete", true)
                            editor1.commit()
                        }
                        findNavController().navigateUp()
                    }
                }

                // Replays the user's own recording, building a new player on each tap.
                speakImg1.setOnClickListener {
                    outputFilePath?.let {
                        initializeMediaPlayer(it)
                        startPlaying()
                    }
                }

                // Returns to the prompt for the same sentence so the user can try again;
                // isRecording ends false because the handler clears it again.
                playBack.setOnClickListener {
                    play.visible()
                    isRecording = true
                    userInput.text = speekText[currentPosition]
                    recordButton.visible()
                    constraintLayout2.invisible()
                    cardShowText.visible()
                    cardShowText1.gone()
                    isRecording = false
                }

                // Speaks whatever sentence userInput currently shows.
                play.setOnClickListener {
                    if (isRecording) {
                        toast("Turn of recording")
                    } else {
                        val text = userInput.text.toString()
                        speakText(text)
                    }
                }

                // Swaps the record button for the animation, which then acts as the stop control;
                // speakAnimation is re-enabled 1500 ms later.
                recordButton.setOnClickListener {
                    requireActivity().disableMultiClick(it)
                    Recorder.startRecording(requireContext())
                    isRecording = true
                    speakAnimation.visible()
                    recordButton.invisible()
                    speakAnimation.playAnimation()
                    wrning.visible()
                    recordButton.isEnabled = true
                    Handler(Looper.getMainLooper()).postDelayed({
                        speakAnimation.isEnabled = true
                    }, 1500)
                }

                // Stopping starts the chain onStopRecording, then convertAudio, then onSuccess and
                // the upload.
                speakAnimation.setOnClickListener {
                    requireActivity().disableMultiClick1(it)
                    wrning.gone()
                    isRecording = false
                    Recorder.stopRecording(this@PronounceFragment)
                    speakAnimation.invisible()
                    recordButton.isEnabled = true
                    recordButton.visible()
                }
            }
        }

    /**
     * The context is wrapped with the saved language before super.onAttach, so the fragment
     * resolves its resources in that locale.
     */
    override fun onAttach(context: Context) {
        val lang = LocaleHelper.getSelectedLanguage(context)
        val newContext = LocaleHelper.setLocale(context, lang)
        super.onAttach(newContext)
    }

    /**
     * Sends the file as the multipart field "audio_file" (audio/wav) together with the expected
     * sentence as text/plain. A missing file only logs. The request runs asynchronously and
     * replaces the previous call reference.
     */
    private fun callRetrofit(audioFile: File, text: String) {
        if (audioFile.exists()) {
            exitDialog?.show()
            val requestBody = audioFile.asRequestBody("audio/wav".toMediaTypeOrNull())
            val audioPart = MultipartBody.Part.createFormData("audio_file", "audio.wav", requestBody)
            val user_Text = text.toRequestBody("text/plain".toMediaTypeOrNull())
            call=RetrofitClientHttps.repeatSentencesService.translateText(audioPart, user_Text)
            call?.enqueue(object : Callback<RepeatSentence> {
                override fun onResponse(call: Call<RepeatSentence>, response: Response<RepeatSentence>) {
                    if (response.isSuccessful) {
                        // The views are updated only while the fragment is still added.
                        if (isAdded && !isDetached) {
                        binding?.recordButton?.isEnabled=true
                        loge("onResponse: success")
                            exitDialog?.dismiss()
                            val convertedObj = response.body()
                        convertedObj?.let {
                            binding?.run {
                                recordButton.invisible()
                                constraintLayout2.visible()
                                resulttext.visible()
                                val receivetext = it.translated_Output
                                val accuracy = it.accuracy
                                // This local text shadows the sentence parameter; it holds
                                // Helper's formatting of the expected sentence against the
                                // recognized output.
                                val text = Helper.compareAndFormatText(text, receivetext)
                                speakImg1.visible()
                                binding?.resulttext?.text = text
                                // Below 50 the label is "Poor" in red. The range checks below
                                // overlap at 60, 70 and 80, and the later check wins, so 60 shows
                                // "Good" and 80 shows "Excellent". A value above 100 matches no
                                // range and leaves the label's text and color as they were.
                                if (accuracy < 50) {
                                    cardShowText.gone()
                                    cardShowText1.visible()
                                    yourTurn1.setTextColor(
                                        ContextCompat.getColor(
                                            requireActivity(),
                                            R.color.redColor
                                        )
                                    )
                                    yourTurn1.text = "Poor"
                                    textView1.text = ""
                                    next.visible()
                                } else {
                                    cardShowText.gone()
                                    cardShowText1.visible()
                                    next.visible()
                                    textView1.text = "You speak like a a native speaker"
                                    yourTurnColors?.let { yourTurn1.setTextColor(it) }
                                    if (accuracy in 50..60) {
                                        yourTurn1.text = "Average"
                                    }
                                    if (accuracy in 60..70) {
                                        yourTurn1.text = "Good"
                                    }
                                    if (accuracy in 70..80) {
                                        yourTurn1.text = "Better"
                                    }
                                    if (accuracy in 80..100) {
                                        yourTurn1.text = "Excellent"
                                        yourTurn1.setTextColor(
                                            ContextCompat.getColor(
                                                requireActivity(),
                                                R.color.success_rate_completed
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }}else{
                        // On a non-2xx status the record button is shown and enabled again so the
                        // user can retry.
                        exitDialog?.dismiss()
                        toast("Some thing went wrong")
                        binding?.recordButton?.isEnabled=true
                        loge("onResponse: else ${response.message()}")
                        binding?.recordButton?.visible()
                    }
                }

                // Also reached when the call is cancelled from the back press or the exit dialog;
                // in that case no toast appears.
                override fun onFailure(call: Call<RepeatSentence>, t: Throwable) {
                    exitDialog?.dismiss()
                    binding?.recordButton?.visible()
                    binding?.recordButton?.isEnabled=true
                    loge("onResponse: Failed ${t.message}")
                }
            })
        } else {
            loge("Audio file does not exist at: $audioFile")
        }
    }

    /**
     * Called once conversion finishes; it keeps the path for replay and scores it against the
     * sentence currently shown.
     */
    override fun onSuccess(outputFilePath: String) {
        this@PronounceFragment.outputFilePath = outputFilePath
        outputFilePath?.let {
            val audio = File(outputFilePath)
            callRetrofit(audio, speekText[currentPosition])
            isRecording = false
        }
    }

    /**
     * Second link of the chain: this fragment is passed as the success listener, so conversion
     * ends in onSuccess.
     */
    override fun onStopRecording() {
        Recorder.convertAudio(requireContext(), this)
    }

    /**
     * A missing file logs and returns; otherwise the old player is released first so that only one
     * player holds resources, and prepare runs synchronously.
     */
    private fun initializeMediaPlayer(filePath: String) {
        val file = File(filePath)
        if (!file.exists()) {
            Log.e("MediaPlayer", "File not found: $filePath")
            return
        }
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer().apply {
            setDataSource(filePath)
            prepare()
        }
    }

    private fun startPlaying() {
        mediaPlayer?.start()
    }

    private fun releaseMediaPlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * A recording still running is stopped with a no-op listener, so no conversion or upload
     * starts after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseMediaPlayer()
        if (isRecording) {
            Recorder.stopRecording(object : Recorder.OnStopRecording {
                override fun onStopRecording() {}
            })
            isRecording = false
        }
        TextToSpeechUtils.releaseTextToSpeech()
        // tts is assigned only in onViewCreated, so this check avoids the exception lateinit
        // throws when the view was never created.
        if (::tts.isInitialized) {
            if (tts.isSpeaking) tts.stop()
            tts.shutdown()
        }
    }

    /**
     * Only moves the highlight in the strip; the sentence and currentPosition stay as they are.
     */
    override fun onItemClick(position: Int) {
        adapter.selectedItemIndex = position
        adapter.notifyDataSetChanged()
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            tts.language = Locale.US
        }
    }

    /**
     * QUEUE_FLUSH drops any utterance still playing, so repeated taps restart the sentence.
     */
    private fun speakText(text: String) {
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    /**
     * Cancelling makes Retrofit call onFailure, which restores the record button.
     */
    override fun onExitClicked() {
        call?.cancel()
        exitDialog?.dismiss()
    }

    /**
     * Only the shared TextToSpeechUtils is released here; this fragment's own engine is shut down
     * in onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        TextToSpeechUtils.releaseTextToSpeech()
    }
}
