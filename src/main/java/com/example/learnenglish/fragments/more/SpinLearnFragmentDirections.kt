/*
 * Exposes the shared nav graph's global actions under this fragment's name, with each function
 * handing off to NavGraphDirections; the private constructor leaves only the companion functions
 * to call.
 */
package com.example.learnenglish.fragments.more

import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections

class SpinLearnFragmentDirections private constructor() {
    companion object {
        fun actionGlobalFlashCardFragment(): NavDirections = NavGraphDirections.actionGlobalFlashCardFragment()

        fun actionGlobalQuizFragment(): NavDirections = NavGraphDirections.actionGlobalQuizFragment()

        fun actionGlobalTalkyTutorFragment(): NavDirections = NavGraphDirections.actionGlobalTalkyTutorFragment()

        fun actionGlobalTranslateFragment(): NavDirections = NavGraphDirections.actionGlobalTranslateFragment()

        fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

        /**
         * Passes fragmentName through unchanged as the action's argument.
         */
        fun actionGlobalWordFragment(fragmentName: String): NavDirections = NavGraphDirections.actionGlobalWordFragment(fragmentName)
    }
}
