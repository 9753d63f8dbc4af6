/*
 * Exposes the navigation graph's global actions under this fragment's name, each method returning
 * the NavDirections built by NavGraphDirections; the private constructor leaves only the
 * companion's methods usable.
 */
package com.example.learnenglish.fragments.more

import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections

class SpeakingSkillsFragmentDirections private constructor() {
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
     * fragmentName is passed through unchanged as the action's argument.
     */
    fun actionGlobalWordFragment(fragmentName: String): NavDirections =
        NavGraphDirections.actionGlobalWordFragment(fragmentName)
  }
}
