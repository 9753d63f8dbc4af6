/*
 * Shows the reading intro screen, whose start button replaces it with the reading list, and
 * applies the selected language to the context in onAttach.
 */
package com.example.aireading

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentReadingMainBinding
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class ReadingMainFragment : Fragment() {
    private val remoteConfigVIewModel by viewModel<RemoteConfigVIewModel>()
    private val binding by lazy { FragmentReadingMainBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root

    }

    override fun onAttach(context: Context)
    {
        // Passes super the context from LocaleHelper.setLocale, so this screen's resources use the
        // language from getSelectedLanguage.
        super.onAttach(LocaleHelper.setLocale(context, LocaleHelper.getSelectedLanguage(context)))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.startBtn.setOnClickListener {
            // navigateUp first pops this screen, so the reading list takes its place and Back from
            // the list does not return here.
            findNavController().navigateUp()
            findNavController().navigate(R.id.readingListFragment)
        }


    }

}
