/*
 * Finds and holds the views of the word-match layout so callers can reach each one through a typed
 * public field instead of repeated findViewById calls. A caller either inflates the layout through
 * one of the two inflate overloads or passes an already inflated root to bind. Both paths end in
 * bind, which looks up every listed id under the root, throws on the first one it cannot find, and
 * only then builds the object through the private constructor. Once built, the instance keeps no
 * other state: getRoot hands back the root view, and the fields point into that same tree.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.englishtutorapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentWordMatchBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
     * cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * Every public field is assigned once in the constructor, and bind reaches that constructor
     * only after each lookup returned non-null, so none of these references is null on a built
     * instance.
     */
    public final ConstraintLayout bannerAdContainer;
    public final ConstraintLayout card;
    public final MaterialButton checkBtn;
    public final ConstraintLayout constraintLayout5;
    public final MaterialButton continuew;
    public final AppCompatImageView correct;
    public final ConstraintLayout describeOutPutConstraintLayout;
    public final ImageView flag;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;
    public final ImageView imageView7;
    public final AppCompatImageView incorrect;
    public final ConstraintLayout listeningTaskConstraint;
    public final LottieAnimationView lottieAnimationView;
    public final LottieAnimationView lottieAnimationViewWaves;
    public final ConstraintLayout optionAItem;
    public final ConstraintLayout optionBItem;
    public final TextView optionText;
    public final TextView optionText1;
    public final ImageView pause;
    /**
     * Bound from the resource id pb_team2; the field name is the camel-case form, so renaming the
     * id in the layout also means renaming it here and in bind.
     */
    public final LinearProgressIndicator pbTeam2;
    public final ImageView play;
    public final TextView progress;
    public final ConstraintLayout questions;
    public final ImageView radio;
    public final ImageView radio1;
    /**
     * scoreHeader and scoreHeader1 come from the ids score_header and score_header1, another case
     * where the field and id names differ.
     */
    public final TextView scoreHeader;
    public final TextView scoreHeader1;
    public final TextView textView11;
    public final TextView textView12;

    /**
     * Arguments are matched by position, not by name, and many share a type, so swapping two
     * ConstraintLayout or TextView arguments still compiles but binds the wrong view to a field;
     * keep this list in step with the call at the end of bind.
     */
    private FragmentWordMatchBinding(
            ConstraintLayout rootView,
            ConstraintLayout bannerAdContainer,
            ConstraintLayout card,
            MaterialButton checkBtn,
            ConstraintLayout constraintLayout5,
            MaterialButton continuew,
            AppCompatImageView correct,
            ConstraintLayout describeOutPutConstraintLayout,
            ImageView flag,
            Guideline guidelineEnd,
            Guideline guidelineStart,
            Guideline guidelineTop,
            ImageView imageView7,
            AppCompatImageView incorrect,
            ConstraintLayout listeningTaskConstraint,
            LottieAnimationView lottieAnimationView,
            LottieAnimationView lottieAnimationViewWaves,
            ConstraintLayout optionAItem,
            ConstraintLayout optionBItem,
            TextView optionText,
            TextView optionText1,
            ImageView pause,
            LinearProgressIndicator pbTeam2,
            ImageView play,
            TextView progress,
            ConstraintLayout questions,
            ImageView radio,
            ImageView radio1,
            TextView scoreHeader,
            TextView scoreHeader1,
            TextView textView11,
            TextView textView12) {
        this.rootView = rootView;
        this.bannerAdContainer = bannerAdContainer;
        this.card = card;
        this.checkBtn = checkBtn;
        this.constraintLayout5 = constraintLayout5;
        this.continuew = continuew;
        this.correct = correct;
        this.describeOutPutConstraintLayout = describeOutPutConstraintLayout;
        this.flag = flag;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.imageView7 = imageView7;
        this.incorrect = incorrect;
        this.listeningTaskConstraint = listeningTaskConstraint;
        this.lottieAnimationView = lottieAnimationView;
        this.lottieAnimationViewWaves = lottieAnimationViewWaves;
        this.optionAItem = optionAItem;
        this.optionBItem = optionBItem;
        this.optionText = optionText;
        this.optionText1 = optionText1;
        this.pause = pause;
        this.pbTeam2 = pbTeam2;
        this.play = play;
        this.progress = progress;
        this.questions = questions;
        this.radio = radio;
        this.radio1 = radio1;
        this.scoreHeader = scoreHeader;
        this.scoreHeader1 = scoreHeader1;
        this.textView11 = textView11;
        this.textView12 = textView12;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the stored root with no new lookup, so repeated calls give the same view.
        return rootView;
    }

    /**
     * Convenience form for callers with no container at hand; it delegates to the three-argument
     * overload with attachToParent false.
     */
    @NonNull
    public static FragmentWordMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so LayoutInflater has nothing to build layout params from, and the
        // root's layout_ attributes are not applied until the view is later added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWordMatchBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. The parent is still used to create
        // matching layout params, and the call returns the layout's own root instead of the
        // parent, which is what bind needs. The view is then added by hand.
        final View root = inflater.inflate(R.layout.fragment_word_match, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FragmentWordMatchBinding bind(@NonNull View rootView) {

        // The single id variable is reassigned before each lookup, so when a check fails it holds
        // exactly the id that was not found, and missing reports that one.
        int id = R.id.bannerAdContainer;
        // findChildViewById searches below rootView and returns null when no view has the id. A
        // view with the id but of another class is not reported as null; it fails with a
        // ClassCastException at this assignment, because the result is cast to the declared type.
        ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
        // Lookups run in declaration order and stop at the first gap, so with two ids missing only
        // the earlier one appears in the exception.
        if (bannerAdContainer == null)
            throw missing(rootView, id);

        id = R.id.card;
        ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
        if (card == null)
            throw missing(rootView, id);

        id = R.id.checkBtn;
        MaterialButton checkBtn = ViewBindings.findChildViewById(rootView, id);
        if (checkBtn == null) throw missing(rootView, id);

        id = R.id.constraintLayout5;
        ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout5 == null) throw missing(rootView, id);

        id = R.id.continuew;
        MaterialButton continuew = ViewBindings.findChildViewById(rootView, id);
        if (continuew == null) throw missing(rootView, id);

        id = R.id.correct;
        AppCompatImageView correct = ViewBindings.findChildViewById(rootView, id);
        if (correct == null) throw missing(rootView, id);

        id = R.id.describeOutPutConstraintLayout;
        ConstraintLayout describeOutPutConstraintLayout = ViewBindings.findChildViewById(rootView, id);
        if (describeOutPutConstraintLayout == null) throw missing(rootView, id);

        id = R.id.flag;
        ImageView flag = ViewBindings.findChildViewById(rootView, id);
        if (flag == null) throw missing(rootView, id);

        id = R.id.guidelineEnd;
        Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
        if (guidelineEnd == null) throw missing(rootView, id);

        id = R.id.guidelineStart;
        Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
        if (guidelineStart == null) throw missing(rootView, id);

        id = R.id.guidelineTop;
        Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
        if (guidelineTop == null) throw missing(rootView, id);

        id = R.id.imageView7;
        ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
        if (imageView7 == null) throw missing(rootView, id);

        id = R.id.incorrect;
        AppCompatImageView incorrect = ViewBindings.findChildViewById(rootView, id);
        if (incorrect == null) throw missing(rootView, id);

        id = R.id.listeningTaskConstraint;
        ConstraintLayout listeningTaskConstraint = ViewBindings.findChildViewById(rootView, id);
        if (listeningTaskConstraint == null) throw missing(rootView, id);

        id = R.id.lottieAnimationView;
        LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
        if (lottieAnimationView == null) throw missing(rootView, id);

        id = R.id.lottieAnimationViewWaves;
        LottieAnimationView lottieAnimationViewWaves = ViewBindings.findChildViewById(rootView, id);
        if (lottieAnimationViewWaves == null) throw missing(rootView, id);

        id = R.id.optionAItem;
        ConstraintLayout optionAItem = ViewBindings.findChildViewById(rootView, id);
        if (optionAItem == null) throw missing(rootView, id);

        id = R.id.optionBItem;
        ConstraintLayout optionBItem = ViewBindings.findChildViewById(rootView, id);
        if (optionBItem == null) throw missing(rootView, id);

        id = R.id.optionText;
        TextView optionText = ViewBindings.findChildViewById(rootView, id);
        if (optionText == null) throw missing(rootView, id);

        id = R.id.optionText1;
        TextView optionText1 = ViewBindings.findChildViewById(rootView, id);
        if (optionText1 == null) throw missing(rootView, id);

        id = R.id.pause;
        ImageView pause = ViewBindings.findChildViewById(rootView, id);
        if (pause == null) throw missing(rootView, id);

        id = R.id.pb_team2;
        LinearProgressIndicator pbTeam2 = ViewBindings.findChildViewById(rootView, id);
        if (pbTeam2 == null) throw missing(rootView, id);

        id = R.id.play;
        ImageView play = ViewBindings.findChildViewById(rootView, id);
        if (play == null) throw missing(rootView, id);

        id = R.id.progress;
        TextView progress = ViewBindings.findChildViewById(rootView, id);
        if (progress == null) throw missing(rootView, id);

        id = R.id.questions;
        ConstraintLayout questions = ViewBindings.findChildViewById(rootView, id);
        if (questions == null) throw missing(rootView, id);

        id = R.id.radio;
        ImageView radio = ViewBindings.findChildViewById(rootView, id);
        if (radio == null) throw missing(rootView, id);

        id = R.id.radio1;
        ImageView radio1 = ViewBindings.findChildViewById(rootView, id);
        if (radio1 == null) throw missing(rootView, id);

        id = R.id.score_header;
        TextView scoreHeader = ViewBindings.findChildViewById(rootView, id);
        if (scoreHeader == null) throw missing(rootView, id);

        id = R.id.score_header1;
        TextView scoreHeader1 = ViewBindings.findChildViewById(rootView, id);
        if (scoreHeader1 == null) throw missing(rootView, id);

        id = R.id.textView11;
        TextView textView11 = ViewBindings.findChildViewById(rootView, id);
        if (textView11 == null) throw missing(rootView, id);

        id = R.id.textView12;
        TextView textView12 = ViewBindings.findChildViewById(rootView, id);
        if (textView12 == null) throw missing(rootView, id);

        // The root itself is cast to ConstraintLayout here; a layout whose top element is another
        // view class makes bind fail with a ClassCastException even after every child was found.
        return new FragmentWordMatchBinding(
                (ConstraintLayout) rootView,
                bannerAdContainer,
                card, checkBtn, constraintLayout5, continuew, correct,
                describeOutPutConstraintLayout, flag,
                guidelineEnd, guidelineStart, guidelineTop,
                imageView7, incorrect, listeningTaskConstraint,
                lottieAnimationView, lottieAnimationViewWaves,
                optionAItem, optionBItem, optionText, optionText1,
                pause, pbTeam2, play, progress, questions,
                radio, radio1,
                scoreHeader, scoreHeader1, textView11, textView12);
    }

    /**
     * Builds the exception but leaves the throw to the caller, so each check reads throw
     * missing(...) and the compiler treats that branch as ending. getResourceName turns the
     * numeric id into package:type/entry form, so a missing checkBtn gives a message ending in
     * id/checkBtn.
     */
    private static NullPointerException missing(@NonNull View v, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + v.getResources().getResourceName(id));
    }
}
