/*
 * Intro screen whose start button leaves it and opens the AI writing screen. Its layout binding is
 * inflated on first use and returned as the view. The selected locale is applied in onAttach
 * before the fragment attaches.
 */
package com.example.aiwriting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentWritingMainBinding
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WritingMainFragment : Fragment() {
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()
    /**
     * Created lazily on first access in onCreateView, then kept for the life of this fragment
     * instance.
     */
    private val binding by lazy {
        FragmentWritingMainBinding.inflate(layoutInflater)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.startBtn.setOnClickListener {
                // navigateUp runs first, so the navigation to aiWritingFragment starts from the
                // previous destination.
                findNavController().navigateUp()
                findNavController().navigate(R.id.aiWritingFragment)

        }
    }

    override fun onAttach(context: Context) {
        // The language-adjusted context is what super.onAttach receives.
        val setLanguageChange = LocaleHelper.setLocale(context, LocaleHelper. getSelectedLanguage(context))
        super.onAttach(setLanguageChange)

    }

}
