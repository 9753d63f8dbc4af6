/*
 * Shows the grammar topic list and opens a topic's detail screen when one is tapped. The observer
 * on the view model's list copies the list, inserts an ad placeholder when the device is online,
 * and builds a new GrammarAdapter on every emission. A native ad loads in parallel and reaches the
 * adapter from whichever side finishes last. Each click updates the toolbar, navigates with the
 * topic name, and counts toward an interstitial ad.
 */
package com.example.learnenglish.fragments.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.learnenglish.R
import com.example.learnenglish.adapters.GrammarAdapter
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentGrammarBinding
import com.example.learnenglish.models.Grammar
import com.example.learnenglish.mvvm.viewmodel.GrammarViewModel
import com.example.learnenglish.utils.isInternetAvailable
import com.example.learnenglish.utils.showInterstitial
import com.example.learnenglish.utils.updateGrammarToolbar
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class GrammarFragment : Hilt_GrammarFragment(), GrammarAdapter.ItemClick {

    private lateinit var binding: FragmentGrammarBinding
    private lateinit var grammarAdapter: GrammarAdapter
    private val grammarViewModel: GrammarViewModel by viewModels()
    private var nativeAd: NativeAd? = null
    /**
     * Counts item clicks toward the next interstitial; it runs from 0 up to 4 and is reset when it
     * reaches 4.
     */
    private var adCounter = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGrammarBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
        loadNativeAd()

    }

    private fun initialization() {
        // Each emission replaces the adapter, so the stored nativeAd is handed to the new adapter
        // at the end of this block.
        grammarViewModel.grammarResponse.observe(viewLifecycleOwner) { list ->
            // Copy the list and, when online, add an ad placeholder right after the second item
            val updatedList = mutableListOf<Grammar>()
            list.forEachIndexed { index, item ->
                updatedList.add(item) // Add the original item
                if (context?.isInternetAvailable() == true)
                // With items A, B, C while online, the result is A, B, placeholder, C; a list of
                // fewer than two items gets no placeholder.
                if (index == 1) {
                    updatedList.add(
                        Grammar(
                            isAdd = true // Placeholder object
                        )
                    )
                }
            }

            grammarAdapter = GrammarAdapter(updatedList, this)
            binding.grammarRV.adapter = grammarAdapter
            nativeAd?.let { grammarAdapter.sendNativeAd(it) }
        }
    }

    override fun grammarItemClick(grammar: Grammar) {
        updateGrammarToolbar?.invoke(grammar.name)
        // The topic name is used both as the toolbar title and as the navigation argument.
        val directions = GrammarFragmentDirections.actionGrammarFragmentToGrammarDetailFragment(grammar.name)
        findNavController().navigate(directions)
        showInterstitialAD()
    }

    private fun loadNativeAd() {
        activity?.let {
            val nativeAdsHelper = NativeAdsHelper(it)
            val adUnitId = resources.getString(R.string.admob_grammar_native)
            nativeAdsHelper.loadNativeAdss(adUnitId) { ad ->
                nativeAd = ad
                if (ad != null && ::grammarAdapter.isInitialized) {
                    // If the observer has not assigned grammarAdapter yet, it passes the stored
                    // nativeAd on once it does.
                    grammarAdapter.sendNativeAd(ad)
                }
            }
        }
    }

    private fun showInterstitialAD() {
        // Clicks one to three do nothing; the fourth shows an interstitial if the fragment still
        // has an activity, and then the count starts again.
        adCounter++
        if (adCounter == 4) {
            activity?.let {
                it.showInterstitial()
            }
            adCounter = 0  // Reset counter after every fourth click
        }
    }

    override fun onDestroyView() {
        // Destroying the ad together with the view and clearing the reference keeps a later view
        // from handing a destroyed ad to its adapter; onViewCreated loads a fresh one.
        nativeAd?.destroy()
        nativeAd = null
        super.onDestroyView()
    }
}
