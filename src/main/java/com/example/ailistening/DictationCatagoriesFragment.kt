/*
 * Lists dictation categories in a RecyclerView, with titles from StringContainer and two image
 * lists resolved by drawable name. Positions saved as completed in the activity's preferences are
 * passed to the adapter at creation and again on every resume. Remote config values decide whether
 * a banner ad shows and whether an interstitial plays before an item click navigates. The click
 * opens dictationFragment with the tapped position, and only when the network is available.
 */
package com.example.ailistening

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
import com.example.englishtutorapp.databinding.FragmentDictationCatagoriesBinding
import com.example.englishtutorapp.extension.destroy
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.setShowfirsttime
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.remoteconfig.RemoteConfigVIewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DictationCatagoriesFragment :
    BaseFragment<FragmentDictationCatagoriesBinding>(FragmentDictationCatagoriesBinding::inflate),
    ItemViewAdapterss.OnItemClickListener {


    private lateinit var adapter: ItemViewAdapterss

    private lateinit var interstitialAdClass: InterstitialAdClass

    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()

    private val summaryTitle = StringContainer.dictationgories

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val contentImageResId = mutableListOf<Int>()

        // Look up drawables lwi1..lwi21 by name
        for (i in 1..<22) {
            // The name is built at runtime, for example i=3 gives "lwi3". A missing drawable makes
            // getIdentifier return 0, and that 0 is still added, so the list keeps one entry per
            // index.
            val resourceName = "lwi$i"
            val resId = resources.getIdentifier(resourceName, "drawable", requireContext().packageName)
            contentImageResId.add(resId)
        }

        val contentImageResId2 = mutableListOf<Int>()

        // Look up drawables lsv1..lsv19 by name
        for (i in 1..<20) {
            // The same lookup applies here, giving 19 entries with 0 for any name that does not
            // resolve.
            val resourceName = "lsv$i"
            val resId = resources.getIdentifier(resourceName, "drawable", requireContext().packageName)
            contentImageResId2.add(resId)
        }
        interstitialAdClass = InterstitialAdClass()
        // Going back also resets AdManager's loaded flag to false.
        backPress {
            findNavController().navigateUp()
            AdManager.setAdLoaded(false)
        }
        binding?.apply {
            recylerView.layoutManager = LinearLayoutManager(requireActivity())
            adapter = ItemViewAdapterss(summaryTitle.toList(), this@DictationCatagoriesFragment,contentImageResId,contentImageResId2)
            recylerView.adapter = adapter
            // This must come after the adapter is assigned, because loadCompletedPositions reads
            // the lateinit adapter and would throw if it were uninitialised.
            loadCompletedPositions()
            // The banner shows only when the config value is exactly 1. A null config, a missing
            // key or any other value hides the container instead.
            if (remoteConfigVIewModel.getRemoteConfig(requireContext())?.banner_dictation?.value == 1){
                AdsBanners.showBanner(
                    requireContext(),
                    binding!!.root.findViewById(R.id.ad_view_container),
                    binding!!.root.findViewById(R.id.layout_adView),
                    requireActivity().getString(R.string.banner_dictation)
                )
            }else{
                bannerAdContainer.gone()
            }
        }
    }

    override fun onItemClick(position: Int) {
        setShowfirsttime(true)
        destroy()
        val bundle = Bundle().apply {
            // The destination reads the tapped index under the "position" key.
            putInt("position", position)
        }
        if (remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_write_from_dictation?.value == 1
        ){
            // Navigation runs inside the callback, so it waits for the ad flow to finish. Both
            // branches still require a network connection, and otherwise they show a toast without
            // navigating.
            interstitialAdClass.showInterstitialAd(requireActivity(), requireActivity().getString(R.string.interstitial_main)) {
                if (Ads.isNetworkAvailable(requireActivity())) {
                    findNavController().navigate(R.id.dictationFragment,bundle)
                } else {
                    toast("Please check your internet connection")
                }
            }
        }else{
            if (Ads.isNetworkAvailable(requireActivity())) {
                findNavController().navigate(R.id.dictationFragment, bundle)
            } else {
                toast("Please check your internet connection")
            }
        }

    }

    private fun loadCompletedPositions() {
        val sharedPref = requireActivity().getPreferences(Context.MODE_PRIVATE)
        // The positions are stored as strings in a string set. A missing key yields null and
        // leaves the adapter unchanged, and each stored entry must parse as an Int.
        val existingSet: Set<String>? = sharedPref.getStringSet("DictationLockPositions", null)
        val convertedSet: Set<Int>? = existingSet?.map { it.toInt() }?.toSet()
        logD("convertedSet"+convertedSet)
        convertedSet?.let { adapter.setCompletedPositions(it) }
    }

    override fun onResume() {
        super.onResume()

        // Reloading on resume makes positions completed on another screen show when the user
        // returns here.
        loadCompletedPositions()
    }

    override fun onDestroy() {
        super.onDestroy()
        // destroy is posted to the main dispatcher in a new scope, so it runs after onDestroy has
        // returned.
        CoroutineScope(Dispatchers.Main).launch {
            destroy()
        }
    }


}
