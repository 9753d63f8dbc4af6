/*
 * Shows a screen with two buttons, each leading to its own navigation destination, and ad slots
 * whose display is switched by remote config values. onAttach wraps the context in the stored
 * language. onViewCreated wires the click listeners, the native ad, the collapsible banner and a
 * back handler. onResume finds views in the host activity and reacts to keyboard state. Remote
 * config is read again at each decision, and a flag counts only when its value equals 1.
 */
package com.example.aiwriting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.ads.AdManager
import com.example.ads.Ads
import com.example.ads.InterstitialAdClass
import com.example.ads.showNativeAdsThirdVideo
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentAiWritingBinding
import com.example.englishtutorapp.extension.*
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.androidx.viewmodel.ext.android.viewModel

class AiWritingFragment : Fragment() {

    /**
     * Inflated once and kept for the fragment's whole life, so onCreateView returns the same root
     * view each time it runs.
     */
    private val binding by lazy { FragmentAiWritingBinding.inflate(layoutInflater) }
    private lateinit var interstitialAdClass: InterstitialAdClass
    private var ads: Ads? = null
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var bannerAd: ConstraintLayout

    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onAttach(context: Context) {
        // The locale is applied before super.onAttach, so the context the fragment attaches with,
        // and the getString calls below, use the selected language.
        super.onAttach(LocaleHelper.setLocale(context, LocaleHelper.getSelectedLanguage(context)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before showNativeAdsThirdVideo below, which receives this value.
        ads = Ads.appAdsInit(requireActivity())
        interstitialAdClass = InterstitialAdClass()

        binding.summerizeText.setOnClickListener {
            setShowfirsttime(true)
            destroy()
            // setShowfirsttime and destroy run before the network check, so they still happen when
            // an offline tap shows the toast and navigates nowhere.
            if (!Ads.isNetworkAvailable(requireActivity())) {
                toast(this, "Please check your internet connection")
                return@setOnClickListener
            }
            // If the config or its key is null, the chain gives null, null == 1 is false, and the
            // tap navigates directly with no interstitial.
            val showInterstitial =
                remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_write_essay?.value == 1
            if(showInterstitial == true){
                // Navigation happens only inside the callback passed to the interstitial call.
                interstitialAdClass.showInterstitialAd(requireActivity(), getString(R.string.interstitial_main)) {
                    findNavController().navigate(R.id.aiWritingCatagoriesFragment)
                }

            }else {
                findNavController().navigate(R.id.aiWritingCatagoriesFragment)
            }
        }
        // The remote config check below runs whatever this result is.
        if (isAlreadyPurchased(requireActivity())) {
            gone(binding.nativeAdsFrame)
            gone(binding.shimmerLayout)
        }
        val showNative = remoteConfigVIewModel.getRemoteConfig(requireContext())?.writing_native?.value == 1
        if (showNative) {
            showNativeAdsThirdVideo(requireActivity(), ads, binding.nativeAdsFrame,
                binding.shimmerLayout,
                true, getString(R.string.writing_native),
                R.layout.native_ads_video_medium)
        } else {
            gone(binding.nativeAdsFrame)
            gone(binding.shimmerLayout)
        }

        // Follows the same steps as the summerizeText listener but goes to writeEssayFragment.
        binding.essayWrite.setOnClickListener {
            setShowfirsttime(true)
            destroy()
            if (!Ads.isNetworkAvailable(requireActivity())) {
                toast(this, "Please check your internet connection")
                return@setOnClickListener
            }
            val showInterstitial =
                remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_write_essay?.value == 1
            if(showInterstitial == true){
                interstitialAdClass.showInterstitialAd(requireActivity(), getString(R.string.interstitial_main)) {
                    findNavController().navigate(R.id.writeEssayFragment)
                }

            }else {
                findNavController().navigate(R.id.writeEssayFragment)
            }
        }

        // Navigates up first, then calls destroy and sets the AdManager loaded flag to false.
        backPress {
            findNavController().navigateUp()
            destroy()
            AdManager.setAdLoaded(false)

        }
        val showCollapsable  = remoteConfigVIewModel.getRemoteConfig(requireContext())?.collapsable_writing?.value == 1

        if(showCollapsable == true)
        {
            loadCollapsibleBanner(binding.adss, requireActivity(), binding.adsFrame, true,
                getString(R.string.collapsable_writing),binding.adsText)
        }else{
            gone(binding.adss)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // destroy is also called from both click listeners and the back handler, so it may run
        // more than once per view.
        destroy()
    }

    /**
     * The callback is bound to viewLifecycleOwner, so it is removed when the view is destroyed.
     * Because it is created enabled, it takes every back press while registered.
     */
    fun backPress(callback: () -> Unit) {
        isFragmentVisible {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        callback()
                    }
                })
        }
    }

    fun isFragmentVisible(doWork: () -> Unit) {
        // Skips the work when the fragment is not added or is detached, so requireActivity and
        // viewLifecycleOwner are not reached in those states.
        if (isAdded && !isDetached) {
            doWork()
        }
    }
    override fun onResume() {
        super.onResume()

        // Both views come from the host activity's layout, not this fragment's binding, and are
        // looked up again on every resume.
        bottomNavigationView = requireActivity().findViewById(R.id.bottomNav)
        bannerAd = requireActivity().findViewById(R.id.adsFrame1)
        // Only a false isOpen value sends the bottom navigation and banner views to gone; every
        // value is logged first.
        isKeyboardOpen(binding.root, requireContext()) { isOpen -> loge(isOpen.toString())
            if (!isOpen) {
                logD("open")

                gone(bottomNavigationView)
                gone(bannerAd)

            }
        }
    }
}
