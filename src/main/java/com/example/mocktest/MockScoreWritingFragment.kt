/*
 * Shows a writing mock-test result: it reads an integer score from the fragment arguments, turns
 * it into a star rating out of 40 points, labels it poor, average or great in a matching color,
 * and prints the number. The rating bar is tinted and made display-only before the rating is set,
 * and the done button returns to the previous screen.
 */
package com.example.mocktest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentMockScoreWritingBinding

class MockScoreWritingFragment : Fragment(){

    /**
     * Inflated on first access, which happens in onCreateView, and the same binding is used for
     * every view lookup afterwards.
     */
    private val binding by lazy { FragmentMockScoreWritingBinding.inflate(layoutInflater) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?  = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument bundle or key yields -1, which falls into the "poor" band below.
        val score = arguments?.getInt("iscorrect", -1) ?: -1
        val ratingColor = R.color.ratingColor
        setRatingBarColor(ratingColor)
        binding.rBar.setIsIndicator(true)

        // Scales a score out of 40 to five stars: 32 gives 32/40*5 = 4.0, and 20 gives 2.5.
        val ratting1 = (score.toFloat()/40) * 5
        setRating(ratting1)

        setStatusText(score)

        val textToSet = score.toString()
        binding.showScoreTextView.text = textToSet


        binding.scoreDoneBtn.setOnClickListener {
            findNavController().navigateUp()
        }
    }


    private fun setRating(rating: Float) {
        binding.rBar.rating = rating
        binding.rBar.stepSize = 0.5f
    }

    private fun setRatingBarColor(colorResource: Int) {
        val stateList= ContextCompat.getColorStateList(requireContext(), colorResource)
        binding.rBar.progressTintList = stateList
    }

    private fun setStatusText(score: Int) {
        val color: Int
        val statusText: String

        // Bands are tested in order, so 19 is poor, 20 to 29 is average, and 30 or more is great.
        when {
            score < 20 -> {
                color = ContextCompat.getColor(requireContext(), R.color.poorScoreColor)
                statusText = "poor"
            }
            score < 30 -> {
                color = ContextCompat.getColor(requireContext(), R.color.averageScoreColor)
                statusText = "Average"
            }
            else -> {
                color = ContextCompat.getColor(requireContext(), R.color.greatScoreColor)
                statusText = "score great"
            }
        }

        binding.statusTextView.text = statusText
        binding.statusTextView.setTextColor(color)
    }




}
