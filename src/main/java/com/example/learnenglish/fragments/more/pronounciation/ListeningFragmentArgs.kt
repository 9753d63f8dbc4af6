/*
 * Holds the one optional navigation argument of the listening screen and converts it to and from a
 * Bundle or SavedStateHandle under the key "fragment_name". "Listening" is used only when the key
 * is absent.
 */
package com.example.learnenglish.fragments.more.pronounciation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ListeningFragmentArgs(
  val fragmentName: String? = "Listening"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fragment_name", this.fragmentName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fragment_name", this.fragmentName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ListeningFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = ListeningFragmentArgs::class.java.classLoader
      val __fragmentName : String?
      if (bundle.containsKey("fragment_name")) {
        __fragmentName = bundle.getString("fragment_name")
      } else {
        __fragmentName = "Listening"
      }
      return ListeningFragmentArgs(__fragmentName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListeningFragmentArgs {
      val __fragmentName : String?
      if (savedStateHandle.contains("fragment_name")) {
        __fragmentName = savedStateHandle["fragment_name"]
      } else {
        __fragmentName = "Listening"
      }
      return ListeningFragmentArgs(__fragmentName)
    }
  }
}
