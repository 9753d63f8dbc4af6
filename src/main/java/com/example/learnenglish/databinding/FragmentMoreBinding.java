/*
 * Wraps the view tree of the fragment_more layout so callers reach its eight TextViews and one
 * included native-ad layout through typed final fields instead of repeated id lookups. The inflate
 * overloads build the tree from R.layout.fragment_more and pass it to bind. Callers that already
 * hold an inflated tree call bind directly. bind resolves every required id in a fixed order and
 * constructs the object only when all are found; otherwise it throws, naming the first id it could
 * not find. Once built, the object only holds references and keeps no other state.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the view it receives to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView grammar;

  @NonNull
  public final TextView hangman;

  /**
   * Held as the included layout's own binding rather than a raw View, so the include's inner views
   * are reached through this object.
   */
  @NonNull
  public final IncludeLargeNativeAdLayoutBinding moreNativeAd;

  @NonNull
  public final TextView pronunciation;

  @NonNull
  public final TextView speakingSkills;

  @NonNull
  public final TextView spinLearn;

  @NonNull
  public final TextView tenses;

  @NonNull
  public final TextView video;

  @NonNull
  public final TextView writingSkills;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * this.
   */
  private FragmentMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView grammar,
      @NonNull TextView hangman, @NonNull IncludeLargeNativeAdLayoutBinding moreNativeAd,
      @NonNull TextView pronunciation, @NonNull TextView speakingSkills,
      @NonNull TextView spinLearn, @NonNull TextView tenses, @NonNull TextView video,
      @NonNull TextView writingSkills) {
    this.rootView = rootView;
    this.grammar = grammar;
    this.hangman = hangman;
    this.moreNativeAd = moreNativeAd;
    this.pronunciation = pronunciation;
    this.speakingSkills = speakingSkills;
    this.spinLearn = spinLearn;
    this.tenses = tenses;
    this.video = video;
    this.writingSkills = writingSkills;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attachToRoot is false
    // so the inflater returns the root itself; attaching is then done by hand, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.grammar;
      TextView grammar = ViewBindings.findChildViewById(rootView, id);
      if (grammar == null) {
        break missingId;
      }

      id = R.id.hangman;
      TextView hangman = ViewBindings.findChildViewById(rootView, id);
      if (hangman == null) {
        break missingId;
      }

      // The include is found by the id set on the include tag, then wrapped in its own binding
      // before the next lookup.
      id = R.id.moreNativeAd;
      View moreNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (moreNativeAd == null) {
        break missingId;
      }
      IncludeLargeNativeAdLayoutBinding binding_moreNativeAd = IncludeLargeNativeAdLayoutBinding.bind(moreNativeAd);

      id = R.id.pronunciation;
      TextView pronunciation = ViewBindings.findChildViewById(rootView, id);
      if (pronunciation == null) {
        break missingId;
      }

      id = R.id.speakingSkills;
      TextView speakingSkills = ViewBindings.findChildViewById(rootView, id);
      if (speakingSkills == null) {
        break missingId;
      }

      id = R.id.spinLearn;
      TextView spinLearn = ViewBindings.findChildViewById(rootView, id);
      if (spinLearn == null) {
        break missingId;
      }

      id = R.id.tenses;
      TextView tenses = ViewBindings.findChildViewById(rootView, id);
      if (tenses == null) {
        break missingId;
      }

      id = R.id.video;
      TextView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The field is named writingSkills but the id is writing_skills, so the two names do not
      // track each other.
      id = R.id.writing_skills;
      TextView writingSkills = ViewBindings.findChildViewById(rootView, id);
      if (writingSkills == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentMoreBinding((ConstraintLayout) rootView, grammar, hangman,
          binding_moreNativeAd, pronunciation, speakingSkills, spinLearn, tenses, video,
          writingSkills);
    }
    // For example, if grammar is found but hangman is not, id still holds R.id.hangman, and
    // getResourceName turns it into a package:id/hangman style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
