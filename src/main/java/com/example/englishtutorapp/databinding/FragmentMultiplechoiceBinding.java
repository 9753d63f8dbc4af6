/*
 * Binds the views of the fragment_multiplechoice layout to typed, final fields so callers can
 * reach each child without calling findViewById themselves. Callers start with one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or they call bind directly on a
 * view tree they have already inflated. bind looks up each listed child ID under the root and
 * stops at the first one that is absent, throwing an error that names that ID. Only when every
 * lookup succeeds does it call the private constructor, so a returned instance has a non-null
 * reference in every field, all pointing into the one tree under getRoot().
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds one reference for each bound child plus the root. Every field is final and is set once in
 * the constructor, so none of them changes for the life of the instance. Because all the views
 * belong to one inflated tree, keeping a binding alive also keeps that whole tree reachable.
 */
public final class FragmentMultiplechoiceBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed through getRoot(). bind casts the view it receives
   * to ConstraintLayout, so this is the same object the caller passed in or that an inflate method
   * produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four AppCompatTextView fields are looked up by IDs with the same names. Like every public
   * field here, they are never null on a constructed binding, because bind throws before
   * construction if any of them is missing.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ConstraintLayout checkTaskBtn;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * correctLinearLayout and the four correctTextNTextView fields come from IDs spelled with an
   * underscore, such as correctText_1TextView. The field names drop that underscore, so search for
   * the underscored form when looking for them in the layout XML.
   */
  @NonNull
  public final LinearLayout correctLinearLayout;

  @NonNull
  public final TextView correctText1TextView;

  @NonNull
  public final TextView correctText2TextView;

  @NonNull
  public final TextView correctText3TextView;

  @NonNull
  public final TextView correctText4TextView;

  /**
   * defaultView is declared as the platform ScrollView, so the layout must use ScrollView or a
   * subclass of it at this ID.
   */
  @NonNull
  public final ScrollView defaultView;

  @NonNull
  public final ConstraintLayout describeOutPutConstraintLayout;

  @NonNull
  public final ImageView flag;

  /**
   * The three Guideline fields are ConstraintLayout helper views. bind looks them up like any
   * other child, so removing one from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatImageView inCorrectImageView;

  @NonNull
  public final ConstraintLayout incorrectConstraint;

  @NonNull
  public final AppCompatImageView nextTopicBtn;

  /**
   * Each option is a pair of a ConstraintLayout (optionXConstraint) and a TextView
   * (optionXTextView), for X from A to D. bind looks up these eight views in the order A
   * constraint, A text, B constraint, and so on.
   */
  @NonNull
  public final ConstraintLayout optionAConstraint;

  @NonNull
  public final TextView optionATextView;

  @NonNull
  public final ConstraintLayout optionBConstraint;

  @NonNull
  public final TextView optionBTextView;

  @NonNull
  public final ConstraintLayout optionCConstraint;

  @NonNull
  public final TextView optionCTextView;

  @NonNull
  public final ConstraintLayout optionDConstraint;

  @NonNull
  public final TextView optionDTextView;

  /**
   * pbTeam2 is bound from the ID pb_team2 and is typed as the Material Components
   * LinearProgressIndicator. The layout must declare that class or a subclass at this ID, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearProgressIndicator pbTeam2;

  @NonNull
  public final AppCompatImageView playAgainBtn;

  @NonNull
  public final TextView progressTV;

  @NonNull
  public final TextView questionTextView;

  /**
   * scoreHeader and scoreHeader1 map to the underscored IDs score_header and score_header1.
   */
  @NonNull
  public final TextView scoreHeader;

  @NonNull
  public final TextView scoreHeader1;

  @NonNull
  public final ConstraintLayout showCorrectAnswerConstraint;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView summeryTextView;

  /**
   * text1TextView through text4TextView map to text_1TextView through text_4TextView, following
   * the same naming pattern as the correctText fields.
   */
  @NonNull
  public final TextView text1TextView;

  @NonNull
  public final TextView text2TextView;

  @NonNull
  public final TextView text3TextView;

  @NonNull
  public final TextView text4TextView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final LinearLayout userAnswerLinearLayout;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every argument has
   * already passed its null check. The parameter order must match the argument list at the end of
   * bind. Many neighbouring parameters share a type, such as the long run of TextView parameters,
   * so swapping two would still compile and would silently bind the wrong view.
   */
  private FragmentMultiplechoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull ConstraintLayout card,
      @NonNull ConstraintLayout checkTaskBtn, @NonNull ConstraintLayout constraintLayout5,
      @NonNull LinearLayout correctLinearLayout, @NonNull TextView correctText1TextView,
      @NonNull TextView correctText2TextView, @NonNull TextView correctText3TextView,
      @NonNull TextView correctText4TextView, @NonNull ScrollView defaultView,
      @NonNull ConstraintLayout describeOutPutConstraintLayout, @NonNull ImageView flag,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull AppCompatImageView imageView4,
      @NonNull AppCompatImageView imageView7, @NonNull AppCompatImageView inCorrectImageView,
      @NonNull ConstraintLayout incorrectConstraint, @NonNull AppCompatImageView nextTopicBtn,
      @NonNull ConstraintLayout optionAConstraint, @NonNull TextView optionATextView,
      @NonNull ConstraintLayout optionBConstraint, @NonNull TextView optionBTextView,
      @NonNull ConstraintLayout optionCConstraint, @NonNull TextView optionCTextView,
      @NonNull ConstraintLayout optionDConstraint, @NonNull TextView optionDTextView,
      @NonNull LinearProgressIndicator pbTeam2, @NonNull AppCompatImageView playAgainBtn,
      @NonNull TextView progressTV, @NonNull TextView questionTextView,
      @NonNull TextView scoreHeader, @NonNull TextView scoreHeader1,
      @NonNull ConstraintLayout showCorrectAnswerConstraint, @NonNull TextView statusTextView,
      @NonNull TextView summeryTextView, @NonNull TextView text1TextView,
      @NonNull TextView text2TextView, @NonNull TextView text3TextView,
      @NonNull TextView text4TextView, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView19,
      @NonNull LinearLayout userAnswerLinearLayout) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.bannerAdContainer = bannerAdContainer;
    this.card = card;
    this.checkTaskBtn = checkTaskBtn;
    this.constraintLayout5 = constraintLayout5;
    this.correctLinearLayout = correctLinearLayout;
    this.correctText1TextView = correctText1TextView;
    this.correctText2TextView = correctText2TextView;
    this.correctText3TextView = correctText3TextView;
    this.correctText4TextView = correctText4TextView;
    this.defaultView = defaultView;
    this.describeOutPutConstraintLayout = describeOutPutConstraintLayout;
    this.flag = flag;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.inCorrectImageView = inCorrectImageView;
    this.incorrectConstraint = incorrectConstraint;
    this.nextTopicBtn = nextTopicBtn;
    this.optionAConstraint = optionAConstraint;
    this.optionATextView = optionATextView;
    this.optionBConstraint = optionBConstraint;
    this.optionBTextView = optionBTextView;
    this.optionCConstraint = optionCConstraint;
    this.optionCTextView = optionCTextView;
    this.optionDConstraint = optionDConstraint;
    this.optionDTextView = optionDTextView;
    this.pbTeam2 = pbTeam2;
    this.playAgainBtn = playAgainBtn;
    this.progressTV = progressTV;
    this.questionTextView = questionTextView;
    this.scoreHeader = scoreHeader;
    this.scoreHeader1 = scoreHeader1;
    this.showCorrectAnswerConstraint = showCorrectAnswerConstraint;
    this.statusTextView = statusTextView;
    this.summeryTextView = summeryTextView;
    this.text1TextView = text1TextView;
    this.text2TextView = text2TextView;
    this.text3TextView = text3TextView;
    this.text4TextView = text4TextView;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView19 = textView19;
    this.userAnswerLinearLayout = userAnswerLinearLayout;
  }

  /**
   * Returns the same ConstraintLayout that bind received. It narrows the View return type of
   * ViewBinding.getRoot(), so callers get the layout's own root type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent and false for attaching. With a null parent, LayoutInflater has
   * nothing to build layout params from the root's layout_* attributes, so those params are left
   * to whatever later adds the view.
   */
  @NonNull
  public static FragmentMultiplechoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because it is dereferenced for addView.
   */
  @NonNull
  public static FragmentMultiplechoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asks to attach. With true,
    // LayoutInflater.inflate returns the parent instead of the new root, and bind would then cast
    // and search the wrong view. Passing parent here still lets the root get layout params built
    // by that parent.
    View root = inflater.inflate(R.layout.fragment_multiplechoice, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflating has the same effect as inflating with attachToRoot
      // true, while root keeps pointing at the layout's own top view.
      parent.addView(root);
    }
    // If any required child is missing, bind throws here. When attachToParent was true, the root
    // has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any view tree whose top view is a ConstraintLayout and that contains all of the IDs
   * below. Each lookup's declared type is enforced at its assignment, so a child with the right ID
   * but the wrong class throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentMultiplechoiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives one exit for failure: each failed lookup breaks out to the throw
    // below. id still holds the ID that failed, because it is assigned before each lookup. Success
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself. A
      // null result means the ID does not appear anywhere below the root.
      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.checkTaskBtn;
      ConstraintLayout checkTaskBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkTaskBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.correctLinearLayout;
      LinearLayout correctLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (correctLinearLayout == null) {
        break missingId;
      }

      // The resource ID keeps its underscore while the local and field names drop it. Renaming the
      // ID in the XML changes the R.id constant, so this line then fails at compile time rather
      // than at runtime.
      id = R.id.correctText_1TextView;
      TextView correctText1TextView = ViewBindings.findChildViewById(rootView, id);
      if (correctText1TextView == null) {
        break missingId;
      }

      id = R.id.correctText_2TextView;
      TextView correctText2TextView = ViewBindings.findChildViewById(rootView, id);
      if (correctText2TextView == null) {
        break missingId;
      }

      id = R.id.correctText_3TextView;
      TextView correctText3TextView = ViewBindings.findChildViewById(rootView, id);
      if (correctText3TextView == null) {
        break missingId;
      }

      id = R.id.correctText_4TextView;
      TextView correctText4TextView = ViewBindings.findChildViewById(rootView, id);
      if (correctText4TextView == null) {
        break missingId;
      }

      id = R.id.defaultView;
      ScrollView defaultView = ViewBindings.findChildViewById(rootView, id);
      if (defaultView == null) {
        break missingId;
      }

      id = R.id.describeOutPutConstraintLayout;
      ConstraintLayout describeOutPutConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (describeOutPutConstraintLayout == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      AppCompatImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.inCorrectImageView;
      AppCompatImageView inCorrectImageView = ViewBindings.findChildViewById(rootView, id);
      if (inCorrectImageView == null) {
        break missingId;
      }

      id = R.id.incorrectConstraint;
      ConstraintLayout incorrectConstraint = ViewBindings.findChildViewById(rootView, id);
      if (incorrectConstraint == null) {
        break missingId;
      }

      id = R.id.nextTopicBtn;
      AppCompatImageView nextTopicBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextTopicBtn == null) {
        break missingId;
      }

      id = R.id.optionAConstraint;
      ConstraintLayout optionAConstraint = ViewBindings.findChildViewById(rootView, id);
      if (optionAConstraint == null) {
        break missingId;
      }

      id = R.id.optionATextView;
      TextView optionATextView = ViewBindings.findChildViewById(rootView, id);
      if (optionATextView == null) {
        break missingId;
      }

      id = R.id.optionBConstraint;
      ConstraintLayout optionBConstraint = ViewBindings.findChildViewById(rootView, id);
      if (optionBConstraint == null) {
        break missingId;
      }

      id = R.id.optionBTextView;
      TextView optionBTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionBTextView == null) {
        break missingId;
      }

      id = R.id.optionCConstraint;
      ConstraintLayout optionCConstraint = ViewBindings.findChildViewById(rootView, id);
      if (optionCConstraint == null) {
        break missingId;
      }

      id = R.id.optionCTextView;
      TextView optionCTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionCTextView == null) {
        break missingId;
      }

      id = R.id.optionDConstraint;
      ConstraintLayout optionDConstraint = ViewBindings.findChildViewById(rootView, id);
      if (optionDConstraint == null) {
        break missingId;
      }

      id = R.id.optionDTextView;
      TextView optionDTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionDTextView == null) {
        break missingId;
      }

      // Example: if both pb_team2 and playAgainBtn are absent, pb_team2 is tried first because
      // lookups run in the written order. The loop breaks with id set to R.id.pb_team2, and the
      // error names only that ID, so the missing playAgainBtn is not reported until pb_team2 is
      // restored.
      id = R.id.pb_team2;
      LinearProgressIndicator pbTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (pbTeam2 == null) {
        break missingId;
      }

      id = R.id.playAgainBtn;
      AppCompatImageView playAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (playAgainBtn == null) {
        break missingId;
      }

      id = R.id.progressTV;
      TextView progressTV = ViewBindings.findChildViewById(rootView, id);
      if (progressTV == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      id = R.id.score_header;
      TextView scoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (scoreHeader == null) {
        break missingId;
      }

      id = R.id.score_header1;
      TextView scoreHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (scoreHeader1 == null) {
        break missingId;
      }

      id = R.id.showCorrectAnswerConstraint;
      ConstraintLayout showCorrectAnswerConstraint = ViewBindings.findChildViewById(rootView, id);
      if (showCorrectAnswerConstraint == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.summeryTextView;
      TextView summeryTextView = ViewBindings.findChildViewById(rootView, id);
      if (summeryTextView == null) {
        break missingId;
      }

      id = R.id.text_1TextView;
      TextView text1TextView = ViewBindings.findChildViewById(rootView, id);
      if (text1TextView == null) {
        break missingId;
      }

      id = R.id.text_2TextView;
      TextView text2TextView = ViewBindings.findChildViewById(rootView, id);
      if (text2TextView == null) {
        break missingId;
      }

      id = R.id.text_3TextView;
      TextView text3TextView = ViewBindings.findChildViewById(rootView, id);
      if (text3TextView == null) {
        break missingId;
      }

      id = R.id.text_4TextView;
      TextView text4TextView = ViewBindings.findChildViewById(rootView, id);
      if (text4TextView == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // userAnswerLinearLayout is the last ID checked, so an error naming it means every other
      // required view was found.
      id = R.id.userAnswerLinearLayout;
      LinearLayout userAnswerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAnswerLinearLayout == null) {
        break missingId;
      }

      // Every child exists by this point, so a ClassCastException from this cast can only come
      // from the root's own type. The argument order mirrors the constructor's parameter list one
      // to one.
      return new FragmentMultiplechoiceBinding((ConstraintLayout) rootView, appCompatTextView2,
          appCompatTextView3, appCompatTextView4, appCompatTextView5, bannerAdContainer, card,
          checkTaskBtn, constraintLayout5, correctLinearLayout, correctText1TextView,
          correctText2TextView, correctText3TextView, correctText4TextView, defaultView,
          describeOutPutConstraintLayout, flag, guidelineEnd, guidelineStart, guidelineTop,
          imageView4, imageView7, inCorrectImageView, incorrectConstraint, nextTopicBtn,
          optionAConstraint, optionATextView, optionBConstraint, optionBTextView, optionCConstraint,
          optionCTextView, optionDConstraint, optionDTextView, pbTeam2, playAgainBtn, progressTV,
          questionTextView, scoreHeader, scoreHeader1, showCorrectAnswerConstraint, statusTextView,
          summeryTextView, text1TextView, text2TextView, text3TextView, text4TextView,
          textView11, textView12, textView13, textView19, userAnswerLinearLayout);
    }
    // getResourceName returns the fully qualified name in package:type/entry form. For example,
    // the name ends in id/optionBTextView when that view is absent, which is more useful in a
    // crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example "Missing required
    // view with ID: <package>:id/pb_team2". Nothing is caught here, so the exception propagates
    // out of bind and through either inflate overload to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
