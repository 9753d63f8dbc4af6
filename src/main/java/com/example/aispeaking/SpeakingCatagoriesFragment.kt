/*
 * Shows four speaking categories as a list and sends each tap to its screen, handling ads on the
 * way. onAttach builds the category labels. onViewCreated reads remote-config flags to decide
 * which banner and native ads load, then binds the list adapter. onItemClick maps the tapped row's
 * position to a destination and may show an interstitial before navigating there. onResume hides
 * the activity's bottom navigation and banner frame depending on the keyboard callback.
 */
package com.example.aispeaking

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ads.AdManager
import com.example.ads.Ads
import com.example.ads.InterstitialAdClass
import com.example.ads.showNativeAdsThirdVideo
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentSpeakingCatagoriesBinding
import com.example.englishtutorapp.extension.destroy
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.isAlreadyPurchased
import com.example.englishtutorapp.extension.isKeyboardOpen
import com.example.englishtutorapp.extension.loadCollapsibleBanner
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.setShowfirsttime
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SpeakingCatagoriesFragment : BaseFragment<FragmentSpeakingCatagoriesBinding>(FragmentSpeakingCatagoriesBinding::inflate),
    ItemViewAdapters.OnItemClickListener {
    /**
     * The order of this array fixes which row each position in onItemClick refers to. It is filled
     * in onAttach, so it is set before onViewCreated reads it.
     */
    private lateinit var speakingCategories: Array<String>
    private lateinit var adapter: ItemViewAdapters
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()
    private lateinit var interstitialAdClass : InterstitialAdClass
    /**
     * Both drawable lists go to the adapter unchanged. This one has four entries, one per
     * category; the second list has three.
     */
    val drawablesList = listOf(
        R.drawable.scn1, R.drawable.scn2,
        R.drawable.scn3, R.drawable.scn4
    )
    val drawablesListspk = listOf(
        R.drawable.p1, R.drawable.p2,
        R.drawable.p11
    )
    /**
     * Stays null until onViewCreated assigns it, and is then passed to the native-ad loader.
     */
    private var ads: Ads?=null
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var bannerAd : ConstraintLayout
    /**
     * These views belong to the activity, not to this fragment's binding, so they are looked up
     * again on each resume.
     */
    override fun onResume() {
        super.onResume()
        bottomNavigationView = requireActivity().findViewById(R.id.bottomNav)
        bannerAd = requireActivity().findViewById(R.id.adsFrame1)
        binding?.root?.isKeyboardOpen(requireContext()){

            loge(it.toString())
            // Hides both the bottom navigation and the activity banner only when the callback
            // reports false. Nothing in this fragment makes them visible again.
            if (!it){
                logD("open")
                bottomNavigationView.gone()
                bannerAd.gone()
            }
        }

    }
    /**
     * The locale-wrapped context is handed to super.onAttach before the strings are read.
     */
    override fun onAttach(context: Context) {
        val localizedContext = LocaleHelper.setLocale(context, LocaleHelper.getSelectedLanguage(context))
        super.onAttach(localizedContext)
        // Index 0 is pronunciation, 1 is describe images, 2 is the fluency analyzer and 3 is short
        // questions, matching the branches in onItemClick.
        speakingCategories = arrayOf(
            getString(R.string.pronounciation),
            getString(R.string.describe_images),
            getString(R.string.language_fluency_analyzer),
            getString(R.string.answer_short_questions)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ads = Ads.appAdsInit(requireActivity())
        binding?.apply {
            interstitialAdClass = InterstitialAdClass()
            // Purchased users have the native-ad frame hidden before the remote-config checks
            // below run.
            if (isAlreadyPurchased(requireActivity())) {
                nativeAdsFrame.gone()
            }
            // A flag counts as on only when its value equals 1. A missing config or missing field
            // makes the comparison false, so the banner is hidden.
            val collapsableBannerOn = remoteConfigVIewModel.getRemoteConfig(requireContext())?.collapsable_banner_speaking?.value == 1
            if (collapsableBannerOn){
                adss.loadCollapsibleBanner(requireActivity(),adsFrame,true,requireActivity().getString(R.string.collapsable_banner_speaking),adsText)
            }else{
                adss?.gone()
            }


            // The same equals-1 rule applies here. When the flag is off, both the native frame and
            // its shimmer placeholder are hidden.
            val speakingNativeOn = remoteConfigVIewModel.getRemoteConfig(requireContext())?.speaking_native?.value == 1
            if (speakingNativeOn) {
                    showNativeAdsThirdVideo(
                        requireActivity(),
                        ads,nativeAdsFrame,shimmerLayout,true,
                        requireActivity().getString(R.string.speaking_native),R.layout.native_ads_video_medium)
                }
            else{
                nativeAdsFrame.gone()
                shimmerLayout.gone()
            }
            // Back navigation also calls destroy and resets the shared ad-loaded flag in
            // AdManager, so later screens see no loaded ad.
            backPress {
                findNavController().navigateUp()
                destroy()
                AdManager.setAdLoaded(false)

            }
            recylerView.layoutManager = LinearLayoutManager(requireActivity())
            val list = speakingCategories.toList()
            adapter = ItemViewAdapters(list, this@SpeakingCatagoriesFragment,drawablesList,drawablesListspk)
            recylerView.adapter = adapter


        }
    }

    /**
     * The first-time flag is set before the network check, so it is set even when the tap is
     * rejected. A position outside 0 to 3 matches no branch and does nothing.
     */
    override fun onItemClick(position: Int) {
        setShowfirsttime(true)

        // With no network the user sees a toast and no navigation takes place.
        if (!Ads.isNetworkAvailable(requireActivity())) {
            toast( "Please check your internet connection")
            return
        }

        // Every branch follows the same steps. It calls destroy, then checks the inter_read flag,
        // which all four branches share. If the flag is 1, navigation runs in the interstitial's
        // callback; otherwise it runs at once. For example, tapping position 2 with inter_read
        // equal to 1 shows the interstitial and then opens languageFluencyCatagoriesFragment.
        when (position) {
            0 -> {
                destroy()
                val inter = remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_read?.value == 1
                if (inter){
                    interstitialAdClass.showInterstitialAd(requireActivity(),requireActivity().getString(
                        R.string.interstitial_main)){
                        findNavController().navigate(R.id.catagaoryFragment)
                    }
                }else{
                    findNavController().navigate(R.id.catagaoryFragment)
                }

            }

            1 -> {
                destroy()
                val inter = remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_read?.value == 1
                if (inter){
                    interstitialAdClass.showInterstitialAd(requireActivity(),requireActivity().getString(
                        R.string.interstitial_main)){
                        findNavController().navigate(R.id.describeImageCatagoriesFragment)
                    }
                }else{
                    findNavController().navigate(R.id.describeImageCatagoriesFragment)
                }

            }

            2 -> {
                destroy()
                val inter = remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_read?.value == 1
                if (inter){
                    interstitialAdClass.showInterstitialAd(requireActivity(),requireActivity().getString(
                        R.string.interstitial_main)){
                        findNavController().navigate(R.id.languageFluencyCatagoriesFragment)
                    }
                }else{
                    findNavController().navigate(R.id.languageFluencyCatagoriesFragment)
                }

            }

            3 -> {
                destroy()
                val inter = remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_read?.value == 1
                if (inter){
                    interstitialAdClass.showInterstitialAd(requireActivity(),requireActivity().getString(
                        R.string.interstitial_main)){
                        findNavController().navigate(R.id.questionAnswerFragment)
                    }
                }else{
                    findNavController().navigate(R.id.questionAnswerFragment)
                }

            }
        }
    }

    /**
     * destroy is launched on a new main-thread coroutine scope rather than called directly, so it
     * runs after onDestroyView has returned.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        CoroutineScope(Dispatchers.Main).launch {
            destroy()
        }
    }
}
