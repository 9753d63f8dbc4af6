/*
 * Gives the dictionary screen its navigation actions. Each function forwards to
 * NavGraphDirections, so it returns the same global action the shared graph defines. The private
 * constructor leaves the companion object as the only way to reach these functions.
 */
package com.example.learnenglish.fragments

import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections

class DictionaryFragmentDirections private constructor() {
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
     * The name is passed through unchanged. It is the only action here that takes an argument.
     */
    public fun actionGlobalWordFragment(fragmentName: String): NavDirections =
        NavGraphDirections.actionGlobalWordFragment(fragmentName)
  }
}
