/*
 * Runs a timed listening mock test in which each paragraph is turned into speech, played with its
 * own countdown, and followed by multiple-choice and then fill-in-the-blank questions. Speech
 * generation calls back onSpeechGenerated, which enables the play control and loads the audio
 * duration into the countdown. Play and pause taps then start and cancel that countdown while the
 * media helper plays the audio. Each checked answer is posted with its expected answer through
 * Retrofit, and only a successful response adds to scoreCounter and advances through
 * nextButtonclick. The list index, the question indices and the blanks flag together decide which
 * question is shown; after the last list the scores go to preferences before the score screen
 * opens, while a separate 30-minute test timer closes the screen when it runs out.
 */
package com.example.mocktest

import android.annotation.SuppressLint
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.example.ads.AdsBanners
import com.example.aiwriting.TimerClass
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.MockTestOneResponse
import com.example.englishtutorapp.apis.ProgressDialogs2
import com.example.englishtutorapp.apis.RetrofitClientHttps
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.databinding.FragmentMockTest1Binding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.isKeyboardOpen
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.englishtutorapp.utils.MediaPlayerUtils
import com.example.englishtutorapp.utils.TextToSpeechUtils
import com.example.englishtutorapp.utils.getMyAppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Also receives the progress dialog's exit tap, the exit dialog's yes and no answers, and the
 * speech-ready callback, so those dialogs and TextToSpeechUtils must be given this fragment as
 * their listener, as onViewCreated, show and nextButtonclick do.
 */
class MockTest1 :
    BaseFragment<FragmentMockTest1Binding>(FragmentMockTest1Binding::inflate),
    ProgressDialogs2.OnExitClickListener, ExitDialogMockl.ExitDialogListener, TextToSpeechUtils.OnSpeechGeneratedListener {
    /**
     * True between starting a CountDownTimer and its cancel or finish; startTimer refuses to
     * create a second timer while it is set.
     */
    private var isTimerRunning = false
    private val TIMER_DURATION: Long = 1800000 // 30 minutes
    private val COUNTDOWN_INTERVAL: Long = 1000 // 1 second
    var exitDialog: ProgressDialogs2? = null
    /**
     * Index of the fill-in-the-blank item within the current list; it also picks the expected
     * answer from blanks_answer.
     */
    private var currentFillBlankIndex = 0
    /**
     * Index of the multiple-choice question within the current list, used for both the question
     * text and its expected answer.
     */
    private var currentQuestionIndex = 0
    /**
     * Which list, and so which paragraph, is in progress; every StringContainer lookup uses it as
     * the first index.
     */
    private var currentListIndex = 0
    private var flag2: Boolean = false
    private var flag3: Boolean = false
    private var flag4: Boolean = false
    private var flag5: Boolean = false
    /**
     * 1-based paragraph number shown in the header; paragraphs[paragraphCounter - 1] is the text
     * spoken for the current list.
     */
    private var paragraphCounter = 1
    /**
     * Question number shown in totalQuestion, raised before display on each accepted answer, so
     * the first success shows 2.
     */
    private var countermain = 1
    var nextcounter = 0
    private var quizzesCompleted = false
    private lateinit var optionsColorChange: List<View>
    /**
     * Running total of evaluation scores from server responses; it is saved to preferences and
     * passed to the score screen at the end.
     */
    var scoreCounter = 0
    /**
     * True while the multiple-choice view is active and false while the fill-in-the-blank view is;
     * checkAnswer uses it to choose which answer to send.
     */
    private var blanks: Boolean = true
    /**
     * Set when the audio countdown reaches zero, so the next play tap reloads the full audio
     * duration instead of resuming.
     */
    var countdownFinished: Boolean = false
    /**
     * Length a newly started countdown runs for. It holds the full audio length after updateTimer
     * and then the remaining time, because each tick copies timeLeftMillis here, so play after
     * pause resumes where it stopped.
     */
    var totalTimeMillis: Long = 0
    /**
     * Remaining milliseconds reported by the latest tick.
     */
    var timeLeftMillis: Long = 0
    /**
     * Set once per view from getCurrentTimeInMillis and sent as the unique id with every answer
     * request of this session.
     */
    private var deviceIdSetting: String = ""
    /**
     * Letters of the currently selected options, in the order they were tapped; cleared after each
     * successful response.
     */
    private val selectedOptions = ArrayList<String>()
    private var mediaPlayer: MediaPlayer? = null
    private var timer: CountDownTimer? = null
    /**
     * Latest answer request, kept so the exit button and the test timer can cancel it.
     */
    private var call: Call<MockTestOneResponse>? = null
    /**
     * Path of the latest generated speech file, used to reload the duration after a finished
     * countdown.
     */
    var filePaths: String? = null
    /**
     * Becomes true once speech has been generated; onPause uses it to choose between showing the
     * play control and the loading animation.
     */
    private var issuucess = false
    var showDialogs = false
    var bandScore: Int = 0
    var pteScore: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resizing lets the layout shrink when the keyboard opens for fill-in-the-blank typing;
        // onResume's keyboard listener then hides the banner and buttons.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        exitDialog = ProgressDialogs2(requireActivity())
        updateQuestionAndOptions(currentQuestionIndex, 0)
        // Starts speech generation for the first paragraph; the result arrives in
        // onSpeechGenerated because this fragment is passed as the listener.
        TextToSpeechUtils.init(requireContext(),
            StringContainer.paragraphs[0].toString(), {
            },
            this)
        // Replaces the dialog created above with one that reports its exit tap to onExitClicked.
        exitDialog = ProgressDialogs2(requireActivity()).apply {
            setOnExitClickListener(this@MockTest1)
        }
        deviceIdSetting = getCurrentTimeInMillis()
        binding?.apply {
            // The play control stays disabled until onSpeechGenerated has a file to play.
            lottieAnimationView.setEnabled(false)

            // Each view's id maps to one option letter in handleSelection, and updateUI resets
            // exactly these views.
            optionsColorChange = listOf(optionAConstraint, optionBConstraint, optionCConstraint, optionDConstraint, optionEConstraint)
            val bannerAdContainer = root.findViewById<FrameLayout>(R.id.ad_view_container)
            val progressLayout = root.findViewById<FrameLayout>(R.id.layout_adView)

            AdsBanners.showBanner(
                requireContext(),
                bannerAdContainer,
                progressLayout,
                requireActivity().getString(R.string.banner_mock_listening)
            )
            arrowBack.setOnClickListener {
                show()
            }
            backPress {
                show()

            }
            playButton.setOnClickListener {
                MediaPlayerUtils.startMedia()
                MediaPlayerUtils.updateUI(true,binding?.playButton, binding?.pause)
            }
            lottieAnimationViewloaading.playAnimation()
            // Play control: swaps to the pause animation, starts the audio and starts the
            // countdown from totalTimeMillis, which holds the remaining time if an earlier
            // countdown was paused.
            lottieAnimationView.setOnClickListener {
                lottieAnimationView1.playAnimation()
                visible(lottieAnimationView1)
                gone(lottieAnimationView)
                MediaPlayerUtils.startMedia()
                if (!countdownFinished) startTimer(totalTimeMillis)
                // After a countdown has finished, this reloads the full duration of the current
                // speech file into totalTimeMillis and the timer text, then starts the countdown.
                if (countdownFinished) {
                    CoroutineScope(Dispatchers.Main).launch {
                        filePaths?.let { updateTimer(it) }
                        countdownFinished = false
                        startTimer(totalTimeMillis)
                    }
                }
            }
            // Pause control: swaps back to the play animation and cancels the countdown; the
            // remaining time stays in totalTimeMillis for the next start.
            lottieAnimationView1.setOnClickListener {
                lottieAnimationView.playAnimation()
                visible(lottieAnimationView)
                gone(lottieAnimationView1)
                MediaPlayerUtils.pauseMedia()
                pauseTimer()
            }
            pause.setOnClickListener {
                MediaPlayerUtils.updateUI(false,binding?.playButton, binding?.pause)
                MediaPlayerUtils.pauseMedia()
            }
            handleSelection()


            // Whole-test timer, separate from the audio countdown; its text goes to moreMenu, and
            // when it ends the screen closes and any pending answer request is cancelled.
            TimerClass.timerFun(durationMillis = TIMER_DURATION,
                onTick = {
                    moreMenu.text = it
                },
                onFinish = {
                    findNavController().navigateUp()
                    call?.cancel()
                })
            checkAnswer.setOnClickListener {
                // Example: tapping B and then D gives "B, D", and removing commas and whitespace
                // sends "BD"; the letters keep their tap order.
                val joinedString = selectedOptions.joinToString()
                val regex = "[,\\s]".toRegex()
                val result = joinedString.replace(regex, "")

                // A true blanks value means multiple choice is showing, so the expected answer
                // comes from multiple_choice_answer by list and question index.
                if (blanks) {
                    if (result.isEmpty()) {
                        toast(this@MockTest1, "Select the option first")
                        return@setOnClickListener // Exit the OnClickListener if the condition is met
                    } else {
                        callRetrofit(result, StringContainer.multiple_choice_answer[currentListIndex][currentQuestionIndex].toString(), deviceIdSetting)
                    }
                } else {
                    // Fill-in-the-blank mode sends the typed text unchanged, checked against
                    // blanks_answer for the current list and blank index.
                    val blankText = this.blankText.text
                    if (blankText.isNullOrEmpty()) {
                        toast(this@MockTest1, "No text Found")
                        return@setOnClickListener
                        // Exit the OnClickListener if the condition is met
                    } else {
                        callRetrofit(this.blankText.text.toString(), StringContainer.blanks_answer[currentListIndex][currentFillBlankIndex].toString(), deviceIdSetting)
                    }
                }
            }
        }
    }

    /**
     * Shows the question from multipleChoiceLists and its five option texts from
     * fillBlanksListschoice at the same indices; each option entry must hold at least five items.
     */
    private fun updateQuestionAndOptions(questionIndex: Int, listIndex: Int) {
        binding?.questionTextView?.text = StringContainer.multipleChoiceLists[listIndex][questionIndex]
        val option = StringContainer.fillBlanksListschoice[listIndex][questionIndex]
        binding?.optionATextView?.text = option[0]
        binding?.optionBTextView?.text = option[1]
        binding?.optionCTextView?.text = option[2]
        binding?.optionDTextView?.text = option[3]
        binding?.optionETextView?.text = option[4]
    }

    private fun updateFillBlanks(fillBlanks: String) {
        binding?.questionBlank?.text = fillBlanks
    }

    /**
     * Installs a toggle listener on each option view. The first tap selects the view, highlights
     * it and adds its letter, and the next tap reverses all three.
     */
    private fun handleSelection() {
        for (view in optionsColorChange) {
            // Each view has its own toggle captured by its listener. A later call to
            // handleSelection installs new listeners whose toggle follows the view's selection.
            var isFirstClick = !view.isSelected
            view.setOnClickListener {
                if (isFirstClick) {
                    view.isSelected = true
                    view.background = ContextCompat.getDrawable(requireContext(), R.drawable.option_shape_aireading)
                    val result = when (view.id) {
                        R.id.optionAConstraint -> {
                            "A"
                        }

                        R.id.optionBConstraint -> {
                            "B"
                        }

                        R.id.optionCConstraint -> {
                            "C"
                        }

                        R.id.optionDConstraint -> {
                            "D"
                        }

                        R.id.optionEConstraint -> {
                            "E"
                        }

                        else -> {
                            ""
                        }
                    }
                    selectedOptions.add(result)
                    isFirstClick = false
                } else {
                    // Handle the second click here
                    view.isSelected = false
                    view.background = ContextCompat.getDrawable(requireContext(), R.drawable.mockliteningquestion)
                    val result = when (view.id) {
                        R.id.optionAConstraint -> {
                            "A"
                        }

                        R.id.optionBConstraint -> {
                            "B"
                        }

                        R.id.optionCConstraint -> {
                            "C"
                        }

                        R.id.optionDConstraint -> {
                            "D"
                        }

                        R.id.optionEConstraint -> {
                            "E"
                        }

                        else -> {
                            ""
                        }
                    }
                    // Remove the result when the view is deselected
                    selectedOptions.remove(result)
                    isFirstClick = true
                }
            }
        }
    }

    /**
     * Called by TextToSpeechUtils once a paragraph's audio file exists. It initialises
     * MediaPlayerUtils, swaps the loading animation for an enabled play control, and loads the
     * file's duration into the countdown.
     */
    override fun onSpeechGenerated(filePath: String) {
        issuucess = true
        context?.let {
            MediaPlayerUtils.initMediaPlayer(it) {
            }
        }

        // Handle the generated speech file path here
        CoroutineScope(Dispatchers.Main).launch {
            binding?.apply {
                visible(lottieAnimationView)
                gone(lottieAnimationViewloaading)
                lottieAnimationView.setEnabled(true)
            }
        }
        // Storing filePaths lets a later play tap after a finished countdown reload this duration.
        CoroutineScope(Dispatchers.Main).launch {
            updateTimer(filePath)
            filePaths = filePath
        }
    }

    /**
     * Stops the test timer, the speech engine, the shared media helper and the local countdown
     * when the view goes away; the countdown's callbacks touch binding and fields of this
     * fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        TimerClass.dismissTimer()
        TextToSpeechUtils.releaseTextToSpeech()
        MediaPlayerUtils.stopMedia()
        MediaPlayerUtils.pauseMedia()
        MediaPlayerUtils.releaseMediaPlayer()
        // Release the MediaPlayer resources
        mediaPlayer?.release()
        mediaPlayer = null

        // Release the Timer resources
        timer?.cancel()
        timer = null
    }

    /**
     * Clears the highlight and selected state of every option view before the next question, then
     * reinstalls the listeners so each toggle starts from unselected; otherwise a view whose
     * captured toggle was still false would need two taps to select.
     */
    private fun updateUI() {
        for (view in optionsColorChange) {
            view.isSelected = false
            view.background = ContextCompat.getDrawable(requireContext(), R.drawable.mockliteningquestion)
        }
        handleSelection()
    }

    /**
     * Shows the progress dialog, then posts the answer asynchronously. The first request part
     * carries originalString, the expected answer, and the second carries userText, with uniqueID
     * passed as a separate argument.
     */
    private fun callRetrofit(userText: String, originalString: String, uniqueID: String) {
        logD("uniqueID: $uniqueID")
        logD("userText1: $userText")
        logD("currentQuestionIndex: $currentQuestionIndex")
        logD("originalAnswer1: $originalString")
        exitDialog?.show()
        showDialogs = true
        val uniqueIDPart = userText.toRequestBody("text/plain".toMediaTypeOrNull())
        val userTextPart = originalString.toRequestBody("text/plain".toMediaTypeOrNull())
        val call = RetrofitClientHttps.mockListening.mockTestListening(userTextPart, uniqueIDPart, uniqueID)
        this.call = call
        this.call?.enqueue(object : Callback<MockTestOneResponse> {
            override fun onResponse(call: Call<MockTestOneResponse?>, response: Response<MockTestOneResponse?>) {
                // Ensure that the fragment is still added and not detached
                if (response.isSuccessful) {
                    // A response that arrives after the fragment is gone is ignored, so the
                    // binding and navigation are not touched.
                    if (isAdded && !isDetached) {
                        binding?.totalQuestion?.text = (++countermain).toString()
                        nextcounter++
                        selectedOptions.clear()

                        val questionData = response.body()
                        questionData?.let {
                            // Process the successful response here using questionData
                            bandScore = questionData.band.toInt()
                            pteScore = questionData.pte_score.toInt()
                            var valueEva = 0
                            // valueEva ends as the evaluationScore of the last entry visited, and
                            // only that value is added; an empty combined_dict adds 0.
                            for ((key, value) in questionData.combined_dict) {
                                valueEva = value.evaluationScore
                                logD("user responsesssssssssss" + questionData + ".user_response")
                                logD("value.EvaluationScore" + valueEva)
                            }
                            scoreCounter += valueEva
                            logD("scoreCounterss" + scoreCounter)
                            // Moves to the next question or list; this successful-response path is
                            // the only one that advances the test.
                            nextButtonclick()
                            binding?.blankText?.text?.clear()
                            exitDialog?.dismiss()
                            showDialogs = false
                        }
                    }
                } else {
                    toast(this@MockTest1, "Try Again")
                    showDialogs = false

                    exitDialog?.dismiss()
                    loge("onResponse: else " + response.message())
                }
            }

            // Also reached when the call is cancelled from onExitClicked or the test timer, which
            // shows the same retry toast.
            override fun onFailure(call: Call<MockTestOneResponse?>, t: Throwable) {
                toast(this@MockTest1, "Try Again")
                exitDialog?.dismiss()
                showDialogs = false
                loge("onResponse: " + t.message)
            }
        })
    }

    /**
     * Example: a 95,000 ms file sets totalTimeMillis to 95000 and shows 01:35.
     */
    fun updateTimer(filePath: String) {
        totalTimeMillis = getAudioFileDuration(filePath)
        val durationString = formatDuration(totalTimeMillis)
        binding?.timer?.text = durationString
    }

    /**
     * Returns 0 when the metadata has no duration, when the value is not a number, or when reading
     * fails; the retriever is released on every path.
     */
    private fun getAudioFileDuration(filePath: String): Long {
        val mediaMetadataRetriever = MediaMetadataRetriever()

        try {
            mediaMetadataRetriever.setDataSource(filePath)
            val durationStr = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            return durationStr?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mediaMetadataRetriever.release()
        }

        return 0L
    }

    /**
     * Minutes are not capped at 59, so 3,725,000 ms gives 62 minutes and 5 seconds, shown as
     * 62:05.
     */
    private fun formatDuration(durationMillis: Long): String {
        val totalSeconds = durationMillis / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    /**
     * Advances after an accepted answer. Within a list the multiple-choice questions come first
     * and the fill-in-the-blank items follow; after the last blank it moves to the next list and
     * paragraph, or ends the test when no list remains.
     */
    private fun nextButtonclick() {
        binding?.apply {
            updateUI()
            if (!quizzesCompleted) {
                logD(currentFillBlankIndex.toString())
                // The increment also runs during multiple choice, where it leaves no trace,
                // because switching to fill in the blanks resets it to 0.
                currentFillBlankIndex++
                // Handle multiple questions within the current list's Fill Blanks
                if (fillBlanks.visibility == View.VISIBLE) {
                    if (currentFillBlankIndex < StringContainer.fillBlanksLists[currentListIndex].size) {
                        updateFillBlanks(StringContainer.fillBlanksLists[currentListIndex][currentFillBlankIndex])
                    } else {
                        currentFillBlankIndex = 0
                        currentQuestionIndex = 0
                        // Example: finishing list 0 makes currentListIndex 1 and paragraphCounter
                        // 2, so paragraphs[1] is spoken and the header reads Paragraph 2.
                        currentListIndex++
                        if (currentListIndex < StringContainer.fillBlanksLists.size) {
                            updateQuestionAndOptions(currentQuestionIndex, currentListIndex)
                            // The old paragraph's audio and countdown are torn down and reset, so
                            // the next play starts from the duration that onSpeechGenerated sets
                            // for the new file.
                            TextToSpeechUtils.releaseTextToSpeech()
                            MediaPlayerUtils.stopMedia()
                            visible(lottieAnimationView)
                            gone(lottieAnimationView1)
                            MediaPlayerUtils.releaseMediaPlayer()
                            paragraphCounter++
                            totalTimeMillis = 0L
                            timeLeftMillis = 0L
                            this@MockTest1.timer?.cancel()
                            isTimerRunning = false
                            // The play control stays off until the new paragraph's speech is ready.
                            lottieAnimationView.isEnabled = false
                            TextToSpeechUtils.init(requireContext(),
                                StringContainer.paragraphs[paragraphCounter - 1].toString(), {
                                    logD(it)
                                },
                                this@MockTest1)
                            blanks = true
                            headerr.text = "Paragraph $paragraphCounter"
                            gone(fillBlanks)
                            visible(multipleChoice)
                            // Preloads the first blank of the new list so it is in place when the
                            // fill-in-the-blank view appears.
                            updateFillBlanks(StringContainer.fillBlanksLists[currentListIndex][currentFillBlankIndex])
                            return
                        } else {
                            TextToSpeechUtils.releaseTextToSpeech()
                            MediaPlayerUtils.stopMedia()
                            MediaPlayerUtils.releaseMediaPlayer()

                            // Each score is committed synchronously, so the values are written
                            // before navigation leaves this screen.
                            getMyAppPreferences().edit().apply {
                                putInt("mockListeningBandScore", bandScore)
                                commit() // Commit the changes synchronously
                            }
                            getMyAppPreferences().edit().apply {
                                putInt("mockListeningPteScore", pteScore)
                                commit() // Commit the changes synchronously
                            }
                            getMyAppPreferences().edit().apply {
                                putInt("mockListeningScoreCounter", scoreCounter)
                                commit() // Commit the changes synchronously
                            }
                            quizzesCompleted = true
                            checkAnswer.isEnabled = false // Disable the checkAnswer button
                            // Navigate to Score Page with the total score
                            val bundle = Bundle()
                            bundle.putInt("iscorrect", scoreCounter)
                            // Pops this screen before opening the score screen, which receives the
                            // total as iscorrect.
                            findNavController().navigateUp()
                            findNavController().navigate(R.id.mockScoreFragment, bundle)
                            return
                        }
                    }
                } else {
                    // Handle the transition between Fill Blanks and Multiple Choice
                    currentQuestionIndex++
                    if (currentQuestionIndex < StringContainer.multipleChoiceLists[currentListIndex].size) {
                        updateQuestionAndOptions(currentQuestionIndex, currentListIndex)
                        return
                    }
                    // Past the last question of the list, both indices reset and the view switches
                    // to fill in the blanks, with blanks set to false so checkAnswer sends typed
                    // text.
                    currentFillBlankIndex = 0
                    currentQuestionIndex = 0
                    blanks = false
                    gone(multipleChoice)
                    visible(fillBlanks)
                    updateFillBlanks(StringContainer.fillBlanksLists[currentListIndex][currentFillBlankIndex])
                }
            }
        }
    }

    /**
     * Cancelling the call makes Retrofit report onFailure, which shows the retry toast.
     */
    override fun onExitClicked() {
        showDialogs = false
        call?.cancel()
        exitDialog?.dismiss()
    }

    override fun onYesClicked() {
        // Guarded because findNavController needs the fragment to be attached and to have a view.
        if (isAdded && view != null) {
            findNavController().navigateUp()
        } else {
            Timber.e("Fragment is not attached to a FragmentManager.")
        }
    }

    override fun onNoClicked() {
        dismiss()
    }

    /**
     * Each back press builds a new confirmation dialog that reports to onYesClicked and
     * onNoClicked.
     */
    private fun show() {
        ExitDialogMockl(requireActivity(), this).show()
    }

    private fun dismiss() {
        if (isAdded && activity != null) { // Check if the fragment is attached to an activity
            ExitDialogMockl(requireActivity(), this).dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    fun startTimer(durationMillis: Long) {
        if (!isTimerRunning) {
            timer = object : CountDownTimer(durationMillis, COUNTDOWN_INTERVAL) {
                override fun onTick(millisUntilFinished: Long) {
                    timeLeftMillis = millisUntilFinished
                    updateCountdownUI(timeLeftMillis)
                    logD("onTick")
                }

                // updateCountdownUI(0) runs while isTimerRunning is still true, so it shows 00:00.
                // Afterwards the play control returns and countdownFinished makes the next play
                // reload the full duration.
                override fun onFinish() {
                    updateCountdownUI(0)
                    isTimerRunning = false
                    binding?.lottieAnimationView?.let { visible(it) }
                    binding?.lottieAnimationView1?.let { gone(it) }
                    totalTimeMillis = 0
                    countdownFinished = true
                }
            }
            isTimerRunning = true
            timer?.start()
        }
    }

    /**
     * Cancelling discards the timer's own remaining time, so resuming relies on totalTimeMillis,
     * which the last tick set.
     */
    private fun pauseTimer() {
        if (isTimerRunning && timer != null) {
            timer?.cancel()
            isTimerRunning = false
            updateCountdownUI(timeLeftMillis)
            Log.d("Timer", "Timer paused")
        } else {
            Log.d("Timer", "Timer is not running or timer is null")
        }
    }

    /**
     * Updates only while a countdown runs. Besides setting the text, it copies timeLeftMillis into
     * totalTimeMillis, which lets startTimer resume after a pause; a tick at 61,400 ms, for
     * example, shows 01:01.
     */
    fun updateCountdownUI(timeMillis: Long) {
        if (isTimerRunning) {
            val totalSeconds = timeMillis / 1000
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60
            val timeString = String.format("%02d:%02d", minutes, seconds)
            totalTimeMillis = timeLeftMillis
            binding?.timer?.text = timeString
        }
    }

    /**
     * Reinstalls the option listeners so their toggles match each view's current selection after
     * returning to the screen.
     */
    override fun onResume() {
        super.onResume()
        handleSelection()
        binding?.root?.let { rootView ->
            isKeyboardOpen(rootView, requireContext()) { isKeyboardOpen ->
                loge("$isKeyboardOpen")
                // While the keyboard is open the banner, the blank header and the check button are
                // hidden, and they are shown again when it closes.
                if (isKeyboardOpen) {
                    // Keyboard is open
                    binding?.bannerAdContainer?.let { gone(it) }
                    binding?.headerBlank?.let { gone(it) }
                    binding?.checkAnswer?.let { gone(it) }
                } else {
                    logD("open")
                    binding?.bannerAdContainer?.let { visible(it) }
                    binding?.headerBlank?.let { visible(it) }
                    binding?.checkAnswer?.let { visible(it) }
                    // Keyboard is closed
                }
            }
        }

    }

    /**
     * The countdown always pauses. Before speech exists there is no audio to pause, so only the
     * loading animation stays visible.
     */
    override fun onPause() {
        super.onPause()
        pauseTimer()
        if (issuucess) {
            MediaPlayerUtils.pauseMedia()
            binding?.lottieAnimationView?.let { visible(it) }
            binding?.lottieAnimationView1?.let { gone(it) }
        } else {
            binding?.lottieAnimationView?.let { gone(it) }
            binding?.lottieAnimationView1?.let { gone(it) }
            binding?.lottieAnimationViewloaading?.let { visible(it) }
        }
    }
}
