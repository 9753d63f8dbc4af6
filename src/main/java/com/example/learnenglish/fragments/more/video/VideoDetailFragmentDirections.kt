/*
 * Forwards each global navigation action for the video detail screen to NavGraphDirections and
 * returns its NavDirections unchanged. The private constructor leaves the companion functions as
 * the only way in.
 */
package com.example.learnenglish.fragments.more.video

import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections

class VideoDetailFragmentDirections private constructor() {
    companion object {
        fun actionGlobalFlashCardFragment(): NavDirections =
            NavGraphDirections.actionGlobalFlashCardFragment()

        fun actionGlobalQuizFragment(): NavDirections = NavGraphDirections.actionGlobalQuizFragment()

        fun actionGlobalTalkyTutorFragment(): NavDirections = NavGraphDirections.actionGlobalTalkyTutorFragment()

        fun actionGlobalTranslateFragment(): NavDirections = NavGraphDirections.actionGlobalTranslateFragment()

        fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

        /**
         * fragmentName is passed through unchanged to the global word action.
         */
        fun actionGlobalWordFragment(fragmentName: String): NavDirections =
            NavGraphDirections.actionGlobalWordFragment(fragmentName)
    }
}
