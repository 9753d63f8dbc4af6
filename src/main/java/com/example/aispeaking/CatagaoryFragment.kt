/*
 * Shows the three pronunciation categories as a vertical list and sends taps to the pronounce
 * screen. Completion flags are read from app preferences when the view is created. They are passed
 * to the adapter together with the names and two icon lists, all indexed by row. Row 0 always
 * navigates, row 1 only when bronze is complete and row 2 only when gold is complete, each passing
 * its index under "position". Remote config decides whether an interstitial comes before
 * navigation and whether a banner is shown.
 */
package com.example.aispeaking

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ads.AdsBanners
import com.example.ads.InterstitialAdClass
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentCatagaoryBinding
import com.example.englishtutorapp.extension.destroy
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.englishtutorapp.utils.getMyAppPreferences
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CatagaoryFragment : BaseFragment<FragmentCatagaoryBinding>(
    FragmentCatagaoryBinding::inflate
) {

    override fun onStop() {
        super.onStop()
        destroy()
    }
    /**
     * These hold the preference values read in onViewCreated, and the click handler checks them;
     * preferences are reloaded only when onViewCreated runs again.
     */
    var bronzeComplete=false
    var goldComplete=false

    override fun onAttach(context: Context) {
        super.onAttach(LocaleHelper.setLocale(context, LocaleHelper.getSelectedLanguage(context)))
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is created before the adapter exists, so no tap can reach the lateinit field before
        // it is set.
        interstitialAdClass= InterstitialAdClass()
        bronzeComplete = getMyAppPreferences().getBoolean("bronze_complete", false)
        goldComplete = getMyAppPreferences().getBoolean("gold_complete", false)

        // The adapter receives the flag values, not the fields, so the state it was built with
        // stays fixed for this adapter.
        val adapter1=CategoryAdapter(categories, imageResources,imageResources1, bronzeComplete,goldComplete,object :
            CategoryAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {

                // Row 0 has no unlock condition. For example, with both flags false, a tap on row
                // 0 navigates while taps on rows 1 and 2 do nothing.
                if (position==0){
                    destroy()
                    val bundle = Bundle()
                    bundle.putInt("position",position)
                    val value=remoteConfigVIewModel.getRemoteConfig(requireContext())
                    // Only an exact value of 1 enables the ad. A null config, a missing entry or
                    // any other number navigates directly. In the ad path, navigation runs only
                    // from the callback passed to showInterstitialAd.
                    if (value?.inter_pronounce?.value==1){
                        interstitialAdClass.showInterstitialAd(
                            requireActivity(),
                            requireActivity().getString(R.string.interstitial_main))
                        {

                            findNavController().navigate(R.id.pronounceFragment,bundle)
                        }
                    }else{
                        findNavController().navigate(R.id.pronounceFragment,bundle)
                    }
                }
                // Row 1 (Silver) is gated on the bronze flag, and row 2 (Gold) below is gated on
                // the gold flag. These are separate ifs, but each tests a different position, so
                // at most one branch runs per tap.
                if (bronzeComplete==true){
                    if (position==1){
                        val bundle = Bundle()
                        bundle.putInt("position",position)
                        val value=remoteConfigVIewModel.getRemoteConfig(requireContext())
                        if (value?.inter_pronounce?.value==1){
                            interstitialAdClass.showInterstitialAd(
                                requireActivity(),
                                requireActivity().getString(R.string.interstitial_main))
                            {

                                findNavController().navigate(R.id.pronounceFragment,bundle)
                            }
                        }else{
                            findNavController().navigate(R.id.pronounceFragment,bundle)
                        }
                    }
                }
                if (goldComplete==true){
                    if (position==2){
                        val bundle = Bundle()
                        bundle.putInt("position",position)
                        val value=remoteConfigVIewModel.getRemoteConfig(requireContext())
                        if (value?.inter_pronounce?.value==1){
                            interstitialAdClass.showInterstitialAd(
                                requireActivity(),
                                requireActivity().getString(R.string.interstitial_main))
                            {

                                findNavController().navigate(R.id.pronounceFragment,bundle)
                            }
                        }else{
                            findNavController().navigate(R.id.pronounceFragment,bundle)
                        }
                    }
                }

            }

        })
        // Both assignments are skipped when binding is null.
        binding?.recylerView.apply {
            this?.adapter=adapter1
            this?.layoutManager= LinearLayoutManager(requireContext())
        }
        binding?.let {
            val value = remoteConfigVIewModel.getRemoteConfig(requireContext())
            // This uses the same rule as the interstitial: the banner loads only when
            // banner_pronounce is exactly 1, and otherwise the banner container is hidden.
            val isBannerEnabled = value?.banner_pronounce?.value == 1

            if (isBannerEnabled) {
                AdsBanners.showBanner(
                    requireContext(),
                    it.root.findViewById(R.id.ad_view_container),
                    it.root.findViewById(R.id.layout_adView),
                    requireActivity().getString(R.string.banner_pronounce)
                )
            } else {
                gone(it.bannerAdContainer)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        destroy()
    }

    /**
     * Index i of this list, imageResources and imageResources1 describes the same row. The click
     * positions 0 to 2 depend on this order.
     */
    private val categories: ArrayList<String> = arrayListOf("Bronze","Silver","Gold")

    /**
     * The view model is resolved through Koin on first access, which happens in a click or the
     * banner check, both after the view exists.
     */
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()

    private val imageResources: List<Int> = listOf(
        R.drawable.bronze,
        R.drawable.silver,
        R.drawable.gold
    )
    private val imageResources1: List<Int> = listOf(
        R.drawable.b1,
        R.drawable.s1,
        R.drawable.gold_icon
    )
    private lateinit var interstitialAdClass: InterstitialAdClass

}
