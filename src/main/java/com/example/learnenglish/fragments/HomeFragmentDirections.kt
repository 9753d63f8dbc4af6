/*
 * Gives the home screen its navigation actions. One action is local to home and carries no
 * arguments. The rest forward to NavGraphDirections and return the shared global actions.
 */
package com.example.learnenglish.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections
import com.example.learnenglish.R

class HomeFragmentDirections private constructor() {
  companion object {
    /**
     * Wraps only the action id, with no arguments. HomeFragment uses this for the word-of-the-day
     * item in both list layouts.
     */
    public fun actionHomeFragmentToWordOfTheDayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_wordOfTheDayFragment)

    public fun actionGlobalFlashCardFragment(): NavDirections =
        NavGraphDirections.actionGlobalFlashCardFragment()

    public fun actionGlobalQuizFragment(): NavDirections = NavGraphDirections.actionGlobalQuizFragment()

    public fun actionGlobalTalkyTutorFragment(): NavDirections =
        NavGraphDirections.actionGlobalTalkyTutorFragment()

    public fun actionGlobalTranslateFragment(): NavDirections =
        NavGraphDirections.actionGlobalTranslateFragment()

    public fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

    /**
     * The name is passed through unchanged to the global word action.
     */
    public fun actionGlobalWordFragment(fragmentName: String): NavDirections =
        NavGraphDirections.actionGlobalWordFragment(fragmentName)
  }
}
