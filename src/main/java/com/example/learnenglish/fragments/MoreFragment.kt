/*
 * Shows a screen of topic buttons, loads a large native ad into its own placeholder, and replaces
 * the back button with a jump to the home destination. Each button navigates by a fixed action id
 * and then counts toward an interstitial, which is shown on every fourth tap. clickListeners
 * registers the back callback against the view lifecycle, so the callback lives only as long as
 * this view.
 */
package com.example.learnenglish.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.learnenglish.R
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentMoreBinding
import com.example.learnenglish.utils.showInterstitial

class MoreFragment : Fragment() {
    private lateinit var binding: FragmentMoreBinding
    /**
     * Counts button taps since the last interstitial and resets to 0 after reaching 4.
     */
    private var adCounter = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoreBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickListeners()
        showNativeAd()
    }

    private fun clickListeners() {
        binding.pronunciation.setOnClickListener {
            findNavController().navigate(R.id.action_moreFragment_to_pronunciationFragment)
            // Navigation happens first, so the interstitial, when it is due, appears over the
            // screen being opened. The other buttons follow the same order.
            showInterstitialAD()
        }
        binding.writingSkills.setOnClickListener {
            findNavController().navigate(R.id.action_moreFragment_to_writingSkillsFragment)
            showInterstitialAD()
        }
        binding.speakingSkills.setOnClickListener {
            findNavController().navigate(R.id.action_moreFragment_to_speakingSkillsFragment)
            showInterstitialAD()
        }
        binding.video.setOnClickListener {
            findNavController().navigate(R.id.action_moreFragment_to_videoFragment)
            showInterstitialAD()
        }
        binding.tenses.setOnClickListener {
            findNavController().navigate(R.id.action_moreFragment_to_tensesFragment)
            showInterstitialAD()
        }
        binding.grammar.setOnClickListener {
            findNavController().navigate(R.id.action_moreFragment_to_grammarFragment)
            showInterstitialAD()
        }

        binding.hangman.setOnClickListener {
            findNavController().navigate(R.id.action_moreFragment_to_hangmanFragment)
            showInterstitialAD()
        }
        binding.spinLearn.setOnClickListener {
            findNavController().navigate(R.id.action_moreFragment_to_spinLearnFragment)
            showInterstitialAD()
        }

        // Because the callback is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed, including when this screen navigates away.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // This navigates to the home destination instead of popping the back stack.
                    findNavController().navigate(R.id.homeFragment)
                    // The dispatcher calls only enabled callbacks, so this check passes. Turning
                    // the callback off leaves any later back press to other callbacks or to the
                    // default handling.
                    if (isEnabled) {
                        isEnabled = false
                    }
                }
            })
    }

    /**
     * Passes the helper the shimmer and frame views, the large ad layout, the ad unit id from
     * resources and the container view. It runs only while attached to an activity.
     */
    private fun showNativeAd() {
        activity?.let {
            val nativeAdsHelper = NativeAdsHelper(it)
            nativeAdsHelper.setNativeAd(
                binding.moreNativeAd.adShimmerLayout,
                binding.moreNativeAd.adFrameLayout,
                R.layout.large_native_ad,
                getString(R.string.admob_more_native),
                binding.moreNativeAd.root
            )
        }
    }

    /**
     * Works the same way as on the home screen: the 4th, 8th and later taps show an interstitial.
     */
    private fun showInterstitialAD(){
        adCounter++
        if (adCounter == 4){
            activity?.let {
                showInterstitial(it)
            }
            adCounter = 0
        }
    }

}
