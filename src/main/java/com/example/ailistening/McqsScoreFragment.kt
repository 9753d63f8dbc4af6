/*
 * Shows the result screen after a listening quiz. It reads an integer score from the fragment
 * arguments and turns it into a half-step star rating, a coloured status label and a numeric text.
 * A banner ad appears only when remote config allows it. All view access goes through one lazily
 * inflated binding, and the done button returns to the previous screen.
 */
package com.example.ailistening

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentMcqsScoreBinding
import com.example.englishtutorapp.extension.gone
import com.example.remoteconfig.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class McqsScoreFragment : Fragment() {

    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel<RemoteConfigVIewModel>()
    private val binding by lazy {
        FragmentMcqsScoreBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or a missing key both fall back to -1, which then shows as a rating of
        // -0.5, the text "-1" and the "poor" status.
        val score = arguments?.getInt("iscorrect", -1) ?: -1
        binding?.let {binding->

            val remoteConfig = remoteConfigVIewModel.getRemoteConfig(requireContext())
            // The banner shows only when the remote config value is exactly 1; a null config, a
            // null field or any other value hides the ad container instead.
            val isBannerHomeActive =
                remoteConfig?.banner_result_listening?.value == 1

            if (isBannerHomeActive) {
                com.example.ads.AdsBanners.showBanner(
                    requireContext(),
                    binding.root.findViewById(R.id.ad_view_container),
                    binding.root.findViewById(R.id.layout_adView),
                    requireActivity().getString(R.string.banner_result_listening)
                )
            } else {
                binding?.bannerAdContainer?.gone()
            }

            setRatingBarColor(R.color.ratingColor)

            binding.rBar.setIsIndicator(true)
            // Two score points make one star, so a score of 7 gives 3.5 stars and 10 gives 5.
            val starsCount: Float = score.toFloat() / 2

            setRating(starsCount)
            setStatusText(score)
            binding.showScoreTextView.text =
                score.toString()
            binding.scoreDoneBtn.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * The 0.5 step size lets odd scores display as half stars instead of being rounded to whole
     * ones.
     */
    private fun setRating(rating: Float) {
            binding?.rBar?.rating = rating
            binding?.rBar?.stepSize = 0.5f
        }

        private fun setRatingBarColor(color: Int) {
            binding?.rBar?.progressTintList = ContextCompat.getColorStateList(requireContext(), color)
        }

        /**
         * Picks the label and colour from three bands. Scores below 5 are poor. Scores from 5 to 7
         * are average, because integer scores under 7.5 stop at 7. Scores of 8 or more are great.
         */
        private fun setStatusText(score: Int) {
            val color: Int
            val status: String

            if (score < 5) {
                color = ContextCompat.getColor(requireContext(), R.color.poorScoreColor)
                status = "poor"
            } else if (score < 7.5) {
                color = ContextCompat.getColor(requireContext(), R.color.averageScoreColor)
                status = "Average"
            } else {
                color = ContextCompat.getColor(requireContext(), R.color.greatScoreColor)
                status = "score great"
            }

            binding?.statusTextView?.text = status
            binding?.statusTextView?.setTextColor(color)

        }
    }
