/*
 * Exposes the navigation actions available from the notification screen, each delegating to the
 * matching global action in NavGraphDirections.
 */
package com.example.learnenglish.fragments

import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections

/**
 * The private constructor means it is used only through the companion functions.
 */
class NotificationFragmentDirections private constructor() {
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
     * fragmentName is passed unchanged as the destination's argument.
     */
    fun actionGlobalWordFragment(fragmentName: String): NavDirections =
        NavGraphDirections.actionGlobalWordFragment(fragmentName)
  }
}
