/*
 * Carries the screen's two nullable string arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "languag_name" and "table_name". Both keys are required when
 * reading: a missing key throws IllegalArgumentException, while a key that is present with a null
 * value gives a null field.
 */
package com.example.learnenglish.fragments.more.pronounciation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PronunciationDetailFragmentArgs(
  val languagName: String?,
  val tableName: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("languag_name", this.languagName)
    result.putString("table_name", this.tableName)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle reads back exactly what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("languag_name", this.languagName)
    result.set("table_name", this.tableName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PronunciationDetailFragmentArgs {
      bundle.setClassLoader(PronunciationDetailFragmentArgs::class.java.classLoader)
      val __languagName : String?
      if (bundle.containsKey("languag_name")) {
        __languagName = bundle.getString("languag_name")
      } else {
        throw IllegalArgumentException("Required argument \"languag_name\" is missing and does not have an android:defaultValue")
      }
      val __tableName : String?
      if (bundle.containsKey("table_name")) {
        __tableName = bundle.getString("table_name")
      } else {
        throw IllegalArgumentException("Required argument \"table_name\" is missing and does not have an android:defaultValue")
      }
      // languag_name is checked first, so when both keys are missing the error names languag_name.
      return PronunciationDetailFragmentArgs(__languagName, __tableName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PronunciationDetailFragmentArgs {
      val __languagName : String?
      if (savedStateHandle.contains("languag_name")) {
        __languagName = savedStateHandle["languag_name"]
      } else {
        throw IllegalArgumentException("Required argument \"languag_name\" is missing and does not have an android:defaultValue")
      }
      val __tableName : String?
      if (savedStateHandle.contains("table_name")) {
        __tableName = savedStateHandle["table_name"]
      } else {
        throw IllegalArgumentException("Required argument \"table_name\" is missing and does not have an android:defaultValue")
      }
      return PronunciationDetailFragmentArgs(__languagName, __tableName)
    }
  }
}
