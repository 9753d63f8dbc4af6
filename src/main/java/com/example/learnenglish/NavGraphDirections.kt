/*
 * Builds the NavDirections for the navigation graph's global actions, all reached through the
 * companion object because the class itself cannot be constructed. Five actions carry only an
 * action id, while the word-fragment action also packs a nullable fragment name under the key
 * "fragment_name", which MainActivity reads back when wordFragment opens.
 */
package com.example.learnenglish

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphDirections private constructor() {
  private data class ActionGlobalWordFragment(
    public val fragmentName: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_wordFragment

    /**
     * A fresh Bundle is built on each read; a null fragmentName is still put under the key, so
     * getString on the receiving side returns null.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fragment_name", this.fragmentName)
        return result
      }
  }

  public companion object {
    public fun actionGlobalFlashCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_flashCardFragment)

    public fun actionGlobalQuizFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_quizFragment)

    public fun actionGlobalTalkyTutorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_talkyTutorFragment)

    public fun actionGlobalTranslateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_translateFragment)

    public fun actionGlobalMoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_moreFragment)

    public fun actionGlobalWordFragment(fragmentName: String?): NavDirections =
        ActionGlobalWordFragment(fragmentName)
  }
}
