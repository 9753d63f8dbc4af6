/*
 * Offers a choice between listening and speaking practice and shows a native ad below it. Both
 * choices set the toolbar title and follow the same navigation action, differing only in the
 * string argument. The destination must therefore tell the two modes apart by that value.
 */
package com.example.learnenglish.fragments.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.learnenglish.R
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentPronunciationBinding
import com.example.learnenglish.utils.updateToolbar

class PronunciationFragment : Fragment() {

    private lateinit var binding: FragmentPronunciationBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPronunciationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickListeners()
        showNativeAd()
    }

    private fun clickListeners() {
        binding.listening.setOnClickListener {
            // The same string serves as the toolbar title and as the navigation argument, so
            // changing one without the other makes them disagree.
            updateToolbar?.invoke("Listening")
            val action =
                PronunciationFragmentDirections.actionPronunciationFragmentToListeningFragment("Listening")
            findNavController().navigate(action)
        }
        binding.speaking.setOnClickListener {
            updateToolbar?.invoke("Speaking")
            val action =
                PronunciationFragmentDirections.actionPronunciationFragmentToListeningFragment("Speaking")
            findNavController().navigate(action)
        }
    }

    private fun showNativeAd() {
        // Skipped when the fragment has no activity; otherwise the helper gets the shimmer and
        // frame views, the large ad layout, the ad unit id and the container root.
        activity?.let {
            val nativeAdsHelper = NativeAdsHelper(it)
            nativeAdsHelper.setNativeAd(
                binding.pronunciationNativeAd.adShimmerLayout, binding.pronunciationNativeAd.adFrameLayout, R.layout.large_native_ad,
                getString(R.string.admob_pronunciation_native), binding.pronunciationNativeAd.root
            )
        }
    }
}
