/*
 * Runs a ten-question spelling quiz in which each question shows a random word from the list
 * chosen by the navigation argument, with some letters replaced by underscores. The user types the
 * full word before a 40-second countdown ends. A press of the send button or a timeout records a
 * QuizResultModel in Constants.quizList, publishes the correct and wrong totals and opens the
 * answer sheet. The sheet's callback then loads the next question, and after the tenth it shows an
 * interstitial ad and opens the result screen.
 */
package com.example.learnenglish.fragments.more.quiz

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.example.learnenglish.R
import com.example.learnenglish.ads.InterstitialAdUpdated
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentWordBinding
import com.example.learnenglish.fragments.QuizResultModel
import com.example.learnenglish.utils.Constants
import com.example.learnenglish.utils.findWords
import com.example.learnenglish.utils.findsolo
import com.example.learnenglish.utils.setCheckSelectedAnswer
import com.example.learnenglish.utils.showAnswerSheet
import com.example.learnenglish.utils.showToast
import androidx.fragment.app.Fragment

class WordFragment : Fragment() {
    private val args: CompleteSentenceFragmentArgs by navArgs()
    private lateinit var binding: FragmentWordBinding
    /**
     * Number of questions loaded so far, from 1 to 10 while the quiz runs. After the last answer,
     * updateQuestion raises it to 11, which triggers navigation to the results.
     */
    var counter = 0
    private var wordList: Array<String>? = null
    private var word: String? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Seconds left on the current question. Each timer tick shows it and then lowers it, and only
     * the answer-sheet callback sets it back to 40.
     */
    private var timeValue = 40
    private var correctCounter = 0
    private var wrongCounter = 0
    /**
     * Stays true until the first onPause, so the onResume that directly follows view creation does
     * not start the timer a second time.
     */
    private var is1stTime = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentWordBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialization()
        clickListeners()
        showNativeAd()
    }

    private fun initialization() {

        is1stTime = true
        // The result list is shared through Constants, so it is emptied here to hold one entry per
        // question of this run; onResume compares its size with counter.
        if (Constants.quizList.isNotEmpty()) {
            Constants.quizList.clear()
        }

        // Any value other than "Word" or "Solo" leaves wordList null, so word stays null and no
        // question text is set.
        when(args.fragmentName){
            "Word" -> wordList = findWords
            "Solo" -> wordList = findsolo
        }

        // updateQuestion runs before updateTime, so on the first question its
        // countDownTimer?.start() does nothing, and updateTime creates and starts the timer.
        updateQuestion()
        updateTime()

        // The callback is tied to viewLifecycleOwner, so it is removed with the view. When
        // triggered, it opens the quiz screen and then disables itself.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                val action = WordFragmentDirections.actionGlobalQuizFragment()
                findNavController().navigate(action)
                isEnabled = false
            }
        })


    }

    private fun clickListeners() {
        binding.sendBtn.setOnClickListener {
            // Empty input only shows a toast and leaves the timer running. The comparison below is
            // an exact, case-sensitive match against the full word.
            if(binding.wordET.text.length > 0) {
                countDownTimer?.cancel()
                if (binding.wordET.text.toString() == word) {
                    activity?.let { it -> it.showAnswerSheet(true, true, true) }
                    correctCounter++

                } else{
                    activity?.let { it -> it.showAnswerSheet(false, true, true) }
                    wrongCounter++
                }

                // Stores the masked question, the full word and the typed text; nothing is stored
                // when word is null.
                word?.let { it1 -> QuizResultModel(binding.question.text.toString(), it1, binding.wordET.text.toString()) }
                    ?.let { it2 -> Constants.quizList.add(it2) }
            }
            else{
                context?.let { it1 -> showToast(it1, "Please enter a word") }
            }

            Constants.correctAnswer = correctCounter
            Constants.wrongAnswer = wrongCounter

        }

        // Runs when the answer sheet is confirmed after a typed answer or a timeout. timeValue is
        // reset before updateQuestion restarts the timer, so the new question counts down from 40.
        setCheckSelectedAnswer { dialog, _ ->
            timeValue = 40
            updateQuestion()
            dialog.dismiss()
            binding.wordET.text.clear()

            // After the tenth answer, updateQuestion has moved counter to 11 without loading a
            // question, so the interstitial is shown and its callback opens the result screen.
            if(counter > 10){

                activity?.let {
                    InterstitialAdUpdated.getInstance().showInterstitialAdNew(it) {
                        val action = WordFragmentDirections.actionWordFragmentToQuizResultFragment()
                        findNavController().navigate(action)

                    }
                }


            }

        }


    }

    private fun updateQuestion() {
        counter++
        if (counter <= 10) {
            binding.qNoTV.text = "Question $counter/10"
            word = wordList?.random()

            // Hide every second letter among the first four, then every third letter
            val formattedWord = word?.let { word ->
                buildString {
                    // For example, "elephant" becomes "_l_pha_t": indices 0 and 2 are hidden by
                    // the even rule and index 6 by the multiple-of-three rule, while 1, 3, 4, 5
                    // and 7 stay visible.
                    word.forEachIndexed { index, c ->
                        if (index > 3) {
                            when {
                                index % 3 == 0 -> append('_')
                                else -> append(c)
                            }
                        } else {
                            when {
                                index % 2 == 0 -> append('_')
                                else -> append(c)
                            }
                        }
                    }
                }
            }

            formattedWord?.let { binding.question.text = it }

            // Restarting the existing timer begins a fresh 44-second run whose first tick shows
            // whatever timeValue the caller left.
            countDownTimer?.start()
        }else if (counter > 11){
            // Reached only when counter was already 11 or more before the increment, that is, past
            // the last question.
            counter = 1
        }
    }

    private fun updateTime() {
        // Ticks once a second. The 44-second span leaves room for the 41 ticks that show 40 down
        // to 0, so the timeout is handled in onTick and onFinish does nothing.
        countDownTimer = object : CountDownTimer(44000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(p0: Long) {
                Log.d("***TAG", "onTick: ")
                binding.timerTV.text = timeValue.toString()
                // The last ten seconds, shown as 10 down to 0, are drawn in red.
                if (timeValue <= 10) {
                    binding.timerTV.setTextColor(resources.getColor(R.color.red_color))
                    binding.secTV.setTextColor(resources.getColor(R.color.red_color))
                } else {
                    binding.timerTV.setTextColor(resources.getColor(R.color.black))
                    binding.secTV.setTextColor(resources.getColor(R.color.black))
                }

                timeValue--
                if (timeValue == -1) {

                    // When timeValue reaches -1, the tick showing 0 has passed. The question is
                    // recorded as "Not Attempted", the unchanged totals are published, the answer
                    // sheet opens with a fourth true argument, and the timer is cancelled so no
                    // further ticks run.
                    val currentWord = word
                    if (currentWord != null) {
                        Constants.quizList.add(
                            QuizResultModel(
                                binding.question.text.toString(),
                                currentWord,
                                "Not Attempted"
                            )
                        )
                    }
                    Constants.correctAnswer = correctCounter
                    Constants.wrongAnswer = wrongCounter
                    activity?.let { it1 ->
                        it1.showAnswerSheet(false, true, true, true)
                    }
                    countDownTimer?.cancel()
                }
            }

            override fun onFinish() {} // Called when finished
        }.start()
    }

    override fun onPause() {
        // Stops the countdown while the fragment is hidden, so no timeout is recorded in the
        // background. Setting is1stTime to false then lets onResume restart it.
        countDownTimer?.cancel()
        super.onPause()
        is1stTime = false
    }

    private fun showNativeAd() {
        // Loads the small native ad into the included ad layout, passing its shimmer placeholder,
        // frame container and the quiz native ad unit string.
        activity?.let { NativeAdsHelper(it).setNativeAd(
            binding.wordNativeAd.shimmerContainerSmall, binding.wordNativeAd.frameLayoutSmall,
            R.layout.small_native_ad_layout, getString(R.string.admob_quiz_native),
            binding.wordNativeAd.root
        ) }
    }

    override fun onResume() {
        super.onResume()
        // Cancelling in onPause kept timeValue, so the count resumes from the remaining seconds
        // instead of 40. Each loaded question adds one entry to quizList once it is answered or
        // times out, so the timer is restarted only while the current question is still open.
        if (!is1stTime && counter <= 10 && Constants.quizList.size < counter) {
            countDownTimer?.start()
        }
    }

}
