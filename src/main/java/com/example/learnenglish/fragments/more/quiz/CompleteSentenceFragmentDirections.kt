/*
 * Exposes the screens reachable from the complete-sentence screen as NavDirections values. Its one
 * screen-specific action carries no arguments, so it is wrapped in ActionOnlyNavDirections holding
 * only its id. The other factories pass straight through to NavGraphDirections.
 */
package com.example.learnenglish.fragments.more.quiz

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.learnenglish.NavGraphDirections
import com.example.learnenglish.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class CompleteSentenceFragmentDirections private constructor() {
    public companion object {
        public fun actionCompleteSentenceFragmentToQuizResultFragment(): NavDirections =
               ActionOnlyNavDirections(R.id.action_completeSentenceFragment_to_quizResultFragment)

        public fun actionGlobalFlashCardFragment(): NavDirections =
                NavGraphDirections.actionGlobalFlashCardFragment()

        public fun actionGlobalQuizFragment(): NavDirections = NavGraphDirections.actionGlobalQuizFragment()

        public fun actionGlobalTalkyTutorFragment(): NavDirections =
                NavGraphDirections.actionGlobalTalkyTutorFragment()

        public fun actionGlobalTranslateFragment(): NavDirections =
                NavGraphDirections.actionGlobalTranslateFragment()

        public fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

        /**
         * fragmentName is forwarded unchanged, including null.
         */
        public fun actionGlobalWordFragment(fragmentName: String?): NavDirections =
                NavGraphDirections.actionGlobalWordFragment(fragmentName)
    }
}
