/*
 * Gives the More screen its navigation actions. Eight actions are local and each wraps one action
 * id as ActionOnlyNavDirections, which carries no arguments. The remaining six forward to
 * NavGraphDirections, so they match the same-named functions in the home and dictionary
 * directions. MoreFragment navigates with the same action ids directly instead of calling these
 * functions. The private constructor leaves the companion object as the only entry point.
 */
package com.example.learnenglish.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections
import com.example.learnenglish.R

class MoreFragmentDirections private constructor() {
  companion object {
    /**
     * Each local action supplies only its id, with no arguments bundled.
     */
    public fun actionMoreFragmentToPronunciationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_pronunciationFragment)

    public fun actionMoreFragmentToWritingSkillsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_writingSkillsFragment)

    public fun actionMoreFragmentToSpeakingSkillsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_speakingSkillsFragment)

    public fun actionMoreFragmentToVideoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_videoFragment)

    public fun actionMoreFragmentToTensesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_tensesFragment)

    public fun actionMoreFragmentToGrammarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_grammarFragment)

    public fun actionMoreFragmentToHangmanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_hangmanFragment)

    /**
     * This is the last local action. Everything after it is global.
     */
    public fun actionMoreFragmentToSpinLearnFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_spinLearnFragment)

    /**
     * From here on, every function forwards to the shared graph.
     */
    public fun actionGlobalFlashCardFragment(): NavDirections =
        NavGraphDirections.actionGlobalFlashCardFragment()

    public fun actionGlobalQuizFragment(): NavDirections = NavGraphDirections.actionGlobalQuizFragment()

    public fun actionGlobalTalkyTutorFragment(): NavDirections =
        NavGraphDirections.actionGlobalTalkyTutorFragment()

    public fun actionGlobalTranslateFragment(): NavDirections =
        NavGraphDirections.actionGlobalTranslateFragment()

    public fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

    /**
     * The name is passed through unchanged. It is the only function in this class that takes an
     * argument.
     */
    public fun actionGlobalWordFragment(fragmentName: String): NavDirections =
        NavGraphDirections.actionGlobalWordFragment(fragmentName)
  }
}
