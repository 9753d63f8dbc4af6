/*
 * Shows the tense list from TensesViewModel in a RecyclerView and opens the detail screen on tap.
 * The list observer and loadNativeAd can finish in either order, and each one stores or forwards
 * the NativeAd so the adapter gets it either way. A tap writes the name into Constants.tenseName,
 * navigates, and counts toward an interstitial shown on every fourth tap.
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
import com.example.learnenglish.adapters.TensesAdapter
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentTensesBinding
import com.example.learnenglish.models.Tenses
import com.example.learnenglish.mvvm.viewmodel.TensesViewModel
import com.example.learnenglish.utils.Constants
import com.example.learnenglish.utils.isInternetAvailable
import com.example.learnenglish.utils.showInterstitial
import com.example.learnenglish.utils.updateTensesToolbar
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class TensesFragment : Hilt_TensesFragment(), TensesAdapter.ItemClick {

    private lateinit var binding: FragmentTensesBinding
    private val tensesViewModel by viewModels<TensesViewModel>()
    /**
     * Nullable because the ad callback can fire before the first list emission has created an
     * adapter.
     */
    private var tensesAdapter: TensesAdapter? = null

    private var nativeAd: NativeAd? = null
    private var adCounter = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding= FragmentTensesBinding.inflate(layoutInflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialization()
        loadNativeAd()

    }

    private fun initialization() {
        // Each emission builds a fresh list and adapter, and observing with viewLifecycleOwner
        // stops updates once the view is gone.
        tensesViewModel.tensesResponse.observe(viewLifecycleOwner) {tenseLis ->

            //Add Native Ad in List

            val finalList = arrayListOf<Tenses>()
            tenseLis.forEachIndexed { index, tenses ->
                finalList.add(tenses)
                context?.let {
                    // Adds one ad placeholder after the second item when online, so [A, B, C]
                    // becomes [A, B, ad, C]; a list with fewer than two items gets none.
                    if (isInternetAvailable(it) && index==1){
                        finalList.add(Tenses(isAdd = true))
                    }

                }
            }

            tensesAdapter = TensesAdapter(finalList,this)
            // Covers the case where the ad loaded before this list arrived.
            nativeAd?.let { tensesAdapter?.sendNativeAd(it) }

            binding.tensesRV.adapter = tensesAdapter
        }
    }

    override fun tensesItemClick(tenses: Tenses) {

        updateTensesToolbar?.invoke(tenses.name)

        // The detail action takes no arguments, so the selected name travels through this shared
        // field.
        Constants.tenseName = tenses.name
        val action = TensesFragmentDirections.actionTensesFragmentToTensesDetailFragment()
        findNavController().navigate(action)

        showInterstitialAD()
    }
    private fun loadNativeAd() {

        activity?.let { NativeAdsHelper(it).loadNativeAdss(resources.getString(R.string.admob_tenses_native), {ad->

            nativeAd = ad
            // When no adapter exists yet, the stored ad is handed over once the list arrives.
            ad?.let {ads ->
                tensesAdapter?.sendNativeAd(ads)
            }

        }) }

    }

    private fun showInterstitialAD() {

        adCounter++
        if (adCounter == 4) {
            activity?.let { showInterstitial(it) }
            adCounter = 0
        }
    }

    override fun onDestroyView() {
        // Cleared so that a later list emission does not pass a destroyed ad to a new adapter.
        nativeAd?.destroy()
        nativeAd = null
        super.onDestroyView()
    }
}
