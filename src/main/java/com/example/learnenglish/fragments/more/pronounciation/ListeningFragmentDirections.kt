/*
 * Builds the navigation actions that start from the listening screen. One local action carries the
 * language name and table to the pronunciation detail screen. The global actions delegate to
 * NavGraphDirections. The private constructor leaves the companion factories as the only way in.
 */
package com.example.learnenglish.fragments.more.pronounciation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections
import com.example.learnenglish.R

class ListeningFragmentDirections private constructor() {
  /**
   * Kept private, so callers see only NavDirections; being a data class, two actions with equal
   * arguments compare equal.
   */
  private data class ActionListeningFragmentToPronunciationDetailFragment(
    val languagName: String?,
    val tableName: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_listeningFragment_to_pronunciationDetailFragment

    /**
     * A new Bundle is built on every access, null values are stored as null, and the keys
     * "languag_name" and "table_name" must match the destination's argument names.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("languag_name", this.languagName)
        result.putString("table_name", this.tableName)
        return result
      }
  }

  companion object {
    fun actionListeningFragmentToPronunciationDetailFragment(languagName: String?,
        tableName: String?): NavDirections = ActionListeningFragmentToPronunciationDetailFragment(languagName,
        tableName)

    /**
     * These delegate to NavGraphDirections, so each global action has the same id as when it is
     * used from other screens.
     */
    fun actionGlobalFlashCardFragment(): NavDirections = NavGraphDirections.actionGlobalFlashCardFragment()

    fun actionGlobalQuizFragment(): NavDirections = NavGraphDirections.actionGlobalQuizFragment()

    fun actionGlobalTalkyTutorFragment(): NavDirections = NavGraphDirections.actionGlobalTalkyTutorFragment()

    fun actionGlobalTranslateFragment(): NavDirections = NavGraphDirections.actionGlobalTranslateFragment()

    fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

    fun actionGlobalWordFragment(fragmentName: String): NavDirections =
        NavGraphDirections.actionGlobalWordFragment(fragmentName)
  }
}
