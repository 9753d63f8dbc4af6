/*
 * Carries the single nullable "fragment_name" navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under that same key. Both readers throw IllegalArgumentException
 * when the key is absent, but a key that is present with a null value gives null.
 */
package com.example.learnenglish.fragments.more.quiz

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WordFragmentArgs(
    val fragmentName: String?
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("fragment_name", this@WordFragmentArgs.fragmentName)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("fragment_name", this@WordFragmentArgs.fragmentName)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WordFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = WordFragmentArgs::class.java.classLoader
            val __fragmentName : String?
            if (bundle.containsKey("fragment_name")) {
                // getString returns null when the stored value is null, so the argument can be
                // null even though the key exists.
                __fragmentName = bundle.getString("fragment_name")
            } else {
                throw IllegalArgumentException("Required argument \"fragment_name\" is missing and does not have an android:defaultValue")
            }
            return WordFragmentArgs(__fragmentName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WordFragmentArgs {
            val __fragmentName : String?
            if (savedStateHandle.contains("fragment_name")) {
                __fragmentName = savedStateHandle["fragment_name"]
            } else {
                throw IllegalArgumentException("Required argument \"fragment_name\" is missing and does not have an android:defaultValue")
            }
            return WordFragmentArgs(__fragmentName)
        }
    }
}
