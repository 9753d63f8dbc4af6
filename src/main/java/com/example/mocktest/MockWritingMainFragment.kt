/*
 * Writing mock-test intro screen: the main button swaps this screen for the writing test, the back
 * arrow only leaves, and a banner ad is loaded into two containers from the inflated layout. On
 * each resume it looks up the activity's bottom navigation and ad frame and registers a
 * keyboard-state callback that hides both whenever it reports false.
 */
package com.example.mocktest

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.example.ads.AdsBanners
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentMockWritingMainBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.isKeyboardOpen
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

class MockWritingMainFragment : BaseFragment<FragmentMockWritingMainBinding>(FragmentMockWritingMainBinding::inflate){

    /**
     * Both activity views are assigned in onResume, so they can't be read before the first resume.
     */
    private lateinit var bannerAd: ConstraintLayout
    private lateinit var bottomNavigationView: BottomNavigationView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            materialButton.setOnClickListener {
                findNavController().navigateUp()
                // The pop comes first, so back from the writing test returns past this screen.
                findNavController().navigate(R.id.moctWriting1Fragment)
            }
            arrowBack.setOnClickListener {
                findNavController().navigateUp()
            }

            AdsBanners.showBanner(
                requireContext(),
                root.findViewById<FrameLayout>(R.id.ad_view_container),
                root.findViewById<FrameLayout>(R.id.layout_adView),
                requireActivity().getString(R.string.banner_dictation)
            )
        }

    }

    override fun onResume() {
        super.onResume()
        bottomNavigationView = requireActivity().findViewById(R.id.bottomNav)
        bannerAd = requireActivity().findViewById(R.id.adsFrame1)
        binding?.root?.let {
            isKeyboardOpen(it, requireContext()) { isKeyboardOpen->
                loge(isKeyboardOpen.toString())
                // Only the false case acts, and it can run many times, hiding views that may
                // already be gone.
                if (!isKeyboardOpen){
                    logD("open")
                    bottomNavigationView.gone()
                    bannerAd.gone()
                }
            }
        }
    }
}
