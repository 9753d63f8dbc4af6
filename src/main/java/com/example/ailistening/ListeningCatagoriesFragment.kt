/*
 * Shows four listening-exercise categories with icons, gates a collapsible banner and a native ad
 * on remote-config flags, and sends each tapped row to its exercise screen. onAttach builds the
 * row titles before any view exists, and onViewCreated pairs them with drawable ids in
 * ItemViewAdapters. onItemClick checks the network, optionally shows an interstitial, and
 * navigates with the tapped position in a Bundle. onResume looks up the activity's bottom
 * navigation and banner and hides both from a keyboard callback.
 */
package com.example.ailistening

import android.os.Bundle
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ads.AdManager
import com.example.ads.Ads
import com.example.ads.InterstitialAdClass
import com.example.ads.showNativeAdsThirdVideo
import com.example.aispeaking.ItemViewAdapters
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentListeningCatagoriesBinding
import com.example.englishtutorapp.extension.destroy
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.isKeyboardOpen
import com.example.englishtutorapp.extension.loadCollapsibleBanner
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.showfirsttime
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListeningCatagoriesFragment : BaseFragment<FragmentListeningCatagoriesBinding> (FragmentListeningCatagoriesBinding::inflate),ItemViewAdapters.OnItemClickListener {
    private var ads: Ads? = null
    private lateinit var adapter: ItemViewAdapters
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()
    private lateinit var interstitialAdClass: InterstitialAdClass

    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var bannerAd: ConstraintLayout

    /**
     * Filled in onAttach, which runs before onViewCreated, so it is ready when the adapter is
     * built. The index order sets the routing in onItemClick: 0 sound vocabulary, 1 multiple
     * choice, 2 summarize, 3 dictation.
     */
    private lateinit var listening: Array<String>
    override fun onAttach(context: Context) {
        // The locale-wrapped context goes only to super; the titles below are read from the
        // original context.
        super.onAttach(LocaleHelper.setLocale(context, LocaleHelper.getSelectedLanguage(context)))
        listening = arrayOf(
            context.getString(R.string.sound_vocabulary),
            context.getString(R.string.multiple_choice_questions),
                context.getString(R.string.summarize_spoken_text),
                context.getString(R.string.write_from_dictation)

            )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ads = Ads.appAdsInit(requireActivity())
        interstitialAdClass = InterstitialAdClass()

        val imagelist = mutableListOf<Int>()
        // Builds ids for drawables lc1 to lc4, one per title. getIdentifier returns 0 when no
        // drawable has that name, so a missing file adds 0 rather than failing.
        for (a in 1..4) {
            val imagename = "lc$a"
            val resourceId = resources.getIdentifier(imagename,"drawable",requireContext().packageName)
            imagelist.add(resourceId)
        }

        val roundbglist = mutableListOf<Int>()
        // Builds only three ids (ll1 to ll3) for four rows. How the adapter uses this shorter list
        // is left to ItemViewAdapters.
        for (a in 1..3) {
            val imagename = "ll$a"
            val resourceId = resources.getIdentifier(imagename,"drawable",requireContext().packageName)
            roundbglist.add(resourceId)
        }

        // If the remote config or the flag is null, the safe call gives null, which is not equal
        // to 1. The banner is then hidden. The same holds for every flag check below.
        if (remoteConfigVIewModel.getRemoteConfig(requireContext())?.collapsable_listening?.value == 1){
            binding?.adss?.loadCollapsibleBanner(requireActivity(), binding?.adsFrame,true,requireActivity().getString(R.string.collapsable_listening),binding?.adsText )
        }else{
            binding?.adss?.gone()
        }

        binding?.apply {
            // serve Native Ads

            if (remoteConfigVIewModel.getRemoteConfig(requireContext())?.listening_native?.value == 1){
                showNativeAdsThirdVideo(requireActivity(), ads, nativeAdsFrame, shimmerLayout, true, requireActivity().getString(R.string.listening_native), R.layout.native_ads_video_medium)
            }else{
                nativeAdsFrame.gone()
                shimmerLayout.gone()
            }

            // The adapter gets this fragment as its click listener, so row taps arrive in
            // onItemClick with the row index.
            recylerView.layoutManager = LinearLayoutManager(requireActivity())
            adapter = ItemViewAdapters(listening.toList(),this@ListeningCatagoriesFragment, imagelist, roundbglist)
            recylerView.adapter = adapter
        }

        // Back navigates up, then calls destroy() and resets the shared AdManager.adLoaded flag to
        // false.
        backPress {
            findNavController().navigateUp()
            destroy()
            AdManager.adLoaded = false
        }


    }


    override fun onResume() {
        super.onResume()
        // These lateinit fields are assigned on every resume from the activity's layout. They are
        // not read anywhere else in this class.
        bottomNavigationView = requireActivity().findViewById(R.id.bottomNav)
        bannerAd = requireActivity().findViewById(R.id.adsFrame1)

        binding?.apply {
            // The callback logs the boolean it receives and hides the bottom navigation and the
            // activity banner when that value is false.
            root?.isKeyboardOpen(requireContext()) {
                it.toString().loge()
                if (!it) {
                    "open".logD()
                    bottomNavigationView.gone()
                    bannerAd.gone()
                }
            }
        }
    }


    override fun onItemClick(position: Int) {
        // Set before the network check, so it is set even when the tap is rejected.
        showfirsttime = true
        // `return toast(...)` leaves the method at once, and nothing else happens without a
        // connection.
        if (!Ads.isNetworkAvailable(requireActivity())) return toast("Please check your internet connection")
        // Every target screen receives the tapped row index under the key "position".
        val bundle = Bundle().apply { putInt("position", position) }

        // All four branches share one pattern: call destroy(), then either show the interstitial
        // or navigate directly. Every branch reads the same inter_write_from_dictation flag. Any
        // position outside 0 to 3 matches no branch and does nothing more.
        if (position == 0) {
            destroy()
            if (remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_write_from_dictation?.value == 1) {
                // Navigation runs inside the callback given to showInterstitialAd, so it happens
                // only when that callback fires. The network is checked again there because the
                // connection may drop while the ad is shown.
                interstitialAdClass.showInterstitialAd(requireActivity(), requireActivity().getString(R.string.interstitial_main)) {
                    if (Ads.isNetworkAvailable(requireActivity())) {
                        findNavController().navigate(R.id.matchWorkCatagoriesFragment, bundle)
                    } else toast("Please check your internet connection")
                }
            } else {
                if (Ads.isNetworkAvailable(requireActivity())) {
                    findNavController().navigate(R.id.matchWorkCatagoriesFragment, bundle)
                } else toast("Please check your internet connection")
            }
        }
        // Position 3 is the dictation row and opens dictationCatagoriesFragment.
        if (position==3) {

            destroy()
            if (remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_write_from_dictation?.value == 1){
                interstitialAdClass.showInterstitialAd(requireActivity(), requireActivity().getString(R.string.interstitial_main)) {
                    if (Ads.isNetworkAvailable(requireActivity())) {
                        findNavController().navigate(R.id.dictationCatagoriesFragment, bundle)
                    }else toast("Please check your internet connection")
                }
            } else {
                if (Ads.isNetworkAvailable(requireActivity())) {
                    findNavController().navigate(R.id.dictationCatagoriesFragment, bundle)
                }else toast("Please check your internet connection")
            }
        }

        // Position 2 is the summarize row and opens summarizeCatagoryFragment.
        if (position==2) {
            destroy()
            if (remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_write_from_dictation?.value == 1){
                interstitialAdClass.showInterstitialAd(requireActivity(), requireActivity().getString(R.string.interstitial_main)) {
                    if (Ads.isNetworkAvailable(requireActivity())) {
                        findNavController().navigate(R.id.summarizeCatagoryFragment, bundle)
                    }else toast("Please check your internet connection")
                }
            } else {
                if (Ads.isNetworkAvailable(requireActivity())) {
                    findNavController().navigate(R.id.summarizeCatagoryFragment, bundle)
                }else toast("Please check your internet connection")
            }
        }

        // Position 1 is the multiple-choice row and opens fillInTheBlanksFragment11.
        if (position==1) {
            destroy()
            if (remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_write_from_dictation?.value == 1){
                interstitialAdClass.showInterstitialAd(requireActivity(), requireActivity().getString(R.string.interstitial_main)) {
                    if (Ads.isNetworkAvailable(requireActivity())) {
                        findNavController().navigate(R.id.fillInTheBlanksFragment11, bundle)
                    }else toast("Please check your internet connection")
                }
            } else {
                if (Ads.isNetworkAvailable(requireActivity())) {
                    findNavController().navigate(R.id.fillInTheBlanksFragment11, bundle)
                }
                else toast("Please check your internet connection")
            }
        }

    }


    /**
     * Only delegates to BaseFragment; no view or ad state is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
