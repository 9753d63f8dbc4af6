/*
 * Shows a result screen for a reading or listening score. The score is an integer read from the
 * fragment arguments. It is shown as a half-step star rating, as a number and as a coloured status
 * label. A banner ad is shown only when the remote config flag equals 1. All of this is set up in
 * onViewCreated, using a binding that is inflated lazily and returned as the fragment's view.
 */
package com.example.ailistening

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
import com.example.remoteconfig.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReadingScoreFragment : Fragment() {

    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()

    /**
     * Inflated once per fragment instance, so onCreateView always hands back this same root view.
     */
    private val binding: FragmentReadingScoreBinding by lazy {
        FragmentReadingScoreBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments or the key are missing, the score becomes -1. That gives a -0.5 rating
        // and the "poor" status.
        val score = arguments?.getInt("iscorrect", -1) ?: -1
        val remoteConfig= remoteConfigVIewModel.getRemoteConfig(requireContext())

        // A null config, or any flag value other than 1, hides the banner container instead.
        if (remoteConfig?.banner_result_listening?.value == 1) {
            AdsBanners.showBanner(
                context = requireContext(),
                adContainerView = binding.root.findViewById(R.id.ad_view_container),
                layoutAdView = binding.root.findViewById(R.id.layout_adView),
                adUnitId = requireActivity().getString(R.string.banner_result_listening)
            )
        } else {
            binding.bannerAdContainer.gone()
        }

        setRatingBarColor(R.color.ratingColor)
        binding.rBar.setIsIndicator(true)
        // The score is halved for the stars, so a score of 7 shows 3.5 stars.
        setRating(score.toFloat()/2)
        setStatusText(score)


        binding.showScoreTextView.text = score.toString()

        binding.scoreDoneBtn.setOnClickListener {
            findNavController().navigateUp()
        }
    }


    private fun setRating(rating: Float) {
        binding.rBar.rating = rating
        binding.rBar.stepSize = 0.5f
    }

    private fun setRatingBarColor(colorResource: Int) {
        val color = ContextCompat.getColorStateList(requireContext(), colorResource)
        binding.rBar.progressTintList = color
    }

    private fun setStatusText(score: Int) {
        // The Int score is compared against 7.5, so 5, 6 and 7 read "Average" and 8 or more reads
        // "score great".
        val (color, status) = when {
            score < 5 -> ContextCompat.getColor(
                requireContext(),
                R.color.poorScoreColor
            ) to "poor"
            score < 7.5 -> ContextCompat.getColor(
                requireContext(),
                R.color.averageScoreColor
            ) to "Average"
            else -> ContextCompat.getColor(requireContext(), R.color.greatScoreColor) to "score great"
        }

        binding.statusTextView.text = status
        binding.statusTextView.setTextColor(color)
    }

}
