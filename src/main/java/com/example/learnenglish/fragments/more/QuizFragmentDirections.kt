/*
 * Builds the navigation requests that leave the quiz screen. The complete-sentence action carries
 * a nullable name in a Bundle under "fragment_name", which QuizFragment uses to pick the quiz
 * type. The find-letters and more actions take no arguments and wrap just their action id in
 * ActionOnlyNavDirections. Global actions are forwarded unchanged to NavGraphDirections.
 */
package com.example.learnenglish.fragments.more

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections
import com.example.learnenglish.R

class QuizFragmentDirections private constructor() {
  /**
   * Unlike the pronunciation counterpart, this name has no default, so callers must pass one,
   * though null is accepted. As a data class, two requests with the same name compare equal.
   */
  private data class ActionQuizFragmentToCompleteSentenceFragment(
    public val fragmentName: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_quizFragment_to_completeSentenceFragment

    /**
     * Each read builds a new Bundle, and a null name is stored under the key as null.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fragment_name", this.fragmentName)
        return result
      }
  }

  public companion object {
    public fun actionQuizFragmentToCompleteSentenceFragment(fragmentName: String?): NavDirections =
        ActionQuizFragmentToCompleteSentenceFragment(fragmentName)

    public fun actionQuizFragmentToFindLettersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_quizFragment_to_findLettersFragment)

    public fun actionQuizFragmentToMoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_quizFragment_to_moreFragment)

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
     * The name is passed on unchanged to the shared word action.
     */
    public fun actionGlobalWordFragment(fragmentName: String?): NavDirections =
        NavGraphDirections.actionGlobalWordFragment(fragmentName)
  }
}
