/*
 * Runs the splash screen: it plays a Lottie animation, waits, offers an open-app ad, and then
 * navigates to the home destination. Network availability sets the wait: 8500 ms if online, with
 * an ad load started first, or 3500 ms if offline. Once the wait ends, the delayed path navigates
 * only from the ad manager's completion callback. Pending callbacks on the shared handler are
 * cleared when the view is destroyed.
 */
package com.example.englishtutorapp.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.navigation.fragment.findNavController

import com.example.ads.Ads
import com.example.ads.OpenAdManagerForSplash
import com.example.aiwriting.TimerClass
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentSplashBinding

class SplashFragment : BaseFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {

    private var appOpenAdManager: OpenAdManagerForSplash? = null
    var ads: Ads? = null
    /**
     * Tied to the main looper, so posted runnables run on the UI thread; one shared instance lets
     * onDestroyView cancel them all.
     */
    private val splashHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ads = Ads.appAdsInit(requireActivity())

        binding?.let {
            appOpenAdManager = OpenAdManagerForSplash()
            // Online gives a longer wait (8500 ms) so the ad load started here has time to finish
            // before showAdIfAvailable runs.
            val delay = if (Ads.isNetworkAvailable(requireActivity())) {
                appOpenAdManager?.loadAd(requireActivity(), true, getString(R.string.open_app))
                8500L
            } else {
                3500L
            }
            it.lottieAnimationView?.playAnimation()
            // Show Open Ad after delay
            if (isAdded) {
                splashHandler.postDelayed({
                    // The delayed path navigates to home only from onShowAdComplete, so the splash
                    // stays until the manager calls it.
                    appOpenAdManager?.showAdIfAvailable(requireActivity(), object : OpenAdManagerForSplash.OnShowAdCompleteListener {
                        override fun onShowAdComplete() {
                            // Check network connectivity again
                            if (Ads.isNetworkAvailable(requireActivity())) {
                                // Delay navigation for 100 ms when network is available
                                splashHandler.postDelayed({
                                    findNavController().navigate(R.id.idHomeFragment)
                                }, 100L)
                            } else {
                                // If network is not available, navigate immediately
                                findNavController().navigate(R.id.idHomeFragment)
                            }
                        }
                    })
                }, delay)
            } else {
                // If the fragment is no longer attached, no ad is offered and navigation happens
                // right away.
                findNavController().navigate(R.id.idHomeFragment)
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending runnable, so neither the ad display nor the
        // navigation fires after the view is gone.
        splashHandler.removeCallbacksAndMessages(null)
        TimerClass.dismissTimer()

    }
}
