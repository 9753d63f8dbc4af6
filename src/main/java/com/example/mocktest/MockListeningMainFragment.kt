/*
 * Intro screen for the listening mock test. A start button swaps this screen for mockTest1, and a
 * back arrow pops it. A banner ad is loaded into containers inside the layout. On each resume the
 * fragment looks up the activity's bottom navigation and ad frame, and hides both when the
 * keyboard callback reports the keyboard closed.
 */
package com.example.mocktest

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.example.ads.AdsBanners
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentMockListeningMainBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.isKeyboardOpen
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

class MockListeningMainFragment : BaseFragment<FragmentMockListeningMainBinding>(FragmentMockListeningMainBinding::inflate) {

    /**
     * Both views belong to the hosting activity and are assigned only in onResume, before the
     * keyboard callback can use them.
     */
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var bannerAd: ConstraintLayout
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (binding != null) {
            binding?.materialButton?.setOnClickListener {
                // Popping this destination first means back from the test does not return to this
                // intro screen.
                findNavController().navigateUp()
                findNavController().navigate(R.id.mockTest1)
            }

            binding?.arrowBack?.setOnClickListener {
                findNavController().navigateUp()
            }

            // The non-null assertions hold because this call sits inside the binding null check.
            AdsBanners.showBanner(
                requireContext(),
                binding!!.root.findViewById<FrameLayout>(R.id.ad_view_container),
                binding!!.root.findViewById<FrameLayout>(R.id.layout_adView),
                requireActivity().getString(R.string.banner_dictation)
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // These lookups run again on every resume, so they always refer to the current activity's
        // views.
        bottomNavigationView = requireActivity().findViewById(R.id.bottomNav)
        bannerAd = requireActivity().findViewById(R.id.adsFrame1)
        binding?.root?.isKeyboardOpen(requireContext()) { isOpen ->
            loge(isOpen.toString())
            // Only the closed state hides the views, and nothing in this fragment shows them
            // again.
            if(!isOpen){
                logD("open")
                bottomNavigationView.gone()
                bannerAd.gone()
            }
        }
    }
}
