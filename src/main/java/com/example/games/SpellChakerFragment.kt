/*
 * Runs a ten-question spelling quiz. Each round picks a random entry from questionsList, shows its
 * four options in tv1 to tv4, and counts down from 40 seconds. Tapping an option tags that view,
 * and clickListeners grades it against rightAnswer, tints it, stops the timer and appends a
 * QuizResultModel to Constants.quizList. The running totals are copied into
 * Constants.correctAnswer and Constants.wrongAnswer. The callback given to setCheckSelectedAnswer
 * moves to the next round and clears the tags. After the tenth round setQuestions resets the local
 * counters and navigates to spellResultFragment, while onPause and onResume stop and restart the
 * timer.
 */
package com.example.games

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentSpellChakerBinding
import com.example.englishtutorapp.extension.setCheckSelectedAnswer
import com.example.englishtutorapp.extension.showAnswerSheet
import com.example.englishtutorapp.extension.showToast
import com.example.englishtutorapp.utils.Constants

class SpellChakerFragment : Fragment() {
    /**
     * The question currently on screen; set by setQuestions and read both when grading and when
     * the timer runs out.
     */
    private var quizModel: CorrectSpellingQuizModel? = null
    /**
     * Inflated once from the fragment's own layoutInflater and reused as the view returned by
     * onCreateView.
     */
    private val binding: FragmentSpellChakerBinding by lazy {
        FragmentSpellChakerBinding.inflate(layoutInflater)
    }
    private var questionsList = arrayListOf<CorrectSpellingQuizModel>()
    private var correctCounter = 0
    private var wrongCounter = 0
    /**
     * Number of the current question, 1 to 10 while a round is shown; setQuestions raises it
     * before displaying and resets it to 0 after the tenth.
     */
    var counter = 0
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set in onPause when the countdown should continue later, and cleared by onResume once it
     * restarts the timer.
     */
    private var timerWasRunning = false
    /**
     * Seconds shown on the timer; each tick displays it and then subtracts one, and a value of -1
     * means time ran out.
     */
    private var timeValue = 40

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialization must run before setQuestions so questionsList is filled; setQuestions
        // calls countDownTimer?.start() while the timer is still null, so updateTime is what
        // starts the first countdown.
        initialization()
        setQuestions()
        updateTime()
        // Called here with no option tagged, this registers the setCheckSelectedAnswer callback
        // and publishes the zero counts; the toast is skipped because the fragment is not yet
        // resumed.
        clickListeners()
        binding.toolbarBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initialization() {
        clearCheck()

        if (Constants.quizList.isNotEmpty()) {
            // Clears the shared result list so answers from an earlier quiz are not carried into
            // this one.
            Constants.quizList.clear()
        }
        questionsList = getCorrectSpellingQuiz
        // Each option marks itself with tag true and then grades; the tag is the only record of
        // which option was chosen and stays set until clearCheck runs.
        binding.tv1.setOnClickListener {
            it.tag = true
            clickListeners()
        }
        binding.tv2.setOnClickListener {
            it.tag = true
            clickListeners()
        }
        binding.tv3.setOnClickListener {
            it.tag = true
            clickListeners()
        }
        binding.tv4.setOnClickListener {
            it.tag = true
            clickListeners()
        }
    }

    /**
     * Grades the first tagged option in tv1 to tv4 order. A match with rightAnswer shows the
     * answer sheet with true first, raises correctCounter and tints green; otherwise it passes
     * false, raises wrongCounter and tints red. Either way the timer stops and the right and
     * chosen text are added to Constants.quizList, a step skipped if quizModel or its rightAnswer
     * is null.
     */
    private fun clickListeners() {
        if (binding.tv1.tag == true) {

            if (binding.tv1.text == quizModel?.rightAnswer) {
                activity?.showAnswerSheet(true, true, true)
                correctCounter++
                binding.tv1.backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.greatScoreColor
                )
            } else {
                activity?.showAnswerSheet(false, true, true)
                wrongCounter++
                binding.tv1.backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.poorScoreColor
                )
            }
            countDownTimer?.cancel()
            quizModel?.rightAnswer?.let {
                val quizResultModel = QuizResultModel(
                    correctAnswer = it, selectedAnswer = binding.tv1.text.toString()
                )
                Constants.quizList.add(quizResultModel)
            }


        } else if (binding.tv2.tag == true) {

            if (binding.tv2.text == quizModel?.rightAnswer) {

                activity?.showAnswerSheet(true, true, true)

                correctCounter++
                binding.tv2.backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.greatScoreColor
                )
            } else {
                activity?.showAnswerSheet(false, true, true)
                wrongCounter++
                binding.tv2.backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.poorScoreColor
                )
            }
            countDownTimer?.cancel()

            quizModel?.rightAnswer?.let {
                val quizResultModel = QuizResultModel(
                    correctAnswer = it, selectedAnswer = binding.tv2.text.toString()
                )
                Constants.quizList.add(quizResultModel)
            }


        } else if (binding.tv3.tag == true) {

            if (binding.tv3.text == quizModel?.rightAnswer) {

                activity?.showAnswerSheet(true, true, true)

                correctCounter++

                binding.tv3.backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.greatScoreColor
                )
            } else {
                activity?.showAnswerSheet(false, true, true)
                binding.tv3.backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.poorScoreColor
                )
                wrongCounter++
            }
            countDownTimer?.cancel()
            quizModel?.rightAnswer?.let {
                val quizResultModel = QuizResultModel(
                    correctAnswer = it, selectedAnswer = binding.tv3.text.toString()
                )
                Constants.quizList.add(quizResultModel)
            }


        } else if (binding.tv4.tag == true) {

            if (binding.tv4.text == quizModel?.rightAnswer) {

                activity?.showAnswerSheet(true, true, true)

                correctCounter++
                binding.tv4.backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.greatScoreColor
                )
            } else {
                activity?.showAnswerSheet(false, true, true)
                binding.tv4.backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.poorScoreColor
                )
                wrongCounter++

                Log.d("**TAG", "onPause: ${Constants.quizList}")
            }
            countDownTimer?.cancel()
            quizModel?.rightAnswer?.let {
                val quizResultModel = QuizResultModel(
                    correctAnswer = it, selectedAnswer = binding.tv4.text.toString()
                )
                Constants.quizList.add(quizResultModel)
            }

        } else if (isResumed) {
            requireContext().showToast("Please select any option")
        }
        // The totals are republished on every call so the result screen can read them after this
        // fragment resets its own fields.
        Constants.correctAnswer = correctCounter
        Constants.wrongAnswer = wrongCounter
        // The callback restores 40 seconds before setQuestions restarts the timer, then closes the
        // sheet and clears tags and tints so the next tap starts from an empty selection.
        setCheckSelectedAnswer { answerBottomSheet, _ ->
            timeValue = 40
            setQuestions()
            answerBottomSheet.dismiss()
            clearCheck()
            counter
        }
    }

    /**
     * Resets the selection state that clickListeners and onPause read, and returns every option to
     * the same grey tint.
     */
    private fun clearCheck() {
        binding.tv1.tag = false
        binding.tv2.tag = false
        binding.tv3.tag = false
        binding.tv4.tag = false
        binding.tv1.background.setTint(Color.parseColor("#CCCCCC"))
        binding.tv2.background.setTint(Color.parseColor("#CCCCCC"))
        binding.tv3.background.setTint(Color.parseColor("#CCCCCC"))
        binding.tv4.background.setTint(Color.parseColor("#CCCCCC"))
    }

    private fun setQuestions() {
        // Example: after the tenth answer counter is 10, this raises it to 11, and the else branch
        // ends the quiz instead of showing another question.
        counter++
        if (counter <= 10) {
            binding.qNoTV.text = "$counter/10"
            // Picks with random(), so a question may appear again within one quiz; an empty
            // questionsList would make random() throw NoSuchElementException.
            quizModel = questionsList.random()
            quizModel?.let {
                binding.tv1.text = it.option1
                binding.tv2.text = it.option2
                binding.tv3.text = it.option3
                binding.tv4.text = it.option4
            }
            // start() begins the full countdown again, which is why timeValue must already be back
            // at 40.
            countDownTimer?.start()
        } else {
            // Only the fragment's own counters are zeroed; Constants.correctAnswer and
            // Constants.wrongAnswer keep the final totals for the result screen.
            wrongCounter = 0
            correctCounter = 0
            counter = 0
            initialization()
            countDownTimer?.cancel()
            findNavController().navigate(R.id.spellResultFragment)
        }
    }


    private fun updateTime() {
        countDownTimer?.cancel()
        // Runs 44 seconds with a one-second interval. The first tick fires at once and shows 40,
        // so the tick at about 40 seconds shows 0, drops timeValue to -1 and triggers the
        // time-out, which cancels the timer before onFinish would run.
        countDownTimer = object : CountDownTimer(44000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.e("TAG", "onTick: ");


                Log.e("TAG", "onTick: inside scope")
                binding.timerTV.text = (timeValue).toString()

                if (timeValue <= 10) {
                    // The last ten seconds, from 10 down to 0, are shown in red.
                    binding.timerTV.setTextColor(resources.getColor(R.color.redColor))
                } else {
                    binding.timerTV.setTextColor(requireContext().getColor(R.color.black))
                }
                timeValue -= 1

                // A time-out records the question as "Not Attempted" and opens the answer sheet
                // with an extra true argument; correctCounter and wrongCounter are left unchanged.
                if (timeValue == -1) {
                    quizModel?.rightAnswer?.let {
                        val quizResultModel = QuizResultModel(
                            correctAnswer = it, selectedAnswer = "Not Attempted"
                        )
                        Constants.quizList.add(quizResultModel)
                    }
                    Toast.makeText(context, "times up", Toast.LENGTH_SHORT).show()
                    activity?.showAnswerSheet(false, true, true, true)
                    countDownTimer?.cancel()
                }

            }

            override fun onFinish() {
                Log.e("TAG", "onTick: finished ");
            }
        }
        countDownTimer?.start()

    }

    override fun onPause() {
        super.onPause()
        // The timer should resume only if time remains and no option is tagged, since answering a
        // question has already stopped its timer.
        timerWasRunning = timeValue >= 0 &&
            listOf(binding.tv1, binding.tv2, binding.tv3, binding.tv4).none { it.tag == true }
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        if (timerWasRunning) {
            timerWasRunning = false
            // start() begins a fresh 44-second run, but timeValue keeps its remaining value, so
            // the displayed countdown continues where it stopped.
            countDownTimer?.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks that would otherwise keep updating the binding after the fragment is gone.
        countDownTimer?.cancel()
    }
}
