/*
 * Supplies NavDirections for leaving the tenses screen: one local action to the tense detail that
 * takes no arguments, plus the app-wide global actions. Each global action delegates to
 * NavGraphDirections, so callers can use either class.
 */
package com.example.learnenglish.fragments.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections
import com.example.learnenglish.R

/**
 * The constructor is private, so only the companion functions are used.
 */
class TensesFragmentDirections private constructor() {
  companion object {
    public fun actionTensesFragmentToTensesDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tensesFragment_to_tensesDetailFragment)

    public fun actionGlobalFlashCardFragment(): NavDirections =
        NavGraphDirections.actionGlobalFlashCardFragment()

    public fun actionGlobalQuizFragment(): NavDirections =
        NavGraphDirections.actionGlobalQuizFragment()

    public fun actionGlobalTalkyTutorFragment(): NavDirections =
        NavGraphDirections.actionGlobalTalkyTutorFragment()

    public fun actionGlobalTranslateFragment(): NavDirections =
        NavGraphDirections.actionGlobalTranslateFragment()

    public fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

    /**
     * This is the only action here that takes an argument, and fragmentName is forwarded
     * unchanged.
     */
    public fun actionGlobalWordFragment(fragmentName: String): NavDirections =
        NavGraphDirections.actionGlobalWordFragment(fragmentName)
  }
}
