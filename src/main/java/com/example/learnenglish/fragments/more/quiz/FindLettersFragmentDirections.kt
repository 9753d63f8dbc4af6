/*
 * Builds NavDirections for leaving the find-letters screen. The word-screen action is a private
 * data class that carries fragmentName and builds a fresh Bundle each time arguments is read. The
 * global actions are delegated to NavGraphDirections.
 */
package com.example.learnenglish.fragments.more.quiz

import android.os.Bundle

import androidx.navigation.NavDirections

import com.example.learnenglish.NavGraphDirections
import com.example.learnenglish.R

class FindLettersFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same fragmentName compare equal. Callers only
     * ever see it as NavDirections through the factory.
     */
    private data class ActionFindLettersFragmentToWordFragment(
        public val fragmentName: String?,
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_findLettersFragment_to_wordFragment

        /**
         * A null fragmentName is still written under "fragment_name", so a presence check such as
         * CompleteSentenceFragmentArgs.fromBundle accepts it.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fragment_name", this.fragmentName)
                return result
              }
      }

    public companion object {
        public fun actionFindLettersFragmentToWordFragment(fragmentName: String?): NavDirections =
                ActionFindLettersFragmentToWordFragment(fragmentName)

        public fun actionGlobalFlashCardFragment(): NavDirections =
                NavGraphDirections.actionGlobalFlashCardFragment()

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
