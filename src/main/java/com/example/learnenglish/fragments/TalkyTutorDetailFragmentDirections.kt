/*
 * Exposes the app-wide navigation actions from the tutor detail screen by handing each call
 * straight to NavGraphDirections. The detail screen therefore reaches the same destinations as the
 * global graph actions.
 */
package com.example.learnenglish.fragments

import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class TalkyTutorDetailFragmentDirections private constructor() {
    companion object {
        fun actionGlobalFlashCardFragment(): NavDirections =
            NavGraphDirections.actionGlobalFlashCardFragment()
        fun actionGlobalQuizFragment(): NavDirections =
            NavGraphDirections.actionGlobalQuizFragment()
        fun actionGlobalTalkyTutorFragment(): NavDirections =
            NavGraphDirections.actionGlobalTalkyTutorFragment()
        fun actionGlobalTranslateFragment(): NavDirections =
            NavGraphDirections.actionGlobalTranslateFragment()
        fun actionGlobalMoreFragment(): NavDirections =
            NavGraphDirections.actionGlobalMoreFragment()
        /**
         * fragmentName is passed through unchanged to the global word action.
         */
        fun actionGlobalWordFragment(fragmentName: String): NavDirections =
            NavGraphDirections.actionGlobalWordFragment(fragmentName)
    }
}
