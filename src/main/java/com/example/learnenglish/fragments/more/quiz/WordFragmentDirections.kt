/*
 * Builds NavDirections for every route leaving the word quiz. The private constructor leaves only
 * the companion functions for use. One local action to the result screen carries no arguments, and
 * the rest delegate to the global actions in NavGraphDirections.
 */
package com.example.learnenglish.fragments.more.quiz

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections
import com.example.learnenglish.R

class WordFragmentDirections private constructor() {
    companion object {
        /**
         * Wraps only the action id, so the result screen receives no arguments from here.
         */
        fun actionWordFragmentToQuizResultFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_wordFragment_to_quizResultFragment)

        fun actionGlobalFlashCardFragment(): NavDirections = NavGraphDirections.actionGlobalFlashCardFragment()

        fun actionGlobalQuizFragment(): NavDirections = NavGraphDirections.actionGlobalQuizFragment()

        fun actionGlobalTalkyTutorFragment(): NavDirections = NavGraphDirections.actionGlobalTalkyTutorFragment()

        fun actionGlobalTranslateFragment(): NavDirections = NavGraphDirections.actionGlobalTranslateFragment()

        fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

        /**
         * The only route here that passes an argument, forwarding fragmentName to the global word
         * quiz action.
         */
        fun actionGlobalWordFragment(fragmentName: String?): NavDirections = NavGraphDirections.actionGlobalWordFragment(fragmentName)
    }
}
