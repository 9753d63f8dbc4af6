/*
 * Shows a list of speaking-fluency topics and sends a tapped topic's position on to the analyzer
 * screen. When the view is created, the fragment builds two lists of ten drawable ids each, shows
 * or hides a banner ad based on remote config, and hands the topic texts and both image lists to
 * the adapter. Completed positions are read from the activity's private preferences both at view
 * creation and on every resume. A tap may show an interstitial ad before navigating, based on a
 * second remote-config flag.
 */
package com.example.aispeaking

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.ads.AdManager
import com.example.ads.AdsBanners
import com.example.ads.InterstitialAdClass
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.databinding.FragmentLanguageFluencyCatagoriesBinding
import com.example.englishtutorapp.extension.destroy
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class LanguageFluencyCatagoriesFragment :
    BaseFragment<FragmentLanguageFluencyCatagoriesBinding>
        (FragmentLanguageFluencyCatagoriesBinding::inflate),
    ItemViewAdapterss.OnItemClickListener {
    private lateinit var adapter: ItemViewAdapterss
    private val remoteConfigVIewModel:RemoteConfigVIewModel by viewModel()
    private lateinit var interstitialAdClass: InterstitialAdClass
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val images = mutableListOf<Int>()
        // Resource names are built as lfa1 to lfa10, so index 0 holds lfa1; a name with no
        // matching drawable yields id 0, which is still added.
        for (i in 1..10) {
            val resourceName = "lfa$i"
            val resourceId =
                resources.getIdentifier(resourceName, "drawable", requireContext().packageName)
            images.add(resourceId)
        }
        val images2 = mutableListOf<Int>()
        for (i in 1..10) {
            val resourceName = "wv$i"
            val resourceId =
                resources.getIdentifier(resourceName, "drawable", requireContext().packageName)
            images2.add(resourceId)
        }
       // This must be created before the click handler runs, because onItemClick uses it without a
       // check.
       interstitialAdClass= InterstitialAdClass()
        backPress {
            findNavController().navigateUp()
            destroy()
            AdManager.setAdLoaded(false)
        }
        binding?.apply {
            // A banner is shown only when the flag equals exactly 1; a null config, a missing
            // field or any other value hides the container instead.
            if (remoteConfigVIewModel.getRemoteConfig(requireContext())?.banner_fluency?.value == 1) {
                AdsBanners.showBanner(requireContext(),
                    root.findViewById<FrameLayout>(R.id.ad_view_container),
                    root.findViewById<FrameLayout>(R.id.layout_adView),
                    requireActivity().getString(R.string.banner_fluency)
                )
            } else {
                gone(bannerAdContainer)
            }
            recylerView.layoutManager = LinearLayoutManager(requireActivity())
            adapter = ItemViewAdapterss(
                StringContainer.speakFluencyMyData.toList(),
                this@LanguageFluencyCatagoriesFragment,
                images,images2
            )
            recylerView.adapter = adapter
            // This runs after the adapter is assigned, because loadCompletedPositions needs the
            // lateinit adapter.
            loadCompletedPositions()
        }

    }

    override fun onAttach(context: Context) {
        // The context is wrapped with the selected locale before super.onAttach, so the fragment's
        // resources and strings use that language.
        val newContext = LocaleHelper.setLocale(context, LocaleHelper.getSelectedLanguage(context))
        super.onAttach(newContext)
    }

    private fun loadCompletedPositions() {
        val preferences = requireActivity().getPreferences(Context.MODE_PRIVATE)
        val returnedSet = preferences.getStringSet("languageFluencyUnlock", null)
        // Each stored string is parsed with toInt, so a non-numeric entry throws
        // NumberFormatException. Duplicate values collapse into one set entry.
        val convertedSet = returnedSet?.map { it.toInt() }?.toSet()
        logD("convertedSet" + convertedSet)
        // If no set was ever saved, the adapter is left as it is.
        convertedSet?.let {
            adapter.setCompletedPositions(it)
        }
    }

    override fun onItemClick(position: Int) {
        val bundle: Bundle = Bundle().apply {
            putInt("position", position)
        }
        // With the flag at 1, navigation happens inside the ad callback, so it waits for the ad
        // flow. With any other value, it navigates at once.
        if (remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_language_fluency?.value == 1) {
            interstitialAdClass.showInterstitialAd(requireActivity(),
                requireActivity().getString(R.string.interstitial_main)) {
                findNavController().navigate(R.id.languageFluencyAnalyzerFragment, bundle)
            }
        } else {
            findNavController().navigate(R.id.languageFluencyAnalyzerFragment, bundle)
        }
        // This runs right after the navigation request on both paths, without waiting for the
        // interstitial callback.
        adapter.unlockNextItem()
    }
    override fun onResume() {
        super.onResume()
        // Reloading here picks up any change to the stored set since the view was created; on
        // first display it repeats the load done in onViewCreated.
        loadCompletedPositions()
    }
}
