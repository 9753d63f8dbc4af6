/*
 * Shows a menu of four mock-test sections, each gated by a network check and an interstitial ad
 * before navigating. Every click first calls Ads.isNetworkAvailable, then setShowfirsttime(true),
 * then showInterstitialAd, and navigates to its section only inside the callback passed to that
 * call. Separately, onResume looks up the activity's bottom navigation and banner frame and
 * toggles them with the keyboard state. The lateinit fields are assigned in these two lifecycle
 * methods before any callback or listener reads them.
 */
package com.example.mocktest

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.example.ads.Ads
import com.example.ads.InterstitialAdClass
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentMockMainBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.isKeyboardOpen
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.setIfpause
import com.example.englishtutorapp.extension.setIfpause1
import com.example.englishtutorapp.extension.setShowfirsttime
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

class MockMainFragment : BaseFragment<FragmentMockMainBinding>(FragmentMockMainBinding::inflate) {
    private lateinit var interstitialAdClass: InterstitialAdClass
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var bannerAd: ConstraintLayout
    /**
     * The views are looked up again on every resume, so the lateinit fields are always set before
     * the keyboard callback below can read them.
     */
    override fun onResume() {
        super.onResume()
        bottomNavigationView = requireActivity().findViewById(R.id.bottomNav)
        bannerAd = requireActivity().findViewById(R.id.adsFrame1)
        binding?.root?.apply {
            // The callback gets a Boolean: true hides both the bottom navigation and the banner
            // frame, and false makes them visible again, so they reappear when the keyboard is
            // reported closed.
            isKeyboardOpen(requireContext()) { isOpen ->
                loge(isOpen.toString())
                if (isOpen) {
                    bottomNavigationView.gone()
                    bannerAd.gone()
                } else {
                    bottomNavigationView.visible()
                    bannerAd.visible()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setIfpause(true)
        setIfpause1(true)

        binding?.apply {
            // Created before any listener is attached, so the lateinit field is initialized by the
            // time a click can reach it.
            interstitialAdClass = InterstitialAdClass()
            b1.setOnClickListener {
                // When offline, the click shows a toast and returns early, so no flag is set, no
                // ad is requested and no navigation happens.
                if (!Ads.isNetworkAvailable(requireActivity())) {
                    toast("Please check your internet connection")
                    return@setOnClickListener

                }
                // Reached only after the network check passes.
                setShowfirsttime(true)
                // Navigation is deferred to this lambda, so the screen changes only if
                // showInterstitialAd invokes its callback.
                interstitialAdClass.showInterstitialAd(requireActivity(), requireActivity().getString(R.string.interstitial_main)) {
                    findNavController().navigate(R.id.mockListeningMainFragment)
                }
            }
            // Same check, flag and ad sequence as the first listener, ending at the reading
            // section.
            b2.setOnClickListener {
                if (!Ads.isNetworkAvailable(requireActivity())) {
                    toast("Please check your internet connection")
                    return@setOnClickListener

                }
                setShowfirsttime(true)
                interstitialAdClass.showInterstitialAd(requireActivity(), requireActivity().getString(R.string.interstitial_main)) {
                    findNavController().navigate(R.id.mockReadingMainFragment)
                }
            }
            // Same sequence again, ending at the speaking section.
            b3.setOnClickListener {
                if (!Ads.isNetworkAvailable(requireActivity())) {
                    toast("Please check your internet connection")
                    return@setOnClickListener

                }
                setShowfirsttime(true)
                interstitialAdClass.showInterstitialAd(requireActivity(), requireActivity().getString(R.string.interstitial_main)) {
                    findNavController().navigate(R.id.mockSpeakingMainFragment)
                }
            }
            // Same sequence again, ending at the writing section.
            b4.setOnClickListener {
                if (!Ads.isNetworkAvailable(requireActivity())) {
                    toast("Please check your internet connection")
                    return@setOnClickListener

                }
                setShowfirsttime(true)
                interstitialAdClass.showInterstitialAd(requireActivity(), requireActivity().getString(R.string.interstitial_main)) {
                    findNavController().navigate(R.id.mockWritingMainFragment)

                }
            }
        }

    }




}
