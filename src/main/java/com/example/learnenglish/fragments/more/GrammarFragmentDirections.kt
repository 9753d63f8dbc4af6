/*
 * Supplies the navigation actions that can be taken from the grammar list. There is one local
 * action to the grammar detail screen, which carries a topic name, and a set of graph-wide global
 * actions that simply forward to NavGraphDirections. The private constructor leaves the
 * companion's factory functions as the only way in.
 */
package com.example.learnenglish.fragments.more

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.learnenglish.NavGraphDirections
import com.example.learnenglish.R

class GrammarFragmentDirections private constructor() {
    private data class ActionGrammarFragmentToGrammarDetailFragment(
        val grammarName: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_grammarFragment_to_grammarDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The receiving destination must read the argument under this same key; a null
                // grammarName is stored as a null string value.
                result.putString("grammar_name", this.grammarName)
                return result
            }
    }

    companion object {
        fun actionGrammarFragmentToGrammarDetailFragment(grammarName: String?): NavDirections =
                ActionGrammarFragmentToGrammarDetailFragment(grammarName)

        fun actionGlobalFlashCardFragment(): NavDirections =
                NavGraphDirections.actionGlobalFlashCardFragment()

        fun actionGlobalQuizFragment(): NavDirections = NavGraphDirections.actionGlobalQuizFragment()

        fun actionGlobalTalkyTutorFragment(): NavDirections =
                NavGraphDirections.actionGlobalTalkyTutorFragment()

        fun actionGlobalTranslateFragment(): NavDirections =
                NavGraphDirections.actionGlobalTranslateFragment()

        fun actionGlobalMoreFragment(): NavDirections =
                NavGraphDirections.actionGlobalMoreFragment()

        fun actionGlobalWordFragment(fragmentName: String?): NavDirections =
                NavGraphDirections.actionGlobalWordFragment(fragmentName)
    }
}
