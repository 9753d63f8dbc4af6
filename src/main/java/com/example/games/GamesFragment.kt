/*
 * Shows the games menu and sends taps on its tiles to destinations in the navigation graph. The
 * view binding is created lazily on first use and its root is returned from onCreateView.
 * Listeners are attached in onViewCreated, after the view exists.
 */
package com.example.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentGamesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class GamesFragment : Hilt_GamesFragment() {

    /**
     * Inflated once with no parent container, then kept for the fragment instance, so a recreated
     * view returns the same root.
     */
    private val binding by lazy {
        FragmentGamesBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the hangman destination through this fragment's NavController.
        binding.hangmanConstraintLayout.setOnClickListener {
            findNavController().navigate(R.id.hangmanFragment)
        }

        binding.spellConstraintLayout.setOnClickListener {
        }

        binding.pronounceGameConstraintLayout.setOnClickListener {
        }

        // Opens the spin-and-learn destination the same way.
        binding.spinConstraintLayout.setOnClickListener {
            findNavController().navigate(R.id.spinLearnFragment)
        }
    }
}
