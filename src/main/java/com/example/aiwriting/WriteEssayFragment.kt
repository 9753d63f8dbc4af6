/*
 * Shows a list of essay topics, each with two drawables, and opens the essay screen for the tapped
 * row. An interstitial ad may run first, and a banner is shown or hidden, both decided by remote
 * config. onViewCreated builds the lateinit adapter before onResume uses it, since the fragment
 * lifecycle runs onViewCreated first. Each resume reapplies the completed positions saved in the
 * activity's preferences. onAttach wraps the context in the selected locale before the fragment
 * attaches.
 */
package com.example.aiwriting

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ads.AdManager
import com.example.ads.Ads
import com.example.ads.AdsBanners
import com.example.ads.InterstitialAdClass
import com.example.aispeaking.ItemViewAdapterss
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.databinding.FragmentWriteEssayBinding
import com.example.englishtutorapp.extension.destroy
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Receives row taps from ItemViewAdapterss through OnItemClickListener.
 */
class WriteEssayFragment : BaseFragment<FragmentWriteEssayBinding>(FragmentWriteEssayBinding::inflate),ItemViewAdapterss.OnItemClickListener {
    private val writeParagraphTitle = StringContainer.WriteParagraphTitle
    private lateinit var adapter: ItemViewAdapterss
    private lateinit var interstitialAdClass: InterstitialAdClass
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        interstitialAdClass = InterstitialAdClass()
        // Looks up es1 to es17 by name, giving 17 ids, where list index 0 holds es1.
        val drawableIds = ArrayList<Int>()
        for (i in 1..17) {
            val drawableId = resources.getIdentifier("es$i", "drawable", requireContext().packageName)
            drawableIds.add(drawableId)
        }
        val imageIds = ArrayList<Int>()
        // Looks up the 15 ids lsv1 to lsv15 in the same way.
        for (i in 1..15) {
            val drawableId = resources.getIdentifier("lsv$i", "drawable", requireContext().packageName)
            imageIds.add(drawableId)
        }
        // Back press navigates up, calls destroy() and resets the ad-loaded flag to false.
        backPress {
            findNavController().navigateUp()
            destroy()
            AdManager.setAdLoaded(false)
        }
        binding?.recylerView?.layoutManager = LinearLayoutManager(requireActivity())
        adapter = ItemViewAdapterss(writeParagraphTitle.toList(), this, drawableIds,imageIds)
        binding?.recylerView?.adapter = adapter

        val remoteConfig = remoteConfigVIewModel.getRemoteConfig(requireContext())
        // The banner shows only when the config exists and this key's value is exactly 1. A null
        // config, a null value or any other number hides the banner container.
        if (remoteConfig != null && remoteConfig.banner_summarize_text_writing_1?.value == 1) {
            AdsBanners.showBanner(
                requireContext(),
                binding!!.root.findViewById(R.id.ad_view_container), binding!!.root.findViewById(R.id.layout_adView),
                requireActivity().getString(R.string.banner_summarize_text_writing_1))
        } else {
            binding!!.bannerAdContainer.gone()
        }


    }


    override fun onAttach(context: Context) {
        // The locale is applied before super.onAttach so the fragment attaches with the
        // language-adjusted context.
        val setLanguageChange = LocaleHelper.setLocale(context, LocaleHelper. getSelectedLanguage(context))
        super.onAttach(setLanguageChange)

    }

    override fun onItemClick(position: Int) {
        // With no network, only a toast appears and no navigation happens.
        if (!Ads.isNetworkAvailable(requireActivity())) {
            toast("Please check your internet connection")
            return
        }
        val bundle = Bundle()
        // The essay screen reads the tapped row under the key "position".
        bundle.putInt("position", position)
        val remoteConfig = remoteConfigVIewModel.getRemoteConfig(requireContext())
        if (remoteConfig != null && remoteConfig.inter_write_essay?.value == 1) {


            // Navigation is passed as the callback to showInterstitialAd instead of being called
            // directly.
            interstitialAdClass.showInterstitialAd(requireActivity(), requireActivity().getString(R.string.interstitial_main)) {
          findNavController().navigate(R.id.essayFragment, bundle)
            }
        } else {
            findNavController().navigate(R.id.essayFragment, bundle)
        }

    }

    private fun loadCompletedPositions() {
        val sharedPref = requireActivity().getPreferences(Context.MODE_PRIVATE)
        // Positions are stored as strings, and the set is null if nothing was ever saved.
        val completedPositions = sharedPref.getStringSet("WriteEssayFragmentUnlock", null)
        // Each entry is parsed with toInt, so a non-numeric entry throws NumberFormatException.
        val convertedSet = completedPositions?.map { string -> string.toInt() }?.toSet()
        logD("convertedSet$convertedSet")
        // With no saved set, the adapter keeps whatever positions it already had.
        if (convertedSet != null) {
            adapter.setCompletedPositions(convertedSet)
        }
    }
    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up positions saved while another screen was open.
        loadCompletedPositions()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        destroy()
    }
}
