/*
 * Carries the single grammar_name navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under that key. Both readers require the key to be present, but the stored
 * value may be null.
 */
package com.example.learnenglish.fragments.more.grammar

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GrammarDetailFragmentArgs(
  val grammarName: String?,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("grammar_name", this.grammarName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("grammar_name", this.grammarName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GrammarDetailFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = GrammarDetailFragmentArgs::class.java.classLoader
      val __grammarName : String?
      if (bundle.containsKey("grammar_name")) {
        __grammarName = bundle.getString("grammar_name")
      } else {
        throw IllegalArgumentException("Required argument \"grammar_name\" is missing and does not have an android:defaultValue")
      }
      return GrammarDetailFragmentArgs(__grammarName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GrammarDetailFragmentArgs {
      val __grammarName : String?
      if (savedStateHandle.contains("grammar_name")) {
        // The stored value is read as String? with no type check beyond the assignment.
        __grammarName = savedStateHandle["grammar_name"]
      } else {
        throw IllegalArgumentException("Required argument \"grammar_name\" is missing and does not have an android:defaultValue")
      }
      return GrammarDetailFragmentArgs(__grammarName)
    }
  }
}
