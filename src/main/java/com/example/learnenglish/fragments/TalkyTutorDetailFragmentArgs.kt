/*
 * Holds the four language arguments for the tutor detail screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys that match the property names. Writing
 * always stores all four keys, null values included. Reading requires the inputLanguageName key
 * and defaults the other three to null when their keys are absent. Because both directions use the
 * same key strings, passing an instance through toBundle and then fromBundle gives back an equal
 * instance.
 */
package com.example.learnenglish.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * inputLanguageName has no default, so every caller must pass it, but null is still an accepted
 * value.
 */
data class TalkyTutorDetailFragmentArgs(
    val inputLanguageName: String?,
    val outPutLanguageName: String? = null,
    val inputLanguageCode: String? = null,
    val outPutLanguageCode: String? = null,
) : NavArgs {
    /**
     * Every key is written even when its value is null, so fromBundle on the result finds
     * inputLanguageName and never throws.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("inputLanguageName", this@TalkyTutorDetailFragmentArgs.inputLanguageName)
            putString("outPutLanguageName", this@TalkyTutorDetailFragmentArgs.outPutLanguageName)
            putString("inputLanguageCode", this@TalkyTutorDetailFragmentArgs.inputLanguageCode)
            putString("outPutLanguageCode", this@TalkyTutorDetailFragmentArgs.outPutLanguageCode)
        }
    }
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("inputLanguageName", this@TalkyTutorDetailFragmentArgs.inputLanguageName)
            set("outPutLanguageName", this@TalkyTutorDetailFragmentArgs.outPutLanguageName)
            set("inputLanguageCode", this@TalkyTutorDetailFragmentArgs.inputLanguageCode)
            set("outPutLanguageCode", this@TalkyTutorDetailFragmentArgs.outPutLanguageCode)
        }
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TalkyTutorDetailFragmentArgs {
            // Attaches this class's loader to the bundle before any value is read from it.
            bundle.setClassLoader(TalkyTutorDetailFragmentArgs::class.java.classLoader)
            val __inputLanguageName : String?
            if (bundle.containsKey("inputLanguageName")) {
                __inputLanguageName = bundle.getString("inputLanguageName")
            } else {
                throw IllegalArgumentException("Required argument \"inputLanguageName\" is missing and does not have an android:defaultValue")
            }
            val __outPutLanguageName : String?
            if (bundle.containsKey("outPutLanguageName")) {
                __outPutLanguageName = bundle.getString("outPutLanguageName")
            } else {
                // A missing optional key gives the same null that the constructor default would
                // give.
                __outPutLanguageName = null
            }
            val __inputLanguageCode : String?
            if (bundle.containsKey("inputLanguageCode")) {
                __inputLanguageCode = bundle.getString("inputLanguageCode")
            } else {
                __inputLanguageCode = null
            }
            val __outPutLanguageCode : String?
            if (bundle.containsKey("outPutLanguageCode")) {
                __outPutLanguageCode = bundle.getString("outPutLanguageCode")
            } else {
                __outPutLanguageCode = null
            }
            return TalkyTutorDetailFragmentArgs(__inputLanguageName, __outPutLanguageName, __inputLanguageCode, __outPutLanguageCode)
        }
        /**
         * Follows the same key rules as fromBundle, reading through contains and the indexed
         * getter, whose result is cast to String? on assignment.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TalkyTutorDetailFragmentArgs {
            val __inputLanguageName : String?
            if (savedStateHandle.contains("inputLanguageName")) {
                __inputLanguageName = savedStateHandle["inputLanguageName"]
            } else {
                throw IllegalArgumentException("Required argument \"inputLanguageName\" is missing and does not have an android:defaultValue")
            }
            val __outPutLanguageName : String?
            if (savedStateHandle.contains("outPutLanguageName")) {
                __outPutLanguageName = savedStateHandle["outPutLanguageName"]
            } else {
                __outPutLanguageName = null
            }
            val __inputLanguageCode : String?
            if (savedStateHandle.contains("inputLanguageCode")) {
                __inputLanguageCode = savedStateHandle["inputLanguageCode"]
            } else {
                __inputLanguageCode = null
            }
            val __outPutLanguageCode : String?
            if (savedStateHandle.contains("outPutLanguageCode")) {
                __outPutLanguageCode = savedStateHandle["outPutLanguageCode"]
            } else {
                __outPutLanguageCode = null
            }
            return TalkyTutorDetailFragmentArgs(__inputLanguageName,
                    __outPutLanguageName, __inputLanguageCode, __outPutLanguageCode)
        }
    }
}
