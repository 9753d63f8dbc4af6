/*
 * Builds the navigation actions that lead away from the tutor screen, for a caller to hand to a
 * NavController. One action carries four nullable language strings to a detail destination: a
 * private data class stores them and packs them into a Bundle when the controller asks for its
 * arguments. The remaining factory functions forward to the shared NavGraphDirections global
 * actions, so every screen reaches them the same way.
 */
package com.example.learnenglish.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections
import com.example.learnenglish.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class TalkyTutorFragmentDirections private constructor() {
  private data class ActionTalkyTutorFragmentToTalkyTutorDetailFragment4(
    public val inputLanguageName: String?,
    public val outPutLanguageName: String? = null,
    public val inputLanguageCode: String? = null,
    public val outPutLanguageCode: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_talkyTutorFragment_to_talkyTutorDetailFragment4

    /**
     * A new Bundle is built on every read, and a null field is stored as a null string under its
     * key rather than left out.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving side looks these values up by the exact key strings, so renaming a key
        // here breaks that lookup.
        result.putString("inputLanguageName", this.inputLanguageName)
        result.putString("outPutLanguageName", this.outPutLanguageName)
        result.putString("inputLanguageCode", this.inputLanguageCode)
        result.putString("outPutLanguageCode", this.outPutLanguageCode)
        return result
      }
  }

  public companion object {
    /**
     * Only inputLanguageName must be passed, though null is accepted; the other three default to
     * null.
     */
    public fun actionTalkyTutorFragmentToTalkyTutorDetailFragment4(inputLanguageName: String?,
        outPutLanguageName: String? = null, inputLanguageCode: String? = null,
        outPutLanguageCode: String? = null): NavDirections =
        ActionTalkyTutorFragmentToTalkyTutorDetailFragment4(inputLanguageName, outPutLanguageName,
        inputLanguageCode, outPutLanguageCode)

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

    public fun actionGlobalWordFragment(fragmentName: String): NavDirections =
        NavGraphDirections.actionGlobalWordFragment(fragmentName)
  }
}
