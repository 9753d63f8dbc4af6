/*
 * Shows the result screen for a reading exercise. It takes an integer score from the fragment
 * arguments and turns it into a half-step star rating, a colored status label and the raw number.
 * Tapping Done returns to the previous screen. onAttach first swaps in a locale-adjusted context.
 * onViewCreated then reads a remote config flag to either load a banner ad or hide its container,
 * and calls the private setters, which all write to the shared view binding.
 */
package com.example.aireading

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.ads.AdsBanners
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentReadingScoreBinding
import com.example.englishtutorapp.extension.gone
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class blankScoreFragment : Fragment() {

    /**
     * The binding is created once per fragment instance on first access, so onCreateView hands
     * back the same root view every time it is called.
     */
    private val binding by lazy { FragmentReadingScoreBinding.inflate(layoutInflater) }
    private val remoteConfigVIewModel by viewModel<RemoteConfigVIewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun onAttach(context: Context) {
        // The locale-wrapped context is passed to super so the fragment's resources and strings
        // resolve in the language the user picked.
        val updatedContext = LocaleHelper.setLocale(context, LocaleHelper.getSelectedLanguage(context))
        super.onAttach(updatedContext)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing bundle or key gives -1, which later yields the poor status and a rating of
        // -0.5.
        val score = arguments?.getInt("iscorrect", -1) ?: -1
        val remoteConfig = remoteConfigVIewModel.getRemoteConfig(requireContext())
        // Only a value of exactly 1 enables the banner; a null config or field compares unequal
        // and falls through to the hiding branch.
        val isBannerEnabled = remoteConfig?.banner_result_reading?.value == 1
        if (isBannerEnabled) {
            AdsBanners.showBanner(requireContext(),binding.root.findViewById(R.id.ad_view_container), binding.root.findViewById(R.id.layout_adView),requireActivity().getString(R.string.banner_result_reading))
        } else {
            // Hide the ad container if banner ads are disabled
            binding.bannerAdContainer?.let { it.gone() }
        }

        // Set the color of the Rating Bar
        setRatingBarColor(R.color.ratingColor)

        // Set the Rating Bar's indicator to true (read-only)
        binding.rBar.setIsIndicator(true)

        // Set the rating value
        val rating = score / 2f
        // Each score point is half a star, so a score of 7 becomes 3.5 stars.
        setRating(rating)

        // Set the status text based on the score
        setStatusText(score)

        // Set the show score text
        binding.showScoreTextView.text = score.toString()

        // Set up the click listener for the "Done" button
        binding.scoreDoneBtn.setOnClickListener {
            findNavController().navigateUp() // Navigate back to the previous screen
        }
    }

    private fun setRating(rating: Float) {
        binding.rBar.rating = rating
        // A 0.5 step lets the bar show the half-star values that score / 2f produces for odd
        // scores.
        binding.rBar.stepSize = 0.5f
    }

    private fun setRatingBarColor(colorResId: Int) {
        binding.rBar.progressTintList = ContextCompat.getColorStateList(requireContext(), colorResId)
    }

    private fun setStatusText(score: Int) {
        // Branches are checked in order, and the Int score is compared against 5 and then 7.5: 4
        // gives poor, 7 gives Average, and 8 or more gives score great.
        val (color, statusText) = when {
            score < 5 -> ContextCompat.getColor(requireContext(), R.color.poorScoreColor) to "poor"
            score < 7.5 -> ContextCompat.getColor(requireContext(), R.color.averageScoreColor) to "Average"
            else -> ContextCompat.getColor(requireContext(), R.color.greatScoreColor) to "score great"
        }
        binding.statusTextView.text = statusText
        binding.statusTextView.setTextColor(color)
    }

}
