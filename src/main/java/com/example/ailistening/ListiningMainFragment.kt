/*
 * Shows the listening start screen, whose only action is the start button. Pressing it navigates
 * up from this screen and then opens the listening categories destination. Nothing else is read
 * from the screen or its view model.
 */
package com.example.ailistening

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentListiningMainBinding
import com.example.remoteconfig.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListiningMainFragment : Fragment() {
  private val remoteConfigVIewModel:RemoteConfigVIewModel by viewModel()
  private val binding:FragmentListiningMainBinding by lazy { FragmentListiningMainBinding.inflate(layoutInflater) }
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.startBtn.setOnClickListener {
      // Navigating up before navigating on pops this screen first, so the categories screen is not
      // stacked above it.
      findNavController().navigateUp()
      findNavController().navigate(R.id.listeningCatagoriesFragment)
    }

  }



}
