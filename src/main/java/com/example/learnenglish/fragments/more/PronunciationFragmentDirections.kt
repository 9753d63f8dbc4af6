/*
 * Builds the navigation requests that leave the pronunciation screen. A private data class pairs
 * the listening-screen action id with a Bundle that holds a screen name under "fragment_name", and
 * the companion object returns it or forwards the global actions to NavGraphDirections. The
 * private constructor leaves the companion as the only way in, and callers hand the returned
 * NavDirections to a NavController.
 */
package com.example.learnenglish.fragments.more

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections
import com.example.learnenglish.R

class PronunciationFragmentDirections private constructor() {
  private data class ActionPronunciationFragmentToListeningFragment(
    public val fragmentName: String? = "Listening"
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_pronunciationFragment_to_listeningFragment

    /**
     * Each read builds a new Bundle from fragmentName.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fragment_name", this.fragmentName)
        return result
      }
  }

  public companion object {
    public fun actionPronunciationFragmentToListeningFragment(fragmentName: String? = "Listening"):
        NavDirections = ActionPronunciationFragmentToListeningFragment(fragmentName)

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

    public fun actionGlobalWordFragment(fragmentName: String?): NavDirections =
        NavGraphDirections.actionGlobalWordFragment(fragmentName)
  }
}
