/*
 * Offers four video categories as buttons. When online, a tap sets the toolbar title and navigates
 * to the video detail screen with the category title as its argument; when offline, it shows a
 * toast instead. Successful navigations share one counter that shows an interstitial on every
 * fourth, and a large native ad is loaded into the screen's ad slot once the view is created.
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
import com.example.learnenglish.databinding.FragmentVideoBinding
import com.example.learnenglish.utils.isInternetAvailable
import com.example.learnenglish.utils.showInterstitial
import com.example.learnenglish.utils.showToast
import com.example.learnenglish.utils.updateVideosToolbar

class VideoFragment : Fragment() {

    private lateinit var binding: FragmentVideoBinding
    /**
     * Shared by all four buttons and held per fragment instance, so a new instance starts again
     * from zero.
     */
    private var adCounter=0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = FragmentVideoBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        clickListeners()
        showNativeAd()
    }

    private fun clickListeners() {
        // The four listeners differ only in the title string, which goes both to the toolbar
        // callback and into the navigation argument.
        binding.basicEnglish.setOnClickListener {

            context?.let {ctx->

                if (isInternetAvailable(ctx)){
                    // updateVideosToolbar is nullable; when it is unset the title update is
                    // skipped, but navigation still happens.
                    updateVideosToolbar?.invoke("Basic English")
                    val action = VideoFragmentDirections.actionVideoFragmentToVideoDetailFragment2("Basic English")
                    findNavController().navigate(action)

                    showInterstitialAD()
                }else{
                    // Offline taps neither navigate nor count toward the interstitial.
                    showToast(ctx,"Please check your internet connection")
                }

            }
        }

        binding.superEasy.setOnClickListener {

            context?.let {ctx->
                if (isInternetAvailable(ctx)){
                    updateVideosToolbar?.invoke("Super Easy")
                    val action = VideoFragmentDirections.actionVideoFragmentToVideoDetailFragment2("Super Easy")
                    findNavController().navigate(action)

                    showInterstitialAD()
                }else{
                    showToast(ctx,"Please check your internet connection")
                }


            }
        }

        binding.intermediate.setOnClickListener {
            context?.let { ctx->
                if (isInternetAvailable(ctx)){
                    updateVideosToolbar?.invoke("Intermediate")
                    val action = VideoFragmentDirections.actionVideoFragmentToVideoDetailFragment2("Intermediate")
                    findNavController().navigate(action)

                    showInterstitialAD()
                }else{
                    showToast(ctx,"Please check your internet connection")

                }
            }

        }

        binding.vCPR.setOnClickListener {

            context?.let {ctx->
                if (isInternetAvailable(ctx)){
                    updateVideosToolbar?.invoke("Vocabulary and Pronunciation")
                    val action = VideoFragmentDirections.actionVideoFragmentToVideoDetailFragment2("Vocabulary and Pronunciation")
                    findNavController().navigate(action)

                    showInterstitialAD()
                }else{
                    showToast(ctx,"Please check your internet connection")
                }


            }
        }
    }

    private fun showNativeAd() {
        // The helper receives the shimmer and frame layouts from the ad binding, the
        // large_native_ad layout, the video ad unit id string and the ad container root.
        activity?.let { NativeAdsHelper(it).setNativeAd(
            binding.videosNativeAd.adShimmerLayout,
            binding.videosNativeAd.adFrameLayout,
            R.layout.large_native_ad,
            getString(R.string.admob_video_native),
            binding.videosNativeAd.root

            ) }
    }

    private fun showInterstitialAD() {

        // For example, opening Basic English, then Super Easy twice, then Intermediate shows the
        // interstitial on the fourth tap and resets the count.
        adCounter++
        if (adCounter == 4) {
            activity?.let { showInterstitial(it) }
            adCounter = 0
        }
    }

}
