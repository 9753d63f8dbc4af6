/*
 * Shows the detail text for one grammar topic and a small native ad below it. onCreateView
 * inflates the binding, and onViewCreated then runs initialization and showNativeAd in that order,
 * because both of them read the binding. initialization passes the navigation argument to
 * GrammarViewModel and observes the resulting list. The observer writes entries from fixed list
 * positions into the views.
 */
package com.example.learnenglish.fragments.more.grammar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.example.learnenglish.R
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentGrammarDetailBinding
import com.example.learnenglish.mvvm.viewmodel.GrammarViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class GrammarDetailFragment : Hilt_GrammarDetailFragment() {

    /**
     * Assigned in onCreateView, so reading it before that call throws an uninitialized-property
     * error.
     */
    private lateinit var binding: FragmentGrammarDetailBinding
    private val grammarViewModel: GrammarViewModel by viewModels()

    private val args: GrammarDetailFragmentArgs by navArgs()
    var name: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGrammarDetailBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
        showNativeAd()

    }
    private fun initialization() {
        // grammarName is nullable, and toString turns a null into the text "null", which is then
        // passed to the view model and compared below.
        val fragmentName = args.grammarName.toString()
        grammarViewModel.loadAllGrammarData(fragmentName)

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. It
        // reads positions 0 to 3 directly, so the list must hold at least four entries or indexing
        // throws.
        grammarViewModel.grammarDetailResponse.observe(viewLifecycleOwner){ detail ->
            binding.definitionBody.text = detail[0].engWords

            binding.word1.text = detail[1].engWords
            binding.word2.text = detail[2].engWords
            binding.word3.text = detail[3].engWords

            // Example entries are chosen by an exact match on subCategory, in list order.
            val exampleSentence = detail.filter { it.subCategory == "Example Sentences" }

            // When no entry matches, both example views keep the text they already had.
            if (exampleSentence.isNotEmpty()) {
                binding.example1.text = exampleSentence[0].engWords
                // Any name other than "Preposition" needs at least two example entries. For
                // "Preposition", only the first example is shown and the second view gets a
                // placeholder string.
                if (fragmentName != "Preposition") {
                    binding.example2.text = exampleSentence[1].engWords
                } else {
                    binding.example2.text = resources.getString(R.string.example_not_found)
                }
            }

        }
    }

    private fun showNativeAd() {
        // activity is null when the fragment is detached, and in that case no ad is requested.
        activity?.let {
            val ad = NativeAdsHelper(it)
            ad.setNativeAd(
                binding.grammarDetailNativeAd.shimmerContainerSmall,
                binding.grammarDetailNativeAd.frameLayoutSmall,
                R.layout.small_native_ad_layout,
                getString(R.string.admob_grammar_native),
                binding.grammarDetailNativeAd.root
            )
        }
    }

}
