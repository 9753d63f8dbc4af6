/*
 * Shows the result of a mock test as a number, a star rating and a colored status label. The score
 * comes from the "iscorrect" argument and is scaled onto the rating bar. The same integer also
 * picks one of three status bands.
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
import com.example.englishtutorapp.databinding.FragmentMockScoreBinding

class MockScoreFragment : Fragment(){
    /**
     * Inflated lazily once per fragment instance, so onCreateView returns the same root every time
     * it runs.
     */
    private val  binding by lazy {
        FragmentMockScoreBinding.inflate(layoutInflater)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to -1 when there are no arguments or the key is absent. That value shows as
        // "-1", a slightly negative rating and "poor".
        val rating = arguments?.getInt("iscorrect", -1) ?: -1
         binding.apply {
             setRatingBarColor(R.color.ratingColor) // Set desired rating bar color
             rBar.setIsIndicator(true)

             // Maps a score out of 40 onto five stars. For example, 28 gives 28 / 40 * 5 = 3.5
             // stars.
             setRating(rating / 40f * 5)
             setStatusText(rating)
             showScoreTextView.setText(rating.toString())
             scoreDoneBtn.setOnClickListener {
                 findNavController().navigateUp()
             }
         }

    }


    private fun setRating(rating: Float) {
        binding.rBar.rating = rating
        binding.rBar.stepSize = 0.5f // Set the step size if needed
    }
    private fun setRatingBarColor(colorResId: Int) {
        val colorStateList = ContextCompat.getColorStateList(requireContext(), colorResId)
        binding.rBar.progressTintList = colorStateList
    }
    private fun setStatusText(rating: Int) {
        // Scores below 20 are poor, 20 to 29 are average, and 30 or more count as great. For
        // example, 25 falls in the middle band.
        val (color, statusText) = when {
            rating < 20 -> ContextCompat.getColor(requireContext(), R.color.poorScoreColor) to "poor"
            rating < 30 -> ContextCompat.getColor(requireContext(), R.color.averageScoreColor) to "Average"
            else -> ContextCompat.getColor(requireContext(), R.color.greatScoreColor) to "score great"
        }
        binding.statusTextView.text = statusText
        binding.statusTextView.setTextColor(color)
    }


}
