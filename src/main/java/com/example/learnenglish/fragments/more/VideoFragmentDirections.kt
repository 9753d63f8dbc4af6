/*
 * Builds the navigation actions that lead away from the video screen. One local action carries a
 * tutorial name to the detail screen, and the remaining actions are global ones that delegate to
 * NavGraphDirections. The constructor is private, so callers reach these actions only through the
 * companion functions.
 */
package com.example.learnenglish.fragments.more

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections
import com.example.learnenglish.R

class VideoFragmentDirections private constructor() {
  /**
   * Private, so the only way to create it is actionVideoFragmentToVideoDetailFragment2; data-class
   * equality makes two actions with the same name equal.
   */
  private data class ActionVideoFragmentToVideoDetailFragment2(
    public val tutorialName: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_videoFragment_to_videoDetailFragment2

    /**
     * A fresh Bundle is built on each read, so a caller that edits the returned Bundle does not
     * change the action; a null tutorialName is stored as a null string under "tutorial_name".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tutorial_name", this.tutorialName)
        return result
      }
  }

  public companion object {
    public fun actionVideoFragmentToVideoDetailFragment2(tutorialName: String?): NavDirections =
        ActionVideoFragmentToVideoDetailFragment2(tutorialName)

    /**
     * The global actions add nothing of their own; each returns the NavGraphDirections action
     * unchanged.
     */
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
