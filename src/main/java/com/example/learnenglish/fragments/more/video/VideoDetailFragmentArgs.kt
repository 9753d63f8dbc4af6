package com.example.learnenglish.fragments.more.video

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VideoDetailFragmentArgs(
  val tutorialName: String?,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // This key must match the one read by fromBundle and fromSavedStateHandle.
    result.putString("tutorial_name", this.tutorialName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tutorial_name", this.tutorialName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VideoDetailFragmentArgs {
      bundle.classLoader = VideoDetailFragmentArgs::class.java.classLoader
      val __tutorialName : String?
      if (bundle.containsKey("tutorial_name")) {
        __tutorialName = bundle.getString("tutorial_name")
      } else {
        throw IllegalArgumentException("Required argument \"tutorial_name\" is missing and does not have an android:defaultValue")
      }
      return VideoDetailFragmentArgs(__tutorialName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoDetailFragmentArgs {
      val __tutorialName : String?
      if (savedStateHandle.contains("tutorial_name")) {
        __tutorialName = savedStateHandle["tutorial_name"]
      } else {
        throw IllegalArgumentException("Required argument \"tutorial_name\" is missing and does not have an android:defaultValue")
      }
      return VideoDetailFragmentArgs(__tutorialName)
    }
  }
}
