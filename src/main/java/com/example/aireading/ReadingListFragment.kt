/*
 * Shows a reading menu whose three entries each open a different exercise screen, and places ads
 * around it. onViewCreated reads remote config flags to decide whether the collapsible banner and
 * the native ad appear, and wires the tap handlers. Each tap checks the network, calls destroy and
 * setShowfirsttime, then either shows an interstitial and navigates when it finishes, or navigates
 * at once. onResume hides the host activity's bottom navigation and banner from a keyboard
 * callback, and onDestroyView asks HomeActivity to show the bottom navigation again.
 */
package com.example.aireading

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.example.ads.AdManager
import com.example.ads.Ads
import com.example.ads.InterstitialAdClass
import com.example.ads.showNativeAdsThirdVideo
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentReadingListBinding
import com.example.englishtutorapp.extension.destroy
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.isKeyboardOpen
import com.example.englishtutorapp.extension.loadCollapsibleBanner
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.setShowfirsttime
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.ui.activity.HomeActivity
import com.example.englishtutorapp.utils.BaseFragment
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReadingListFragment : BaseFragment() {
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var interstitialAdClass: InterstitialAdClass
    private lateinit var bannerAd: ConstraintLayout
    private lateinit var ads: Ads


    /**
     * Inflated on first access and kept for the whole fragment instance, so every onCreateView
     * call returns this same root view.
     */
    private val binding: FragmentReadingListBinding by lazy {
        FragmentReadingListBinding.inflate(layoutInflater)
    }

    private val remoteConfigVIewModel by viewModel<RemoteConfigVIewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return (binding.root)
    }

    /**
     * super.onAttach receives the context that LocaleHelper.setLocale returns for the stored
     * language choice, not the original one.
     */
    override fun onAttach(context: Context) {
        val lang = LocaleHelper.getSelectedLanguage(context)
        val contextNew = LocaleHelper.setLocale(context, lang)
        super.onAttach(contextNew)

    }

    override fun onResume() {
        super.onResume()
        // These views belong to the host activity, not this binding, so they are looked up on each
        // resume. They must be assigned before the keyboard callback below uses them.
        bottomNavigationView = requireActivity().findViewById(R.id.bottomNav)
        bannerAd = requireActivity().findViewById(R.id.adsFrame1)
        binding.root.isKeyboardOpen(requireContext()) { isOpen ->
            loge(isOpen.toString())
            // Only a false report hides the activity's navigation bar and banner. A true report
            // leaves them unchanged here.
            if (!isOpen) {
                logD("open")
                bottomNavigationView.gone()
                bannerAd.gone()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both ad helpers are created again each time the view is created. ads is passed to the
        // native ad loader below.
        ads = Ads.appAdsInit(requireActivity())
        interstitialAdClass=InterstitialAdClass()


        binding.apply {
            val remoteConfigInter = remoteConfigVIewModel.getRemoteConfig(requireContext())

            // A null config, a missing flag, or any value other than 1 takes the else branch. For
            // example, a value of 0 hides the adss container.
            if (remoteConfigInter?.collapsable_banner_reading?.value == 1) {
                adss?.loadCollapsibleBanner(
                    requireActivity(),
                    adsFrame, true, requireActivity().getString(R.string.collapsable_banner_reading),
                    binding.adsText
                )
            } else {
                adss.gone()
            }

            val remoteConfigInter1 = remoteConfigVIewModel.getRemoteConfig(requireContext())

            // Same rule as the banner: only a value of 1 loads the native ad. Otherwise the
            // shimmer placeholder is hidden along with the frame.
            if (remoteConfigInter1?.reading_native?.value == 1) {
                showNativeAdsThirdVideo(
                    requireActivity(),
                    ads,
                    nativeAdsFrame,
                    shimmerLayout,
                    true,
                    requireActivity().getString(R.string.reading_native),
                    R.layout.native_ads_video_medium
                )
            } else {
                nativeAdsFrame.gone()
                shimmerLayout.gone()
            }


            // Navigates up first, then clears AdManager's loaded flag.
            backPress {
                findNavController().navigateUp()
                AdManager.setAdLoaded(false)
            }

            // Unlike the two handlers below, destroy() runs before the network check. It therefore
            // runs even when the tap ends offline with the toast.
            imageViewName.setOnClickListener {
                destroy()
                if (!Ads.isNetworkAvailable(requireActivity())) {
                 toast("Please check your internet connection")
                    return@setOnClickListener
                } else {
                    setShowfirsttime(true)
                    val remoteConfigInter = remoteConfigVIewModel.getRemoteConfig(requireContext())
                    // With the flag at 1, navigation happens in the interstitial's completion
                    // lambda. Otherwise it happens immediately. Both paths reach the same
                    // destination.
                    if (remoteConfigInter?.inter_read?.value == 1) {
                        interstitialAdClass.showInterstitialAd(
                            requireActivity(),
                            requireActivity().getString(R.string.interstitial_main)
                        ) {
                            findNavController().navigate(R.id.fillInTheBlanksFragment2)
                        }
                    } else {
                        findNavController().navigate(R.id.fillInTheBlanksFragment2)
                    }
                }
            }


            // The network check comes first here, so an offline tap returns without calling
            // destroy or setShowfirsttime.
            multipleConstraintLayout.setOnClickListener {
                if (!Ads.isNetworkAvailable(requireActivity())) {
                 toast("Please check your internet connection")
                    return@setOnClickListener
                } else {
                    destroy()
                    setShowfirsttime(true)
                    val remoteConfigInter = remoteConfigVIewModel.getRemoteConfig(requireContext())
                    if (remoteConfigInter?.inter_read?.value == 1) {
                        interstitialAdClass.showInterstitialAd(
                            requireActivity(),
                            requireActivity().getString(R.string.interstitial_main)
                        ) {
                            findNavController().navigate(R.id.multipleChoiceFragment)
                        }
                    } else {
                        findNavController().navigate(R.id.multipleChoiceFragment)
                    }
                }
            }

            // Same flow as the multiple-choice entry, but the destination is the read-and-speak
            // screen.
            readConstraintLayout.setOnClickListener {
                if (!Ads.isNetworkAvailable(requireActivity())) {
                 toast("Please check your internet connection")
                    return@setOnClickListener
                } else {
                    destroy()
                    setShowfirsttime(true)
                    val remoteConfigInter = remoteConfigVIewModel.getRemoteConfig(requireContext())
                    if (remoteConfigInter?.inter_read?.value == 1) {
                        interstitialAdClass.showInterstitialAd(
                            requireActivity(),
                            requireActivity().getString(R.string.interstitial_main)
                        ) {
                            findNavController().navigate(R.id.readAndSpeakFragment)
                        }
                    } else {
                        findNavController().navigate(R.id.readAndSpeakFragment)
                    }
                }
            }

        }
    }
    /**
     * Relies on the host being HomeActivity. With any other host, the cast throws before the
     * bottom navigation can be restored.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as HomeActivity).showBottomNav()
    }

    // Registers the callback for back presses while the view lifecycle is active
    fun backPress(callback: () -> Unit) {
        // Registration is skipped silently when the fragment is not added or is detached. Nothing
        // is queued for later.
        isFragmentVisible {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        callback.invoke()
                    }
                }
            )
        }
    }

    /**
     * Runs doWork synchronously, and only when isAdded is true and isDetached is false. In any
     * other state the work is dropped.
     */
    fun isFragmentVisible(doWork: () -> Unit) {
        if (isAdded && !isDetached) {
            doWork.invoke()
        }
    }
}
