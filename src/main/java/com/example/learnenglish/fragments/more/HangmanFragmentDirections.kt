/*
 * Exposes only the graph-wide global actions for the hangman screen, each forwarding to
 * NavGraphDirections. It has no actions of its own, and the private constructor leaves the
 * companion functions as the only entry point.
 */
package com.example.learnenglish.fragments.more

import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections

class HangmanFragmentDirections private constructor() {
  companion object {
    fun actionGlobalFlashCardFragment(): NavDirections =
            NavGraphDirections.actionGlobalFlashCardFragment()

    fun actionGlobalQuizFragment(): NavDirections = NavGraphDirections.actionGlobalQuizFragment()

    fun actionGlobalTalkyTutorFragment(): NavDirections =
            NavGraphDirections.actionGlobalTalkyTutorFragment()

    fun actionGlobalTranslateFragment(): NavDirections =
            NavGraphDirections.actionGlobalTranslateFragment()

    fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

    fun actionGlobalWordFragment(fragmentName: String?): NavDirections =
            NavGraphDirections.actionGlobalWordFragment(fragmentName)
  }
}
