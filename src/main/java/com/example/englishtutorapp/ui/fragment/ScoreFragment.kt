/*
 * Shows four saved practice scores on the score screen, turns their sum into a percentage and
 * level label, and uses remote config to decide whether a banner ad appears. onViewCreated reads
 * the four counters from app preferences, fills the bound views and passes the percentage to
 * setLevelsTextView. onResume finds the activity's bottom navigation and ad frame and hides them
 * when the keyboard callback reports the keyboard as not open. specifyLevel maps a score to a
 * labelled band.
 */
package com.example.englishtutorapp.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.ads.AdsBanners
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentScoreBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.isKeyboardOpen
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.utils.getMyAppPreferences
import com.example.remoteconfig.RemoteConfigVIewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScoreFragment : BaseFragment<FragmentScoreBinding>(FragmentScoreBinding::inflate) {
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()
    /**
     * Both lateinit fields are first assigned in onResume, so reading them before that throws.
     */
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var bannerAd: ConstraintLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set score texts
        getMyAppPreferences().getInt("mockListeningScoreCounter", 0)
            .also { listeningScore ->
                getMyAppPreferences().getInt("mockWriteImageScoreCounter", 0)
                    .also { writingScore ->
                        getMyAppPreferences().getInt("mockReadingScoreCounter", 0)
                            .also { readingScore ->
                                getMyAppPreferences().getInt("scoreCountermockspeaking", 0)
                                    .also { pronounceScore ->
                                        val total = listeningScore + writingScore + readingScore + pronounceScore
                                        // The sum is taken as a share of 130 and truncated, e.g.
                                        // 26+30+20+24 = 100 gives 76.92, stored as 76. A sum above
                                        // 130 yields more than 100.
                                        val percentage = ((total.toDouble() / 130) * 100).toInt()
                                        loge("m$listeningScore")
                                        // If the binding is null, neither the scores nor the
                                        // banner decision are applied.
                                        binding?.apply {
                                            this.pronounceScore.text = pronounceScore.toString()
                                            this.listeningScore.text = listeningScore.toString()
                                            readingTextView1.text = readingScore.toString()
                                            writingTextView1.text = writingScore.toString()
                                            progressBar.progress = percentage
                                            progressText.text = "$percentage%"
                                            setLevelsTextView(levels, percentage)
                                            val remoteConfig = remoteConfigVIewModel.getRemoteConfig(requireContext())
                                            // The banner appears only when banner_score's value is
                                            // exactly 1. A null config or a missing field compares
                                            // false, so the container is hidden.
                                            val shouldShowBanner = remoteConfig?.banner_score?.value == 1
                                            if (shouldShowBanner) {
                                                AdsBanners.showBanner(
                                                    requireContext(),
                                                    binding!!.root.findViewById(R.id.ad_view_container),
                                                    binding!!.root.findViewById(R.id.layout_adView),
                                                    requireActivity().getString(R.string.banner_score)
                                                )
                                            } else {
                                                binding!!.bannerAdContainer.gone()
                                            }
                                        }
                                    }
                            }
                    }
            }
    }

    /**
     * Buckets the percentage: 0–50 Beginner, 51–75 Intermediate, 76–90 Advanced. Anything else,
     * including negatives and values over 90, falls to Expert, e.g. 76 gives Advanced.
     */
    private fun setLevelsTextView(levelsTextView: TextView, averageScore: Int) {
        val levelText = when (averageScore) {
            in 0 until 51 -> "Beginner"
            in 51 until 76 -> "Intermediate"
            in 76 until 91 -> "Advanced"
            else -> "Expert"
        }
        levelsTextView.text = levelText
    }

    override fun onResume() {
        super.onResume()
        bottomNavigationView = requireActivity().findViewById(R.id.bottomNav)
        bannerAd = requireActivity().findViewById(R.id.adsFrame1)
        // The activity views are hidden only when the callback reports false. Nothing here shows
        // them again when it reports true.
        binding?.root?.isKeyboardOpen(requireContext()) { isKeyboardOpen ->
            loge(isKeyboardOpen.toString())
            if (isKeyboardOpen.not()) {
                logD("open")
                bottomNavigationView.gone()
                bannerAd.gone()
            }
        }

    }
    /**
     * Uses inclusive bands that differ from setLevelsTextView's, e.g. 60 gives Elementary and 61
     * gives Pre-Intermediate. Negatives and values over 95 fall to Advanced.
     */
    fun specifyLevel(averageScore: Int): String {
        return when (averageScore) {
            in 0..40 -> "Beginner (A1-A2)"
            in 41..60 -> "Elementary (A2-B1)"
            in 61..75 -> "Pre-Intermediate (B1)"
            in 76..85 -> "Intermediate (B1-B2)"
            in 86..95 -> "Upper-Intermediate (B2-C1)"
            else -> "Advanced (C1-C2)"
        }
    }

}
