/*
 * Lists the navigation actions available from the pronunciation detail screen. Each one delegates
 * to the graph-wide NavGraphDirections, so these destinations are reached the same way from any
 * screen, and the private constructor leaves only the companion functions usable.
 */
package com.example.learnenglish.fragments.more.pronounciation

import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections

public class PronunciationDetailFragmentDirections private constructor() {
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
     * This is the only action that takes an argument, and fragmentName is passed through
     * unchanged.
     */
    public fun actionGlobalWordFragment(fragmentName: String): NavDirections =
        NavGraphDirections.actionGlobalWordFragment(fragmentName)
  }
}
