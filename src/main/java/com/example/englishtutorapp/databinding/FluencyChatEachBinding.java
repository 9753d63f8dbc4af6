/*
 * Wraps the fluency_chat_each layout in an object exposing its ConstraintLayout root and two
 * TextView children, apiData and userData. The inflate overloads build the tree and call bind,
 * which requires both children and throws naming the first one it cannot find.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class FluencyChatEachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView apiData;

  @NonNull
  public final TextView userData;

  private FluencyChatEachBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apiData,
      @NonNull TextView userData) {
    this.rootView = rootView;
    this.apiData = apiData;
    this.userData = userData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FluencyChatEachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FluencyChatEachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, and the parent, if any, only supplies layout
    // parameters. addView below attaches when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fluency_chat_each, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FluencyChatEachBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // api_data is checked before user_data, so if both are missing the error names api_data.
    missingId: {
      id = R.id.api_data;
      TextView apiData = ViewBindings.findChildViewById(rootView, id);
      if (apiData == null) {
        break missingId;
      }

      id = R.id.user_data;
      TextView userData = ViewBindings.findChildViewById(rootView, id);
      if (userData == null) {
        break missingId;
      }

      // The root is cast without a check and throws ClassCastException if it is not a
      // ConstraintLayout.
      return new FluencyChatEachBinding((ConstraintLayout) rootView, apiData, userData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
