/*
 * Shows example sentences for one tense. It asks GrammarViewModel to load grammar rows for the
 * tense named in Constants.tenseName, then observes grammarDetailResponse and copies the engWords
 * of chosen rows into the layout. The binding is created in onCreateView before onViewCreated
 * starts observing, because the observer writes straight into it. Affirmative examples come from
 * fixed positions in the full list, while negative and interrogative examples come from positions
 * within lists filtered by subCategory.
 */
package com.example.learnenglish.fragments.more.tenses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.learnenglish.databinding.FragmentTensesUsageBinding
import com.example.learnenglish.mvvm.viewmodel.GrammarViewModel
import com.example.learnenglish.roomdatabase.model.GrammarDetailModel
import com.example.learnenglish.utils.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class FragmentTensesUsageFragment : Hilt_FragmentTensesUsageFragment() {

    private lateinit var binding: FragmentTensesUsageBinding
    private val grammarViewModel: GrammarViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTensesUsageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialization()
    }

    private fun initialization() {
        val tenseName = Constants.tenseName

        // The query text is the tense name plus a suffix, so a tenseName of "Present" loads data
        // for "Present tense".
        grammarViewModel.loadAllGrammarData("$tenseName tense")

        // Tying the observer to viewLifecycleOwner stops updates once this view is destroyed, and
        // a new observer is added each time the view is created again.
        grammarViewModel.grammarDetailResponse.observe(viewLifecycleOwner) {
            binding.apply {
                // These take the third and fourth rows of the unfiltered list, counting from zero.
                affirmative1.text = it[2].engWords
                affirmative2.text = it[3].engWords

                // Negative
                val negative = it.filter {
                    it.subCategory == "Negative Sentence"
                }
                // When no row has this subCategory, the negative labels keep their layout text;
                // otherwise the second and third matching rows are shown.
                if (negative.isNotEmpty()) {
                    negativeType1.text = negative[1].engWords
                    negativeType2.text = negative[2].engWords
                }

                // Interrogative
                val interrogative = it.filter {
                    it.subCategory == "Interrogative Sentence"
                }
                if (interrogative.isNotEmpty()) {
                    this.interrogative1.text = interrogative[1].engWords
                    this.interrogative2.text = interrogative[2].engWords
                }
            }
        }
    }

}
