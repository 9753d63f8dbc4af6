/*
 * Shows the result of a listening exercise. It reads an integer score from the "iscorrect"
 * argument and shows it three ways: as the number itself, as a rating of half its value, and as a
 * colored status label. It also labels the lesson and category from WordMatchFragment's m_pos. A
 * banner ad is requested only when the remote config value banner_result_listening equals 1;
 * otherwise the banner container is hidden. The Done button navigates up.
 */
package com.example.ailistening

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.ads.AdsBanners
import com.example.ailistening.WordMatchFragment.Companion.m_pos
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.databinding.FragmentListeningScoreBinding
import com.example.englishtutorapp.extension.gone
import com.example.remoteconfig.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListeningScoreFragment : Fragment() {
    private  val remoteConfigVIewModel:RemoteConfigVIewModel by viewModel()

  /**
   * The binding is inflated once per fragment instance and reused, so onCreateView and the helper
   * methods all act on the same view tree.
   */
  private val binding:FragmentListeningScoreBinding by lazy { FragmentListeningScoreBinding.inflate(layoutInflater) }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    var score = 0
    val binding = binding
    val remoteConfig = remoteConfigVIewModel.getRemoteConfig(requireContext())
    // If the config is null or lacks this field, the comparison is false and the banner is hidden.
    val bannerResultListening = remoteConfig?.banner_result_listening?.value == 1

    if (bannerResultListening) {
      AdsBanners.showBanner(
        requireContext(),
        binding.root.findViewById<FrameLayout>(R.id.ad_view_container),
        binding.root.findViewById<FrameLayout>(R.id.layout_adView),
        requireActivity().getString(R.string.banner_result_listening)
      )
    } else {
      binding.bannerAdContainer.gone()
    }
    // A missing argument yields -1, which falls in the "poor" band below.
    score = arguments?.getInt("iscorrect", -1) ?: -1
    /////rating work////

    setRatingBarColor(R.color.ratingColor)
    binding.rBar.setIsIndicator(true)
    // The rating is half the score, e.g. a score of 7 gives 3.5 stars, shown in steps of 0.5.
    setRating(score.toFloat() / 2.0f)
    setStatusText(score)

    binding.showScoreTextView.text = score.toString()
    binding.scoreDoneBtn.setOnClickListener {
      findNavController().navigateUp()
    }
    // m_pos is WordMatchFragment's 0-based category; the lesson number is 1-based.
    binding.textViewlesson.text = "Lesson ${m_pos + 1}"
    // m_pos must be a valid index into pronounceCatagories, or this line throws.
    binding.textView21.text = StringContainer.pronounceCatagories[m_pos].toString()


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
    val statusColor: Int
    val statusText: String

    // The score is an Int, so the 7.5 check makes 5 to 7 "Average" and 8 or more "score great".
    // For example, 7 is Average and 8 is great.
    when {
      score < 5 -> {
        statusColor = ContextCompat.getColor(requireContext(), R.color.poorScoreColor)
        statusText = "poor"
      }

      score < 7.5 -> {
        statusColor = ContextCompat.getColor(requireContext(), R.color.averageScoreColor)
        statusText = "Average"
      }

      else -> {
        statusColor = ContextCompat.getColor(requireContext(), R.color.greatScoreColor)
        statusText = "score great"
      }
    }
    binding. statusTextView.text = statusText
    binding. statusTextView.setTextColor(statusColor)
  }

}
