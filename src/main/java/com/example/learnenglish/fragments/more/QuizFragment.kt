/*
 * Shows the quiz menu, sends each button to its quiz screen and fills a small native ad slot.
 * onCreateView inflates the binding first. onViewCreated then sets up back handling, the click
 * listeners and the ad in that order, and all three rely on binding already being set. The three
 * text quizzes push their title through updateQuizToolbar before they navigate, while find-letters
 * navigates without changing the title.
 */
package com.example.learnenglish.fragments.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.learnenglish.R
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentQuizBinding
import com.example.learnenglish.utils.updateQuizToolbar

class QuizFragment : Fragment() {
    /**
     * This is assigned in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentQuizBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentQuizBinding.inflate(layoutInflater, container, false)
        return  binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
        clickListeners()
        showNativeAd()
    }
    private fun initialization(){
        // Tying the callback to viewLifecycleOwner removes it when this view is destroyed, so a
        // recreated view does not stack duplicate handlers.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object:
            OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // Navigates by destination id rather than by an action, so back leads to the home
                // screen instead of popping to the previous entry.
                val action = R.id.homeFragment
                findNavController().navigate(action)
                // After the first handled press the callback switches itself off, so later back
                // presses on this view go to the next enabled handler or the default behaviour.
                if (isEnabled){
                    isEnabled = false
                }
            }
        })
    }
    private fun clickListeners(){
        // The three text quizzes share one destination; the passed name selects the quiz type.
        binding.completeSentence.setOnClickListener {
            // updateQuizToolbar may be null; then the title stays as it is but navigation still
            // happens.
            updateQuizToolbar?.invoke("Complete Sentence")
            val action = QuizFragmentDirections.actionQuizFragmentToCompleteSentenceFragment("Complete Sentence")
            findNavController().navigate(action)
        }
        binding.vocabularyQuiz.setOnClickListener {
            updateQuizToolbar?.invoke("Vocabulary Quiz")
            val action = QuizFragmentDirections.actionQuizFragmentToCompleteSentenceFragment("Vocabulary Quiz")
            findNavController().navigate(action)
        }
        binding.verbQuiz.setOnClickListener {
            updateQuizToolbar?.invoke("Verb Quiz")
            val action = QuizFragmentDirections.actionQuizFragmentToCompleteSentenceFragment("Verb Quiz")
            findNavController().navigate(action)
        }
        binding.findLetters.setOnClickListener {
            val action = QuizFragmentDirections.actionQuizFragmentToFindLettersFragment()
            findNavController().navigate(action)
        }
    }
    private fun showNativeAd(){
        // activity is null once the fragment is detached, and in that case no helper is made and
        // no ad is requested.
        val ad = activity?.let { NativeAdsHelper(it) }
        // The ad unit id comes from string resources, and the small layout, shimmer container,
        // frame and root of the included ad view are passed together.
        ad?.setNativeAd(binding.quizNativeAd.shimmerContainerSmall, binding.quizNativeAd.frameLayoutSmall, R.layout.small_native_ad_layout, getString(R.string.admob_quiz_native), binding.quizNativeAd.root)
    }
}
