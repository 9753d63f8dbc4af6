/*
 * Shows the score of a finished quiz and sends the user on from there, reading the counts and the
 * quiz type from shared fields on Constants instead of fragment arguments. onCreateView must fill
 * the binding before onViewCreated wires the views, the three navigation paths and a small native
 * ad. "Try again" picks its destination from the quiz type string, "show answer" opens the
 * detailed results, and back returns to the quiz list.
 */
package com.example.learnenglish.fragments.more.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.learnenglish.R
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentQuizResultBinding
import com.example.learnenglish.utils.Constants

class QuizResultFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws because the property is lateinit.
     */
    private lateinit var binding: FragmentQuizResultBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuizResultBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialization()
        showNativeAd()
    }

    private fun initialization() {
        binding.correctAnsTV.text = Constants.correctAnswer.toString()
        binding.wrongAnswerTV.text = Constants.wrongAnswer.toString()
        // The bar takes the raw correct count, so 7 correct answers set progress to 7, measured
        // against whatever maximum the layout gives the bar.
        binding.quizResultProgress.progress = Constants.correctAnswer

        binding.tryAgain.setOnClickListener {
            // "Word" and "Solo" both lead to the global word destination with the type as its
            // argument. Any other value, such as a sentence quiz type, goes to the
            // complete-sentence screen instead.
            when (Constants.updateQuizToolbarName) {
                "Word"-> {
                    val fragmentName = Constants.updateQuizToolbarName
                    val action = QuizResultFragmentDirections.actionGlobalWordFragment(fragmentName)
                    findNavController().navigate(action)
                }

                "Solo"-> {
                    val fragmentName = Constants.updateQuizToolbarName
                    val action = QuizResultFragmentDirections.actionGlobalWordFragment(fragmentName)
                    findNavController().navigate(action)
                }
                else -> {
                    val fragmentName = Constants.updateQuizToolbarName
                    val action = QuizResultFragmentDirections.
                    actionQuizResultFragmentToCompleteSentenceFragment(fragmentName)
                    findNavController().navigate(action)
                }
            }
        }

        binding.showAnswer.setOnClickListener {
            val action = QuizResultFragmentDirections.actionQuizResultFragmentToQuizDetailResultFragment()
            findNavController().navigate(action)
        }

        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed. It
        // starts enabled, which makes it take over the system back press.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(QuizResultFragmentDirections.actionGlobalQuizFragment())
                    // Once disabled, a later back press falls through to other registered
                    // callbacks or to the default handling.
                    if (isEnabled) {
                        isEnabled = false // One-time execution of onBackPressed
                    }
                }
            })
    }
    private fun showNativeAd() {
        // activity is null when the fragment is detached, and in that case no ad is requested.
        activity?.let {
            NativeAdsHelper(it).setNativeAd(
                shimmerContainer = binding.quizResultNativeAd.shimmerContainerSmall,
                frameLayout = binding.quizResultNativeAd.frameLayoutSmall,
                adLayoutResId = R.layout.small_native_ad_layout, // Layout for native ad
                adId = getString(R.string.admob_quiz_native),
                rootView = binding.quizResultNativeAd.root
            )
        }
    }

}
