/*
 * Rebuilds the video detail screen's argument from a navigation Bundle: the tutorial_name key must
 * be present, though the string stored under it may be null.
 */
package com.example.learnenglish.fragments.more.video

import android.os.Bundle
import androidx.navigation.NavArgs

data class VideoDetailFragmentArgs(
  val tutorialName: String?,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VideoDetailFragmentArgs {
      // Set before any read, so parcelled values unmarshal with this app's class loader.
      bundle.classLoader = VideoDetailFragmentArgs::class.java.classLoader
      val __tutorialName : String?
      if (bundle.containsKey("tutorial_name")) {
        __tutorialName = bundle.getString("tutorial_name")
      } else {
        throw IllegalArgumentException("Required argument \"tutorial_name\" is missing and does not have an android:defaultValue")
      }
      return VideoDetailFragmentArgs(__tutorialName)
    }
  }
}
