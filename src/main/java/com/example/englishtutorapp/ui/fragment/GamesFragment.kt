/*
 * Shows four game tiles, and a tap on a tile navigates to that game's destination through the
 * navigation graph.
 */
package com.example.englishtutorapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentGamesBinding

class GamesFragment : Fragment() {
    /**
     * Inflated lazily and reused, so onCreateView returns the same root each time.
     */
    private val binding: FragmentGamesBinding by lazy {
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
        // Each listener navigates by destination ID, which must be reachable from this fragment's
        // place in the graph, or navigate throws.
        binding.hangmanConstraintLayout.setOnClickListener {
            findNavController().navigate(R.id.hangmanFragment)
        }
        binding.spellConstraintLayout.setOnClickListener {
            findNavController().navigate(R.id.spellChakerFragment)
        }
        binding.pronounceGameConstraintLayout.setOnClickListener {
            findNavController().navigate(R.id.pronunciationFragment)
        }
        binding.spinConstraintLayout.setOnClickListener {
            findNavController().navigate(R.id.spinLearnFragment)
        }
    }
}
