/*
 * Lets the user pick between a "Word" mode and a "Solo" mode. Each pick updates the toolbar
 * through a shared callback and then opens the word screen, passing the mode name as its
 * fragment_name argument. onViewCreated wires the clicks and back handling, then starts loading a
 * small native ad. Back is redirected to the quiz screen instead of popping the back stack.
 */
package com.example.learnenglish.fragments.more.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.example.learnenglish.R
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentFindLettersBinding
import com.example.learnenglish.utils.updateLetterToolbar

class FindLettersFragment : Fragment() {
    /**
     * This is assigned in onCreateView, so any use before then throws because it is lateinit.
     */
    private lateinit var binding: FragmentFindLettersBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFindLettersBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickListeners()
        showNativeAd()
    }

    private fun clickListeners() {
        binding.word.setOnClickListener {
            // If updateLetterToolbar is null the toolbar update is skipped but navigation still
            // happens. The same string goes to both calls, so the label and the argument agree.
            updateLetterToolbar?.invoke("Word")
            findNavController().navigate(
                FindLettersFragmentDirections.actionFindLettersFragmentToWordFragment(
                    "Word"
                )
            )
        }
        binding.solo.setOnClickListener {
            updateLetterToolbar?.invoke("Solo")
            findNavController().navigate(
                FindLettersFragmentDirections.actionFindLettersFragmentToWordFragment(
                    "Solo"
                )
            )
        }
        // Registering with viewLifecycleOwner removes the callback when this view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(FindLettersFragmentDirections.actionGlobalQuizFragment())
                    // After the first press the callback disables itself, so later back presses
                    // reach other handlers instead of navigating again.
                    if (isEnabled) {
                        isEnabled = false
                    }
                }
            })
    }

    private fun showNativeAd() {
        // With no attached activity the ad is not requested.
        activity?.let {
            NativeAdsHelper(it).setNativeAd(
                binding.findLettersNativeAd.shimmerContainerSmall,
                binding.findLettersNativeAd.frameLayoutSmall,
                R.layout.small_native_ad_layout,
                getString(R.string.admob_quiz_native),
                binding.findLettersNativeAd.root
            )
        }
    }
}
