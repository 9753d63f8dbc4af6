/*
 * Lists the nav graph's global actions that can be reached from this screen, each delegating to
 * NavGraphDirections. The private constructor means only the companion functions are used.
 */
package com.example.learnenglish.fragments.more.grammar

import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections

class GrammarDetailFragmentDirections private constructor() {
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
     * fragmentName is passed unchanged as the argument of the word-screen action.
     */
    fun actionGlobalWordFragment(fragmentName: String): NavDirections =
        NavGraphDirections.actionGlobalWordFragment(fragmentName)
  }
}
