/*
 * Builds type-safe navigation requests for leaving the quiz result screen. Each factory returns a
 * NavDirections that pairs an action id with an argument bundle. The action-only ones carry no
 * arguments, and the global ones delegate to NavGraphDirections. The private constructor keeps
 * instances from being created, so callers use only the companion factories.
 */
package com.example.learnenglish.fragments.more.quiz

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections
import com.example.learnenglish.R

class QuizResultFragmentDirections private constructor() {
  /**
   * As a data class, two instances compare equal when their fragmentName matches.
   */
  private data class ActionQuizResultFragmentToCompleteSentenceFragment(
    public val fragmentName: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_quizResultFragment_to_completeSentenceFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The key must match the argument name that the destination reads. A null name is stored
        // under the key as null, not left out.
        result.putString("fragment_name", this.fragmentName)
        return result
      }
  }

  public companion object {
    public fun
        actionQuizResultFragmentToCompleteSentenceFragment(fragmentName: String?): NavDirections =
            ActionQuizResultFragmentToCompleteSentenceFragment(fragmentName)

    public fun actionQuizResultFragmentToQuizDetailResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_quizResultFragment_to_quizDetailResultFragment)

    public fun actionGlobalFlashCardFragment(): NavDirections = NavGraphDirections.actionGlobalFlashCardFragment()

    public fun actionGlobalQuizFragment(): NavDirections = NavGraphDirections.actionGlobalQuizFragment()

    public fun actionGlobalTalkyTutorFragment(): NavDirections =
        NavGraphDirections.actionGlobalTalkyTutorFragment()

    public fun actionGlobalTranslateFragment(): NavDirections =
        NavGraphDirections.actionGlobalTranslateFragment()

    public fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

    public fun actionGlobalWordFragment(fragmentName: String?): NavDirections =
        NavGraphDirections.actionGlobalWordFragment(fragmentName)
  }
}
