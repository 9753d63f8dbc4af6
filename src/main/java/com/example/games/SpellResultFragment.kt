/*
 * Shows the final quiz score from Constants.correctAnswer and Constants.wrongAnswer and offers
 * buttons to leave or retry; the back gesture is overridden to pop two navigation entries.
 */
package com.example.games

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.englishtutorapp.databinding.FragmentSpellResultBinding
import com.example.englishtutorapp.utils.Constants

class SpellResultFragment : Fragment() {
    private val binding: FragmentSpellResultBinding by lazy {
        FragmentSpellResultBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
    }


    @SuppressLint("SetTextI18n")
    private fun initialization() {
        binding.correctAnsTV.text = "${Constants.correctAnswer}"
        binding.wrongAnswerTV.text = "${Constants.wrongAnswer}"
        // progress receives the raw correct count, for example 7 for seven right answers.
        binding.quizResultProgress.progress = Constants.correctAnswer
        binding.tryAgain.text = "Close"
        binding.tryAgain.setOnClickListener {
            // This goes through the activity's back dispatcher, so while this view is alive it
            // runs the callback registered below and pops two entries.
            activity?.onBackPressed()
        }
        binding.showAnswer.text = "Try Again"
        binding.showAnswer.setOnClickListener {
            // Pops only this destination, unlike the back callback, which pops two.
            findNavController().popBackStack()
        }
        // Tied to viewLifecycleOwner, so the override is removed when this view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(
                true
            ) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                    findNavController().popBackStack()
                }
            })
    }
}
