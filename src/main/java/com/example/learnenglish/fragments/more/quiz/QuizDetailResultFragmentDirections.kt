/*
 * Gives the detail-result screen only the app-wide navigation actions, each delegated to
 * NavGraphDirections, with no actions of its own. The screen's back handler uses
 * actionGlobalQuizFragment from here.
 */
package com.example.learnenglish.fragments.more.quiz

import androidx.navigation.NavDirections

import com.example.learnenglish.NavGraphDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class QuizDetailResultFragmentDirections private constructor() {
    public companion object {
        public fun actionGlobalFlashCardFragment(): NavDirections =
                NavGraphDirections.actionGlobalFlashCardFragment()

        public fun actionGlobalQuizFragment(): NavDirections = NavGraphDirections.actionGlobalQuizFragment()

        public fun actionGlobalTalkyTutorFragment(): NavDirections =
                NavGraphDirections.actionGlobalTalkyTutorFragment()

        public fun actionGlobalTranslateFragment(): NavDirections =
                NavGraphDirections.actionGlobalTranslateFragment()

        public fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

        public fun actionGlobalWordFragment(fragmentName: String?): NavDirections =
                NavGraphDirections.actionGlobalWordFragment(fragmentName)
    }
}
