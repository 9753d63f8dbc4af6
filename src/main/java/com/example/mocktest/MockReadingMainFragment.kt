/*
 * Shows the entry screen for the reading mock test, with a start button, a back arrow and a banner
 * ad. Starting the test pops this screen before navigating, so going back from the test skips this
 * screen. On resume, it hides the activity's bottom navigation and banner frame, depending on the
 * keyboard callback.
 */
package com.example.mocktest

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.example.ads.AdsBanners
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentMockReadingMainBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.isKeyboardOpen
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

class MockReadingMainFragment : BaseFragment<FragmentMockReadingMainBinding>(FragmentMockReadingMainBinding::inflate) {
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var bannerAd: ConstraintLayout
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            materialButton.setOnClickListener {
                findNavController().navigateUp()
                // navigateUp runs first, so the reading test replaces this screen on the back
                // stack instead of stacking on top of it.
                findNavController().navigate(R.id.mockTestReadingFragment)
            }
            arrowBack.setOnClickListener {
                findNavController().navigateUp()
            }
            // The banner loads into containers found inside this fragment's own layout, not the
            // activity's frame hidden in onResume.
            AdsBanners.showBanner(requireContext(), binding!!.root.findViewById(R.id.ad_view_container), binding!!.root.findViewById(R.id.layout_adView),
                requireActivity().getString(R.string.banner_dictation)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        bottomNavigationView = requireActivity().findViewById(R.id.bottomNav)
        bannerAd = requireActivity().findViewById(R.id.adsFrame1)
        binding?.root?.apply {
            isKeyboardOpen(requireContext()) { isOpen ->
                loge(isOpen.toString())
                // Unlike the main menu, this callback only hides: the views disappear when the
                // value is false, and nothing here makes them visible again.
                if (isOpen.not()) {
                    logD("open")
                    bottomNavigationView.gone()
                    bannerAd.gone()
                }
            }
        }
    }

}
