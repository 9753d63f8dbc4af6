/*
 * Gives this screen the app-wide navigation actions. Each companion function forwards to the
 * matching NavGraphDirections function and returns its NavDirections, which a caller can pass to a
 * NavController.
 */
package com.example.learnenglish.fragments.more.tenses

import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections

/**
 * With a private constructor, callers reach these actions only through the companion object.
 */
class TensesDetailFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalFlashCardFragment(): NavDirections =
        NavGraphDirections.actionGlobalFlashCardFragment()

    public fun actionGlobalQuizFragment(): NavDirections = NavGraphDirections.actionGlobalQuizFragment()

    public fun actionGlobalTalkyTutorFragment(): NavDirections =
        NavGraphDirections.actionGlobalTalkyTutorFragment()

    public fun actionGlobalTranslateFragment(): NavDirections =
        NavGraphDirections.actionGlobalTranslateFragment()

    public fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

    /**
     * fragmentName is passed unchanged as the argument of the global word destination.
     */
    public fun actionGlobalWordFragment(fragmentName: String): NavDirections =
        NavGraphDirections.actionGlobalWordFragment(fragmentName)
  }
}
