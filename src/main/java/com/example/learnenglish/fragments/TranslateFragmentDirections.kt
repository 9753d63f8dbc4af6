/*
 * Exposes the shared global navigation actions from the translate screen, each one forwarding
 * straight to NavGraphDirections. It defines no actions of its own and no state.
 */
package com.example.learnenglish.fragments

import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections

class TranslateFragmentDirections private constructor() {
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
     * The fragmentName argument is forwarded unchanged, and the type allows no null.
     */
    public fun actionGlobalWordFragment(fragmentName: String): NavDirections =
        NavGraphDirections.actionGlobalWordFragment(fragmentName)
  }
}
