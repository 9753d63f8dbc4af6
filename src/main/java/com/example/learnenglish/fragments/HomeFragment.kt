/*
 * Builds the home list of five illustration items, plus one ad slot after the second item when the
 * device is online, and maps each tap either to a navigation action or to the translate callback.
 * onViewCreated runs initialization before loadNativeAd, so homeAdapter already exists when the
 * native ad arrives and can take it. The loaded ad is kept in nativeAd and destroyed with the
 * view. Every tap on an item also counts toward an interstitial, which is shown on every fourth
 * tap.
 */
package com.example.learnenglish.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.learnenglish.R
import com.example.learnenglish.adapters.HomeAdapter
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentHomeBinding
import com.example.learnenglish.models.HomeModel
import com.example.learnenglish.utils.isInternetAvailable
import com.example.learnenglish.utils.showInterstitial
import com.example.learnenglish.utils.translateFragmentClick
import com.google.android.gms.ads.nativead.NativeAd

class HomeFragment : Fragment() {

    private lateinit var binding: FragmentHomeBinding
    private var homeAdapter: HomeAdapter? = null
    private var nativeAd: NativeAd? = null
    /**
     * Counts item taps since the last interstitial and runs from 0 to 3 between shows.
     */
    private var adCounter = 0


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
        loadNativeAd()

    }

    private fun initialization() {

        // The range 1..5 is inclusive, so this yields illustration_1 through illustration_5.
        val actualList: MutableList<HomeModel> = mutableListOf()
        for (i in 1..5) {
            val model = HomeModel("illustration_${i}")
            actualList.add(model)
        }

        val finalList: MutableList<HomeModel> = mutableListOf()
        for ((index, model) in actualList.withIndex()) {
            finalList.add(model)
            context?.let {
                // Only index 1 adds the slot, giving item 1, item 2, ad, item 3, item 4, item 5.
                // Any result other than true, or a detached context, leaves the list at five
                // entries.
                if (isInternetAvailable(it) == true && index == 1) {
                    finalList.add(HomeModel(null, true))
                }
            }
        }

        // This is decided once, here. Later taps use the layout chosen now, even if connectivity
        // changes afterwards.
        val adItemAdded = finalList.size > actualList.size
        homeAdapter = HomeAdapter(finalList)
        binding.homeRV.adapter = homeAdapter
        homeAdapter?.itemClick = { position ->
            showInterstitialAD()
            // Without internet the ad item is missing, so positions shift down by one
            if (!adItemAdded) {
                // Offline, the positions 0 to 4 match the five items directly.
                when (position) {
                    0 -> findNavController().navigate(HomeFragmentDirections.actionGlobalFlashCardFragment())
                    1 -> findNavController().navigate(HomeFragmentDirections.actionGlobalQuizFragment())
                    2 -> findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToWordOfTheDayFragment())
                    3 -> translateFragmentClick?.invoke(true)
                    4 -> translateFragmentClick?.invoke(false)
                    else -> {}
                }
            } else {
                // Online, the ad sits at position 2, so each later item is one higher. For
                // example, the third item moves from position 2 to position 3. A tap on the ad
                // slot itself falls into else and does nothing.
                when (position) {
                    0 -> findNavController().navigate(HomeFragmentDirections.actionGlobalFlashCardFragment())
                    1 -> findNavController().navigate(HomeFragmentDirections.actionGlobalQuizFragment())
                    3 -> findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToWordOfTheDayFragment())
                    4 -> translateFragmentClick?.invoke(true)
                    5 -> translateFragmentClick?.invoke(false)
                    else -> {}
                }
            }
        }

    }
    /**
     * Runs only while attached to an activity. The callback stores the ad and passes it to the
     * adapter only when it is non-null.
     */
    private fun loadNativeAd() {
        activity?.let {
            val nativeAdsHelper = NativeAdsHelper(it)
            val nativeAdId = resources.getString(R.string.admob_home_native)
            nativeAdsHelper.loadNativeAdss(nativeAdId, { ad ->
                this@HomeFragment.nativeAd = ad
                if (this@HomeFragment.nativeAd != null) {
                    homeAdapter?.sendNativeAd(this@HomeFragment.nativeAd!!)
                }
            })
        }
    }

    override fun onDestroyView() {
        // Releases the ad together with the view. Clearing the field keeps a later call from
        // destroying the same object twice.
        nativeAd?.destroy()
        nativeAd = null
        super.onDestroyView()
    }

    /**
     * Runs before each tap's navigation. The 4th, 8th and later taps show an interstitial, and the
     * counter resets even when no activity is attached.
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
