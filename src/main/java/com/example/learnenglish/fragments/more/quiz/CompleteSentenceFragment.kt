/*
 * Runs a timed ten-question multiple-choice quiz whose question bank is chosen by the fragmentName
 * navigation argument. onViewCreated picks the bank, clears the shared Constants.quizList, loads
 * the first question and then starts a CountDownTimer that lowers timeValue once a second.
 * Pressing checkAnswer compares the checked option with rightAnswer, updates the correct and wrong
 * tallies and appends a QuizResultModel to Constants.quizList. A timeout appends a "Not Attempted"
 * entry instead. The callback given to setCheckSelectedAnswer loads the next question, and once
 * counter passes 10 it shows an interstitial ad and moves to the result screen, which reads the
 * tallies and the list from Constants.
 */
package com.example.learnenglish.fragments.more.quiz

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.example.learnenglish.R
import com.example.learnenglish.ads.InterstitialAdUpdated
import com.example.learnenglish.databinding.FragmentCompleteSentenseBinding
import com.example.learnenglish.fragments.QuizResultModel
import com.example.learnenglish.models.QuizModel
import com.example.learnenglish.utils.Constants
import com.example.learnenglish.utils.allQuestion
import com.example.learnenglish.utils.allVerbQuestion
import com.example.learnenglish.utils.allVocabularyQuestion
import com.example.learnenglish.utils.loadBanner
import com.example.learnenglish.utils.setCheckSelectedAnswer
import com.example.learnenglish.utils.showAnswerSheet
import com.example.learnenglish.utils.showToast

class CompleteSentenceFragment : Fragment() {
    private lateinit var binding: FragmentCompleteSentenseBinding
    private var quizModel: QuizModel? = null
    /**
     * Counts the questions loaded so far, including the one on screen. It reaches 11 after the
     * tenth question is answered, and that value is the signal to leave for the results screen.
     */
    var counter = 0
    /**
     * Running tallies that are copied into Constants.correctAnswer and Constants.wrongAnswer after
     * every check and on timeout.
     */
    private var correctCounter = 0
    private var wrongCounter = 0
    private var countDownTimer: CountDownTimer? = null
    val args: CompleteSentenceFragmentArgs by navArgs()

    private var questionsList = arrayListOf<QuizModel>()
    private var fragmentName: String? = "Complete Sentence"
    /**
     * Seconds left, shown in timerTV. It is set back to 40 for each new question and lowered in
     * onTick, so a question gets 41 ticks (40 down to 0) before it times out at -1.
     */
    private var timeValue = 40
    /**
     * Becomes false after the first onPause. On the first resume updateTime has already started
     * the timer, so onResume restarts it only when the fragment returns from a pause.
     */
    private var is1stTime = true

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCompleteSentenseBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters here. initialization fills questionsList before setQuestions draws from
        // it. setQuestions runs while countDownTimer is still null, so its start call does nothing
        // and the timer is first started by updateTime.
        initialization()
        setQuestions()
        updateTime()
        clickListeners()
        context?.let {
            loadBanner(it, binding.bannerAdContainerQuiz)
        }

    }

    private fun initialization() {
        is1stTime = true

        // Clearing the shared list at the start leaves it holding only this run's answers, which
        // onResume compares against counter.
        if (Constants.quizList.isNotEmpty()){
            Constants.quizList.clear()
        }

        fragmentName = args.fragmentName
        // If the name matches none of the three cases, questionsList stays empty.
        fragmentName?.let { name ->
            when (name) {
                "Complete Sentence" -> {
                    binding.topContainer.setImageResource(R.drawable.complete_sentense)
                    questionsList = allQuestion()
                }
                "Vocabulary Quiz" -> {
                    binding.topContainer.setImageResource(R.drawable.vocabulary)
                    questionsList = allVocabularyQuestion()
                }
                "Verb Quiz" -> {
                    binding.topContainer.setImageResource(R.drawable.verb_quiz_2)
                    questionsList = allVerbQuestion()
                }
            }
        }


        // The callback is tied to viewLifecycleOwner, so it is removed together with the view. A
        // back press navigates through the global action to the quiz screen and then disables the
        // callback, so later presses go to whatever handling comes next.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner , object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {

                val action = CompleteSentenceFragmentDirections.actionGlobalQuizFragment()
                findNavController().navigate(action)

                if (isEnabled){
                    isEnabled = false
                }

            }
        })

    }

    private fun clickListeners() {


        // Each of the four branches takes the same steps: compare the checked option's text with
        // rightAnswer, open the answer sheet with true or false as its first argument, raise the
        // matching tally, stop the timer, and record the question, the right answer and the chosen
        // text.
        binding.checkAnswer.setOnClickListener {
            if (binding.sentenceAns1.isChecked) {
                val text: CharSequence? = binding.sentenceAns1.text
                if (binding.sentenceAns1.text == quizModel?.rightAnswer) {
                    activity?.let {
                        it.showAnswerSheet(true, true, true)
                    }
                    correctCounter++


                } else {
                    activity?.let {
                        it.showAnswerSheet(false, true, true)
                    }
                    wrongCounter++
                }
                countDownTimer?.cancel()
             //Collect Answer for result Screen
                quizModel?.rightAnswer?.let {
                    quizModel?.rightAnswer?.let { it1 ->
                        QuizResultModel(binding.question.text.toString(),
                            it1, text.toString() )
                    }?.let { it2 ->
                        Constants.quizList.add(
                            it2
                        )
                    }
                }


            } else if (binding.sentenceAns2.isChecked) {
                val text: CharSequence? = binding.sentenceAns2.text
                if (binding.sentenceAns2.text == quizModel?.rightAnswer) {
                    activity?.let {
                        it.showAnswerSheet(true, true, true)
                    }
                    correctCounter++
                } else {
                    activity?.let {
                        it.showAnswerSheet(false, true, true)
                    }
                    wrongCounter++
                }
                countDownTimer?.cancel()

                //Collect Answer for result Screen
                quizModel?.rightAnswer?.let {
                    quizModel?.rightAnswer?.let { it1 ->
                        quizModel?.let { it2 ->
                            QuizResultModel(binding.question.text.toString(),
                                it1,
                                text.toString())
                        }
                    }?.let { it3 ->
                        Constants.quizList.add(
                            it3
                        )
                    }
                }
            } else if (binding.sentenceAns3.isChecked) {
                
            val text: CharSequence? = binding.sentenceAns3.text
                
                
                if (binding.sentenceAns3.text == quizModel?.rightAnswer) {
                    activity?.let {
                        it.showAnswerSheet(true, true, true)
                    }
                    correctCounter++
                } else {
                    activity?.let {
                        it.showAnswerSheet(false, true, true)
                    }
                    wrongCounter++
                }
                countDownTimer?.cancel()

                //Collect Answer for result Screen
                quizModel?.rightAnswer?.let {
                    quizModel?.rightAnswer?.let { it1 ->
                        quizModel?.let { it2 ->
                            QuizResultModel(binding.question.text.toString(),
                                it1,
                                text.toString())
                        }
                    }?.let { it3 ->
                        Constants.quizList.add(
                            it3
                        )
                    }
                }
            } else if (binding.sentenceAns4.isChecked) {
                val text: CharSequence? = binding.sentenceAns4.text
                if (binding.sentenceAns4.text == quizModel?.rightAnswer) {
                    activity?.let {
                        it.showAnswerSheet(true, true, true)
                    }
                    correctCounter++
                } else {
                    activity?.let {
                        it.showAnswerSheet(false, true, true)
                    }
                    wrongCounter++

                    Log.d("**TAG", "onPause: ${Constants.quizList}")
                }
                countDownTimer?.cancel()


                //Collect Answer for result Screen

                quizModel?.rightAnswer?.let {
                    quizModel?.rightAnswer?.let { it1 ->
                        quizModel?.let { it2 ->
                            QuizResultModel(binding.question.text.toString(),
                                it1,
                                text.toString())
                        }
                    }?.let { it3 ->
                        Constants.quizList.add(
                            it3
                        )
                    }
                }

            } else {
                // When nothing is checked, no entry is recorded and the timer keeps running.
                context?.showToast("Please select any option")
            }

            //Add Data in Constants to use in Results Screen
            Constants.correctAnswer = correctCounter
            // These copies also run when no option was chosen, so Constants always holds the
            // latest tallies.
            Constants.wrongAnswer = wrongCounter
        }



        // Resets the clock and loads the next question before dismissing and clearing the
        // selection. After the tenth question, setQuestions raises counter to 11 without loading a
        // question or restarting the timer. The counter > 10 branch then shows the interstitial
        // ad, and navigation happens only when the ad's callback runs.
        setCheckSelectedAnswer { it, ans ->
            // Set Time to initial Time
            timeValue = 40
            setQuestions()

            it.dismiss()

            // Clearing the check keeps the previous choice from carrying over to the new question.
            binding.radioGroup.clearCheck()

            if (counter > 10) {
                activity?.let {it3 ->
                    InterstitialAdUpdated.getInstance().showInterstitialAdNew(it3) {
                        val action = CompleteSentenceFragmentDirections.actionCompleteSentenceFragmentToQuizResultFragment()
                        findNavController().navigate(action)
                    }
                }
            }
        }


    }


    @SuppressLint("SetTextI18n")
    private fun setQuestions() {
        // Example: the first call raises counter from 0 to 1 and shows "Question 1/10". The
        // eleventh call gives 11, which matches neither branch, and only a value above 11 wraps
        // counter back to 1.
        counter++

        if (counter <= 10) {
            binding.qNoTV.text = "Question $counter/10"
            // random() picks with replacement, so the same question can appear more than once in a
            // run. On an empty list it throws.
            val randomQuestion = questionsList.random()

            Log.d("***TAG", "setQuestions: $randomQuestion")

            quizModel = randomQuestion

                quizModel?.let { model ->
                    binding.question.text = model.question
                    binding.sentenceAns1.text = model.option1
                    binding.sentenceAns2.text = model.option2
                    binding.sentenceAns3.text = model.option3
                    binding.sentenceAns4.text = model.option4

                }

            // Restarts the existing timer from its full length. The count on screen comes from
            // timeValue, which the caller resets.
            countDownTimer?.start()
        } else if (counter > 11) {
            counter = 1
        }

    }

    private fun updateTime() {
        // The first tick fires at start, so 44 seconds of 1-second ticks covers the 41 ticks
        // needed to take timeValue from 40 to -1. The timeout is therefore handled in onTick, and
        // onFinish is left empty.
        countDownTimer = object : CountDownTimer(44000, 1000) {
            override fun onTick(p0: Long) {

                Log.d("**TAG", "onTick: ")
                binding.timerTV.text = timeValue.toString()
                // Shows the countdown in red for the last ten displayed seconds, 10 down to 0.
                if (timeValue <= 10){
                    binding.timerTV.setTextColor(resources.getColor(R.color.red_color))
                    binding.secTV.setTextColor(resources.getColor(R.color.red_color))
                }else{
                    binding.timerTV.setTextColor(resources.getColor(R.color.black))
                    binding.secTV.setTextColor(resources.getColor(R.color.black))
                }
                timeValue -= 1
                // Reaching -1 means 0 was already shown. The question is recorded as "Not
                // Attempted", the tallies are published unchanged, and the answer sheet opens with
                // a fourth argument of true.
                if (timeValue == -1) {

                    quizModel?.rightAnswer?.let {
                        quizModel?.rightAnswer?.let { it1 ->
                            QuizResultModel(binding.question.text.toString(),
                                it1, "Not Attempted" )
                        }
                    }?.let {
                        Constants.quizList.add(
                            it
                        )
                    }
                    Constants.correctAnswer = correctCounter
                    Constants.wrongAnswer = wrongCounter



                    Toast.makeText(context, "times up", Toast.LENGTH_SHORT).show()
                    activity?.let {
                        it.showAnswerSheet(false, true, true, true)
                    }
                    // Cancelling here stops further ticks, so this block runs once per question.
                    countDownTimer?.cancel()
                }
            }
            override fun onFinish() {
            }
        }.start()

    }

    override fun onPause() {
        super.onPause()
        // Marks that the fragment has been paused at least once, which allows the resume check to
        // restart the timer.
        is1stTime = false
        // Cancelling leaves timeValue as it is, so a later restart continues from the seconds that
        // were left.
        countDownTimer?.cancel()
        Log.d("##TAG", "onPause:")
    }

    override fun onResume() {
        super.onResume()
        // Each loaded question adds one entry to quizList once it is answered or times out, so
        // the timer is restarted only while the current question is still open.
        if (!is1stTime && counter <= 10 && Constants.quizList.size < counter) {
            Log.d("##TAG", "onResume: ")
            // The restarted 44-second window is longer than the ticks still needed, because
            // timeValue is at most 40.
            countDownTimer?.start()
        }
    }
}
