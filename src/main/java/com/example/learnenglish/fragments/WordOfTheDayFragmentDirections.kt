/*
 * Exposes the navigation graph's global actions to this screen. Each function forwards to the
 * matching NavGraphDirections function and returns NavDirections for a NavController to navigate
 * with.
 */
package com.example.learnenglish.fragments

import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to reach these actions.
 */
class WordOfTheDayFragmentDirections private constructor() {
  companion object {
    fun actionGlobalFlashCardFragment(): NavDirections =
        NavGraphDirections.actionGlobalFlashCardFragment()

    fun actionGlobalQuizFragment(): NavDirections = NavGraphDirections.actionGlobalQuizFragment()

    fun actionGlobalTalkyTutorFragment(): NavDirections =
        NavGraphDirections.actionGlobalTalkyTutorFragment()

    fun actionGlobalTranslateFragment(): NavDirections =
        NavGraphDirections.actionGlobalTranslateFragment()

    fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

    fun actionGlobalWordFragment(fragmentName: String): NavDirections =
        NavGraphDirections.actionGlobalWordFragment(fragmentName)
  }
}
