/*
 * Shows the introduction screen for one English tense. It builds a title from Constants.tenseName
 * and asks GrammarViewModel to load grammar data for that title. It fills the layout's text views
 * whenever the view model's grammarDetailResponse emits a list. The observer is tied to
 * viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
 */
package com.example.learnenglish.fragments.more.tenses

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.learnenglish.R
import com.example.learnenglish.databinding.FragmentTensesIntroductionBinding
import com.example.learnenglish.mvvm.viewmodel.GrammarViewModel
import com.example.learnenglish.utils.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class TensesIntroductionFragment : Hilt_TensesIntroductionFragment() {

    /**
     * Set in onCreateView, which runs before onViewCreated calls initialization and touches the
     * views.
     */
    private lateinit var binding: FragmentTensesIntroductionBinding
    private val grammarViewModel: GrammarViewModel by viewModels()



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //inflate layout, initialize View
        binding = FragmentTensesIntroductionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
    }

    private fun initialization(){
        // For example, a tenseName of "Past perfect" gives the title "Past perfect tense".
        val title = "${Constants.tenseName} tense"
        grammarViewModel.loadAllGrammarData(title)
        // Lets the definition text scroll inside its own TextView when it runs longer than the
        // view.
        binding.introDefBody.movementMethod = ScrollingMovementMethod()
        grammarViewModel.grammarDetailResponse.observe(viewLifecycleOwner){data->
            binding.introDefBody.text = data[0].engWords
            // The list must hold at least two entries, since items 0 and 1 are read by position.
            binding.structure1.text = data[1].engWords

            binding.introType1.text = resources.getString(R.string.affirmative)
            binding.introType2.text = resources.getString(R.string.negative)
            binding.introType3.text = resources.getString(R.string.interrogative)

            // Filter the list based on the subCategory
            val affirmativeList =data.filter { grammarDetailData ->
                grammarDetailData.subCategory == "Affirmative Sentence"
            }

            // Access the data value of the first matching item
            if (affirmativeList.isNotEmpty()){
                // Replaces the data[1] text set above, but only when an "Affirmative Sentence"
                // entry exists.
                binding.structure1.text = affirmativeList[0].engWords
            }

            val negativeList =data.filter { grammarDetailData ->
                grammarDetailData.subCategory == "Negative Sentence"
            }

            // Access the data value of the first matching item
            if (negativeList.isNotEmpty()){
                // When no entry matches, structure2 keeps whatever text the layout gave it.
                binding.structure2.text = negativeList[0].engWords
            }


            val interrogativeList =data.filter { grammarDetailData ->
                grammarDetailData.subCategory == "Interrogative Sentence"
            }

            // Access the data value of the first matching item
            if (interrogativeList.isNotEmpty()){
                // Only the first "Interrogative Sentence" match is shown, and any later matches
                // are ignored.
                binding.structure3.text = interrogativeList[0].engWords
            }

        }
    }

}
