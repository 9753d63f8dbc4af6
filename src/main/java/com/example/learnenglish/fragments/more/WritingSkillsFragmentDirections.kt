/*
 * Gives the writing-skills screen the global navigation actions and no local ones. Each function
 * delegates to NavGraphDirections, and the private constructor means the class is used only
 * through its companion.
 */
package com.example.learnenglish.fragments.more

import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections

class WritingSkillsFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalFlashCardFragment(): NavDirections =
        NavGraphDirections.actionGlobalFlashCardFragment()

    public fun actionGlobalQuizFragment(): NavDirections =
        NavGraphDirections.actionGlobalQuizFragment()

    public fun actionGlobalTalkyTutorFragment(): NavDirections =
        NavGraphDirections.actionGlobalTalkyTutorFragment()

    public fun actionGlobalTranslateFragment(): NavDirections =
        NavGraphDirections.actionGlobalTranslateFragment()

    public fun actionGlobalMoreFragment(): NavDirections =
        NavGraphDirections.actionGlobalMoreFragment()

    /**
     * fragmentName is passed through unchanged and may be null.
     */
    public fun actionGlobalWordFragment(fragmentName: String?): NavDirections =
        NavGraphDirections.actionGlobalWordFragment(fragmentName)
  }
}
