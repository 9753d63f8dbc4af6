/*
 * Converts the single "fragment_name" argument of the complete-sentence screen to and from a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the value under that key,
 * and the two companion factories read it back. The key string must therefore match in all four
 * places, or a round trip loses the value.
 */
package com.example.learnenglish.fragments.more.quiz

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CompleteSentenceFragmentArgs(
  public val fragmentName: String?,
) : NavArgs {
    @SuppressWarnings("CheckResult")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fragment_name", this.fragmentName)
        return result
    }

    @SuppressWarnings("CheckResult")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fragment_name", this.fragmentName)
        return result
    }

    public companion object {
        @JvmStatic
        @SuppressWarnings("deprecation")
        public fun fromBundle(bundle: Bundle): CompleteSentenceFragmentArgs {
            // Setting the class loader before reading lets the bundle unparcel its contents with
            // this app's classes.
            bundle.classLoader = CompleteSentenceFragmentArgs::class.java.classLoader
            val __fragmentName : String?
            if (bundle.containsKey("fragment_name")) {
                __fragmentName = bundle.getString("fragment_name")
            } else {
                throw IllegalArgumentException("Required argument \"fragment_name\" is missing and does not have an android:defaultValue")
            }
            return CompleteSentenceFragmentArgs(__fragmentName)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompleteSentenceFragmentArgs {
            // This follows the same rule as fromBundle: a key stored with a null value passes, and
            // an absent key throws.
            val __fragmentName : String?
            if (savedStateHandle.contains("fragment_name")) {
                __fragmentName = savedStateHandle["fragment_name"]
            } else {
                throw IllegalArgumentException("Required argument \"fragment_name\" is missing and does not have an android:defaultValue")
            }
            return CompleteSentenceFragmentArgs(__fragmentName)
        }
    }
}
