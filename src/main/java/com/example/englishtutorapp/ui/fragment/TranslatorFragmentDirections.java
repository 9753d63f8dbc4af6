/*
 * Offers the two navigation actions out of the translator screen, to the camera screen and to the
 * conversation screen, as NavDirections for NavController.navigate.
 */
package com.example.englishtutorapp.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.englishtutorapp.R;

public class TranslatorFragmentDirections {
  private TranslatorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTranslatorFragmentToCameraXFragment() {
    // ActionOnlyNavDirections carries just the action ID, with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_translatorFragment_to_cameraXFragment);
  }

  @NonNull
  public static NavDirections actionTranslatorFragmentToConversationFragment() {
    return new ActionOnlyNavDirections(R.id.action_translatorFragment_to_conversationFragment);
  }
}
