/*
 * Shows the speaking start screen, whose only action is a start button that leads to the speaking
 * categories. The view binding is created once per fragment instance and returned from
 * onCreateView, and the context is re-localized in onAttach as the other speaking screens do.
 */
package com.example.aispeaking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentSpeakingMainBinding
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SpeakingMainFragment : Fragment() {
    private val remoteConfigVIewModel:RemoteConfigVIewModel by viewModel()
    /**
     * Lazy inflation happens on first access in onCreateView and is kept for the life of this
     * fragment object, so the same root view is returned on every call.
     */
    private val binding by lazy {
        FragmentSpeakingMainBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }
    override fun onAttach(context: Context) {
        val newContext = LocaleHelper.setLocale(context, LocaleHelper.getSelectedLanguage(context))
        super.onAttach(newContext)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.startBtn.setOnClickListener {
            // navigateUp runs before navigate, so when there is a destination to go up to, this
            // screen leaves the back stack and Back from the categories does not return here.
            findNavController().navigateUp()
            findNavController().navigate(R.id.speakingCatagoriesFragment)
        }


    }
}
