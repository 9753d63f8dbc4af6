/*
 * Runs one listening quiz in which a spoken word is played and the user picks which of two
 * displayed words they heard. The position argument selects one of ten pairs of word-pair and
 * answer arrays from StringContainer. currentIndex walks both arrays in step: wordPairs[i] fills
 * the two options, and words[i] is both the text sent to speech synthesis and the expected answer.
 * Speech synthesis calls back into onSpeechGenerated, which prepares the media player and reveals
 * the play button. Pressing check grades the selected option and shows AnswerStatusDialog; its yes
 * callback advances the index, updates progress and, after the last item, saves completion and
 * opens the score screen.
 */
package com.example.ailistening

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.example.ads.AdsBanners
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.databinding.FragmentWordMatchBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.englishtutorapp.utils.MediaPlayerUtils
import com.example.englishtutorapp.utils.TextToSpeechUtils
import com.example.englishtutorapp.utils.myAppPreferences
import com.example.remoteconfig.RemoteConfigVIewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class WordMatchFragment : BaseFragment<FragmentWordMatchBinding>(FragmentWordMatchBinding::inflate),

    AnswerStatusDialog.OnExitClickListener,TextToSpeechUtils.OnSpeechGeneratedListener {

    companion object{
        /**
         * Copy of the last position argument, held in the companion, so it is shared by every
         * instance and outlives the fragment; onYesClicked reads this rather than the instance
         * field.
         */
        var m_pos=0
    }
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()

 /**
  * Set by either option click and cleared after each grading or advance; the check button refuses
  * to grade while it is false.
  */
 var selectedflag:Boolean=false
    private lateinit var wordPairs: Array<Pair<String, String>>
    private lateinit var words: Array<String>
    /**
     * Index into both wordPairs and words; it only grows, from onYesClicked, and is pinned to the
     * last index once the quiz ends.
     */
    private var currentIndex = 0
    /**
     * Count of correct answers, passed to the score screen as iscorrect; isincorrect is counted
     * the same way but not passed on.
     */
    private var iscorrect=0
    private var isincorrect=0
    var position=0
    var alertDialog: AnswerStatusDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument gives -1. Only values 0 to 9 assign wordPairs and words; any other
        // value leaves both lateinit arrays unset, so the words[currentIndex] read below throws
        // UninitializedPropertyAccessException.
        val position = arguments?.getInt("positions", -1) ?: -1
        this.position=position
        m_pos=position
        // The dialog is created once per view and reports the user's response through onYesClicked
        // and onNoClicked.
        alertDialog = AnswerStatusDialog(requireActivity()).apply {
            setOnExitClickListener(this@WordMatchFragment)
        }

        if (  position == 0 )
        {
            wordPairs = StringContainer.wordPairs
            words = StringContainer.answer
        }
        if (  position == 1 )
        {
            wordPairs = StringContainer.wordPairs1
            words = StringContainer.answer1
        }
        if (  position == 2 )
        {
            wordPairs = StringContainer.wordPairs2
            words = StringContainer.answer2
        }
        if (  position == 3 )
        {
            wordPairs = StringContainer.wordPairs3
            words = StringContainer.answer3
        }
        if (  position == 4 )
        {
            wordPairs = StringContainer.wordPairs4
            words = StringContainer.answer4
        }
        if (  position == 5 )
        {
            wordPairs = StringContainer.wordPairs5
            words = StringContainer.answer5
        }
        if (  position == 6 )
        {
            wordPairs = StringContainer.wordPairs6
            words = StringContainer.answer6
        }
        if (  position == 7 )
        {
            wordPairs = StringContainer.wordPairs7
            words = StringContainer.answer7
        }
        if (  position == 8 )
        {
            wordPairs = StringContainer.wordPairs8
            words = StringContainer.answer8
        }
        if (  position == 9 )
        {
            wordPairs = StringContainer.wordPairs9
            words = StringContainer.answer9
        }

        // Starts synthesis of the first expected answer; the result arrives later through
        // onSpeechGenerated, which is what makes the play button appear.
        TextToSpeechUtils.init(requireContext(), words[currentIndex], {  }, this)

        binding?.apply {
            lottieAnimationViewWaves.playAnimation()
            val optionViews = listOf(optionAItem, optionBItem)

            // Both option items share one handler: every option is reset to the unselected look
            // first, then only the tapped one is highlighted, so at most one appears chosen.
            optionViews.forEach { optionView ->
                optionView.setOnClickListener {

                    // Reset all options
                    optionViews.forEach { view ->
                        view.setBackgroundResource(R.drawable.vocablurybg)

                        // The two items use different child IDs, so each lookup tries the first
                        // option's ID and falls back to the second's.
                        val optionText =
                            view.findViewById<TextView>(R.id.optionText)
                                ?: view.findViewById(R.id.optionText1)

                        optionText.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.black)
                        )

                        val radioIcon =
                            view.findViewById<ImageView>(R.id.radio)
                                ?: view.findViewById(R.id.radio1)

                        radioIcon.setImageResource(R.drawable.ellipse)
                    }

                    // Selected option
                    optionView.setBackgroundResource(R.drawable.backcorrect)

                    val selectedText =
                        optionView.findViewById<TextView>(R.id.optionText)
                            ?: optionView.findViewById(R.id.optionText1)

                    selectedText.setTextColor(Color.BLACK)

                    val selectedRadio =
                        optionView.findViewById<ImageView>(R.id.radio)
                            ?: optionView.findViewById(R.id.radio1)

                    selectedRadio.setImageResource(R.drawable.okradio)

                    // The isSelected flags on the two text views record which option was chosen;
                    // checkBtn reads optionText.isSelected and otherwise takes optionText1.
                    when (optionView.id) {
                        R.id.optionAItem -> {
                            optionText.isSelected = true
                            optionText1.isSelected = false
                            selectedflag=true
                        }

                        R.id.optionBItem -> {
                            optionText.isSelected = false
                            optionText1.isSelected = true
                            selectedflag=true
                        }
                    }
                }
            }

            setTextViews()

            // The banner is shown only when the remote config value is exactly 1; a null config or
            // a missing key hides the container.
            val showBanner =
                remoteConfigVIewModel.getRemoteConfig(requireContext())
                    ?.banner_sound_vocabulary
                    ?.value == 1

            if (showBanner) {
                AdsBanners.showBanner(
                    requireContext(),
                    root.findViewById(R.id.ad_view_container),
                    root.findViewById(R.id.layout_adView),
                    requireActivity().getString(R.string.banner_sound_vocabulary_1)
                )
            } else {
                bannerAdContainer.gone()
            }

            lottieAnimationView.playAnimation()

            // Restores the question view and playback controls after an answer; the same views are
            // otherwise toggled by the play, pause and check handlers.
            continuew.setOnClickListener {
                questions.visible()
                continuew.gone()
                correct.gone()
                incorrect.gone()

                checkBtn.visible()
                play.isEnabled = true
                play.alpha = 1f
                pause.alpha = 1f
            }

            checkBtn.setOnClickListener {
                if (!selectedflag) {
                    toast("Please select option")
                    return@setOnClickListener
                }
                else
                {
                    // Grading first stops playback and resets both options to the neutral look, so
                    // the next item starts unhighlighted.
                    radio.setImageResource(R.drawable.ellipse)
                    radio1.setImageResource(R.drawable.ellipse)
                    MediaPlayerUtils.pauseMedia()
                    play.visible()
                    pause.gone()
                    lottieAnimationViewWaves.gone()
                    optionAItem.setBackgroundResource(R.drawable.vocablurybg)
                    optionBItem.setBackgroundResource(R.drawable.vocablurybg)
                    optionText.setTextColor(Color.BLACK)
                    optionText1.setTextColor(Color.BLACK)
                    // If optionText is not selected, the second option's text is graded, which is
                    // why selectedflag must be checked first.
                    val selectedWord = if (optionText.isSelected) {
                        optionText.text.toString()
                    } else {
                        optionText1.text.toString()
                    }
                    checkAnswer(selectedWord)
                }
            }
            play.setOnClickListener {
                lottieAnimationViewWaves.visible()
                MediaPlayerUtils.startMedia()
                play.gone()
                pause.visible()
            }
            pause.setOnClickListener {
                play.visible()
                pause.gone()
                lottieAnimationViewWaves.gone()
                 MediaPlayerUtils.pauseMedia()
            }
        }

    }

    private fun setTextViews() {
        // Fills both options from the current pair and clears their selection state, so a leftover
        // isSelected cannot carry into the next item.
        val pair = wordPairs[currentIndex]
        binding?.optionText?.text=pair.first
        binding?.optionText1?.text=pair.second
        binding?.optionText?.isSelected=false
        binding?.optionText1?.isSelected=false
    }

    private fun checkAnswer(selectedWord: String) {
        val correctAnswer = words[currentIndex]
        if (selectedflag)
        {
            loge("Selected word"+selectedWord)
            loge("correctAnswer"+correctAnswer)
            // Exact, case-sensitive string comparison between the option text and the expected
            // word.
            if (selectedWord == correctAnswer) {
                alertDialog?.show()
                alertDialog?.correctAnswer()
                iscorrect++

            } else {
                alertDialog?.show()
                alertDialog?.inCorrectAnswer()
                isincorrect++
            }
            // Cleared so the same selection cannot be graded twice; a new tap on an option is
            // needed before checking again.
            selectedflag = false
        }
        else {
            toast("Select an answer first")
        }

    }

    /**
     * The generated file path is not read here; the media player is set up through
     * MediaPlayerUtils, and its ready callback switches the controls to the not-playing state.
     */
    override fun onSpeechGenerated(filePath: String) {
        context?.let { ctx ->
            MediaPlayerUtils.initMediaPlayer(ctx) {
                binding?.let {
                    it.lottieAnimationViewWaves.let { it1 ->
                        MediaPlayerUtils.updateUI(false, binding?.play, binding?.pause,
                            it1
                        )
                    }
                }

            }
            // View changes are launched on the main dispatcher so they run on the UI thread
            // whatever thread delivered this callback.
            CoroutineScope(Dispatchers.Main).launch {
                binding?.apply {
                    play.visible()
                    lottieAnimationView.gone()
                }
            }
        }
    }
    /**
     * Dismisses and drops the dialog so it does not outlive the view, and releases the speech and
     * media resources held by the shared utility objects.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        alertDialog?.dismiss()
        alertDialog = null
        binding?.checkBtn?.isEnabled=true
        binding?.checkBtn?.alpha=1f
        binding?.checkBtn?.alpha=1f
        TextToSpeechUtils.releaseTextToSpeech()
        MediaPlayerUtils.stopMedia()
    }

    /**
     * Marks a quiz as finished by writing true under c followed by position plus one; for example,
     * position 3 writes c4. Values outside 0 to 9 write nothing. commit writes synchronously.
     */
    private fun putprefrences(position: Int) {

        when(position)
        {
            0->{
                val editor = myAppPreferences.edit()
                editor.putBoolean("c1", true)
                editor.commit()
            }
            1->{
                val editor = myAppPreferences.edit()
                editor.putBoolean("c2", true)
                editor.commit()
            }
            2->{
                val editor = myAppPreferences.edit()
                editor.putBoolean("c3", true)
                editor.commit()
            }
            3->{
                val editor = myAppPreferences.edit()
                editor.putBoolean("c4", true)
                editor.commit()
            }
            4->{
                val editor = myAppPreferences.edit()
                editor.putBoolean("c5", true)
                editor.commit()
            }
            5->{
                val editor = myAppPreferences.edit()
                editor.putBoolean("c6", true)
                editor.commit()
            }
            6->{
                val editor = myAppPreferences.edit()
                editor.putBoolean("c7", true)
                editor.commit()
            }
            7->{
                val editor = myAppPreferences.edit()
                editor.putBoolean("c8", true)
                editor.commit()
            }
            8->{
                val editor = myAppPreferences.edit()
                editor.putBoolean("c9", true)
                editor.commit()
            }
            9->{
                val editor = myAppPreferences.edit()
                editor.putBoolean("c10", true)
                editor.commit()
            }
        }
    }

    override fun onYesClicked() {
        binding?.apply {

            // Move to next item
            currentIndex++

            // Update progress
            val progress = (currentIndex * 100) / wordPairs.size
            // progress is computed above with integer division after incrementing, so with 10
            // pairs the first answer shows 10 % and the last 100 %; with 3 pairs it shows 33 %, 66
            // % and 100 %.
            pbTeam2.progress = progress
            binding?.progress?.text = "${progress} %"

            // If next question exists
            if (currentIndex < wordPairs.size) {

                // Reset selection flag
                selectedflag = false

                // Before the next synthesis, the old audio is stopped and the loading animation
                // shown. Speech is then released and re-initialised with the new expected word,
                // which again ends in onSpeechGenerated.
                setTextViews()
                // Stop audio
                MediaPlayerUtils.stopMedia()
                pause.gone()
                play.gone()
                lottieAnimationView.visible()
                lottieAnimationViewWaves.gone()

                TextToSpeechUtils.releaseTextToSpeech()
                TextToSpeechUtils.init(
                    requireContext(),
                    words[currentIndex],
                    {  },
                    this@WordMatchFragment
                )

            } else {

                logD(WordMatchFragment.m_pos.toString())
                // Only when m_pos is 8 is the integer 25 also stored under listeninWordgprogress,
                // before the general completion flag is written.
                if (WordMatchFragment.m_pos == 8) {
                    val editor = myAppPreferences.edit()
                    editor.putInt("listeninWordgprogress", 25)
                    editor.commit()
                    toast("completed")
                }
                // Save completion
                putprefrences(position)

                // Disable check button
                checkBtn.isEnabled = false
                // Keeps currentIndex a valid array index once it has passed the end, so later
                // reads of wordPairs or words stay in range.
                currentIndex=wordPairs.size-1
                checkBtn.alpha = 0.5f
                checkBtn.alpha = 0.5f
                // The score screen receives only the correct count.
                var bundle= Bundle()
                bundle.putInt("iscorrect", iscorrect)
                // Leave this screen, then open the score screen below
                findNavController().navigateUp()

                // Release resources
                TextToSpeechUtils.releaseTextToSpeech()
                MediaPlayerUtils.stopMedia()
                MediaPlayerUtils.releaseMediaPlayer()
                findNavController().navigate(R.id.listeningScoreFragment,bundle)


            }
        }
    }
    /**
     * Does nothing when the dialog's no option is chosen, so currentIndex and the shown item are
     * left as they are.
     */
    override fun onNoClicked() {}
}
