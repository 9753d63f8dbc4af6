/*
 * Defines an empty fragment that only inflates its binding layout through BaseFragment.
 */
package com.example.aispeaking

import com.example.englishtutorapp.databinding.FragmentLanguageFluencyBinding
import com.example.englishtutorapp.ui.fragment.BaseFragment

class LanguageFluencyFragment : BaseFragment<FragmentLanguageFluencyBinding>
    (FragmentLanguageFluencyBinding::inflate) {

}
