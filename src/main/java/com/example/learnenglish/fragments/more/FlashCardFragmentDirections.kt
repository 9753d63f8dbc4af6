/*
 * Exposes the navigation graph's global actions from this fragment's scope, and each function
 * forwards unchanged to the matching NavGraphDirections factory. The private constructor leaves
 * the companion object as the only way in.
 */
package com.example.learnenglish.fragments.more

import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections

class FlashCardFragmentDirections private constructor() {
  companion object {
    fun actionGlobalFlashCardFragment(): NavDirections =
        NavGraphDirections.actionGlobalFlashCardFragment()

    fun actionGlobalQuizFragment(): NavDirections = NavGraphDirections.actionGlobalQuizFragment()

    fun actionGlobalTalkyTutorFragment(): NavDirections =
        NavGraphDirections.actionGlobalTalkyTutorFragment()

    fun actionGlobalTranslateFragment(): NavDirections =
        NavGraphDirections.actionGlobalTranslateFragment()

    fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

    /**
     * The fragmentName string is passed through unchanged as the word destination's argument.
     */
    fun actionGlobalWordFragment(fragmentName: String): NavDirections =
        NavGraphDirections.actionGlobalWordFragment(fragmentName)
  }
}
