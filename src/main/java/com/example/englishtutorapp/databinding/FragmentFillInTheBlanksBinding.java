/*
 * Binds the views of the fragment_fill_in_the_blanks layout to typed, final fields, so callers
 * reach each view through a field instead of looking it up by id. Instances come only from the
 * static methods. inflate builds the view tree from the layout and passes its root to bind. bind
 * looks up each of the 38 child views by id and calls the private constructor only when every
 * lookup has found a view. The object holds no other state, and getRoot hands back the root of the
 * bound tree.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.englishtutorapp.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor is private, so bind is the only place an instance is built, and it checks
 * every view first.
 */
public final class FragmentFillInTheBlanksBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
     * root view to ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is final, set once in the constructor, and non-null because bind
     * returns an instance only after every lookup succeeded. Field names follow the layout ids
     * with underscores turned into camel case; for example, card_show_text becomes cardShowText
     * and play_button becomes playButton.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final ConstraintLayout bannerAdContainer;

    @NonNull
    public final ConstraintLayout card;

    @NonNull
    public final CardView cardShowText;

    @NonNull
    public final ConstraintLayout checkTaskBtn;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ImageView correctImageView;

    @NonNull
    public final ConstraintLayout correctReadingConstraint;

    @NonNull
    public final ScrollView defaultView;

    @NonNull
    public final ImageView flag;

    /**
     * Guidelines are views inside a ConstraintLayout, so they are looked up by id and held like
     * any other child.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView inCorrectImageView;

    @NonNull
    public final ConstraintLayout incorrectConstraint;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final ImageView nextTopicBtn;

    /**
     * Options A to D each have a ConstraintLayout and a TextView, which bind looks up as
     * consecutive pairs in the same A, B, C, D order.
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

    @NonNull
    public final ImageView pause;

    @NonNull
    public final LinearProgressIndicator pbTeam2;

    @NonNull
    public final ImageView playAgainBtn;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final TextView progressTV;

    /**
     * scoreHeader and scoreHeader1 come from two distinct ids, score_header and score_header1.
     */
    @NonNull
    public final TextView scoreHeader;

    @NonNull
    public final TextView scoreHeader1;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView yourTurn;

    /**
     * Only stores its arguments and checks nothing, because bind has already rejected null views.
     * Many parameters share a type (ConstraintLayout, ImageView, TextView), so swapping two of
     * them in bind's call would still compile but wire the wrong view to a field. The argument
     * order there must match this list exactly.
     */
    private FragmentFillInTheBlanksBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull ConstraintLayout bannerAdContainer, @NonNull ConstraintLayout card,
            @NonNull CardView cardShowText, @NonNull ConstraintLayout checkTaskBtn,
            @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView correctImageView,
            @NonNull ConstraintLayout correctReadingConstraint, @NonNull ScrollView defaultView,
            @NonNull ImageView flag, @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
            @NonNull ImageView imageView3, @NonNull ImageView imageView4,
            @NonNull ImageView inCorrectImageView, @NonNull ConstraintLayout incorrectConstraint,
            @NonNull LottieAnimationView lottieAnimationView, @NonNull ImageView nextTopicBtn,
            @NonNull ConstraintLayout optionAConstraint, @NonNull TextView optionATextView,
            @NonNull ConstraintLayout optionBConstraint, @NonNull TextView optionBTextView,
            @NonNull ConstraintLayout optionCConstraint, @NonNull TextView optionCTextView,
            @NonNull ConstraintLayout optionDConstraint, @NonNull TextView optionDTextView,
            @NonNull ImageView pause, @NonNull LinearProgressIndicator pbTeam2,
            @NonNull ImageView playAgainBtn, @NonNull ImageView playButton,
            @NonNull TextView progressTV, @NonNull TextView scoreHeader,
            @NonNull TextView scoreHeader1, @NonNull TextView textView14,
            @NonNull TextView textView15, @NonNull TextView textView2, @NonNull TextView yourTurn) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.bannerAdContainer = bannerAdContainer;
        this.card = card;
        this.cardShowText = cardShowText;
        this.checkTaskBtn = checkTaskBtn;
        this.constraintLayout5 = constraintLayout5;
        this.correctImageView = correctImageView;
        this.correctReadingConstraint = correctReadingConstraint;
        this.defaultView = defaultView;
        this.flag = flag;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.inCorrectImageView = inCorrectImageView;
        this.incorrectConstraint = incorrectConstraint;
        this.lottieAnimationView = lottieAnimationView;
        this.nextTopicBtn = nextTopicBtn;
        this.optionAConstraint = optionAConstraint;
        this.optionATextView = optionATextView;
        this.optionBConstraint = optionBConstraint;
        this.optionBTextView = optionBTextView;
        this.optionCConstraint = optionCConstraint;
        this.optionCTextView = optionCTextView;
        this.optionDConstraint = optionDConstraint;
        this.optionDTextView = optionDTextView;
        this.pause = pause;
        this.pbTeam2 = pbTeam2;
        this.playAgainBtn = playAgainBtn;
        this.playButton = playButton;
        this.progressTV = progressTV;
        this.scoreHeader = scoreHeader;
        this.scoreHeader1 = scoreHeader1;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView2 = textView2;
        this.yourTurn = yourTurn;
    }

    /**
     * Returns the same root instance on every call; the binding never replaces it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Has no parent, so the inflater has no parent from which to build the root's layout params,
     * and the root is left detached for the caller to add.
     */
    @NonNull
    public static FragmentFillInTheBlanksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static FragmentFillInTheBlanksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot set to false even when attaching is requested. With false,
        // LayoutInflater returns the layout's own root rather than the parent, and that root is
        // what bind needs; passing parent still lets the inflater build fitting layout params for
        // the root.
        View root = inflater.inflate(R.layout.fragment_fill_in_the_blanks, parent, false);
        // The root is attached here, after inflation, so it joins the parent while bind still
        // receives the layout root itself.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view makes bind throw before a binding exists. If that happens after
        // attachToParent was true, the root has already been added to parent.
        return bind(root);
    }

    /**
     * Looks up every child view by id in a fixed order and returns a binding only if all 38 exist.
     * Otherwise it throws, naming the first id in this order that has no view. The view passed in
     * must be the root of this layout and must be a ConstraintLayout.
     */
    @NonNull
    public static FragmentFillInTheBlanksBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id kept for the error message.
        int id;
        // id is assigned before each lookup, so after a break it holds exactly the id whose lookup
        // failed, and no other variable is needed to report it.
        missingId: {
            id = R.id.appCompatImageView;
            // ViewBindings.findChildViewById searches the descendants of rootView for the id and
            // returns null when none matches. The result is typed by the assignment, so a view of
            // another class under that id would fail with a ClassCastException rather than a null.
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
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

            // The resource id uses the layout's underscore name card_show_text, while the local
            // and field use cardShowText.
            id = R.id.card_show_text;
            CardView cardShowText = ViewBindings.findChildViewById(rootView, id);
            if (cardShowText == null) {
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

            id = R.id.correctImageView;
            ImageView correctImageView = ViewBindings.findChildViewById(rootView, id);
            if (correctImageView == null) {
                break missingId;
            }

            id = R.id.correctReadingConstraint;
            ConstraintLayout correctReadingConstraint = ViewBindings.findChildViewById(rootView, id);
            if (correctReadingConstraint == null) {
                break missingId;
            }

            id = R.id.defaultView;
            ScrollView defaultView = ViewBindings.findChildViewById(rootView, id);
            if (defaultView == null) {
                break missingId;
            }

            id = R.id.flag;
            ImageView flag = ViewBindings.findChildViewById(rootView, id);
            if (flag == null) {
                break missingId;
            }

            // The three guidelines are required like every other view; a layout without any one of
            // them makes bind throw.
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

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.inCorrectImageView;
            ImageView inCorrectImageView = ViewBindings.findChildViewById(rootView, id);
            if (inCorrectImageView == null) {
                break missingId;
            }

            id = R.id.incorrectConstraint;
            ConstraintLayout incorrectConstraint = ViewBindings.findChildViewById(rootView, id);
            if (incorrectConstraint == null) {
                break missingId;
            }

            id = R.id.lottieAnimationView;
            LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.nextTopicBtn;
            ImageView nextTopicBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextTopicBtn == null) {
                break missingId;
            }

            // The option lookups alternate container and text for each letter, so if both
            // optionBConstraint and optionATextView were absent, the error would name
            // optionATextView, since it is checked first.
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

            id = R.id.pause;
            ImageView pause = ViewBindings.findChildViewById(rootView, id);
            if (pause == null) {
                break missingId;
            }

            // The id pb_team2 maps to the local pbTeam2, and its view must be a
            // LinearProgressIndicator.
            id = R.id.pb_team2;
            LinearProgressIndicator pbTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (pbTeam2 == null) {
                break missingId;
            }

            id = R.id.playAgainBtn;
            ImageView playAgainBtn = ViewBindings.findChildViewById(rootView, id);
            if (playAgainBtn == null) {
                break missingId;
            }

            id = R.id.play_button;
            ImageView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.progressTV;
            TextView progressTV = ViewBindings.findChildViewById(rootView, id);
            if (progressTV == null) {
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

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means every one of the 38 ids
            // matched a view.
            id = R.id.your_turn;
            TextView yourTurn = ViewBindings.findChildViewById(rootView, id);
            if (yourTurn == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout and throws ClassCastException
            // otherwise; the 38 children are passed in the constructor's parameter order.
            return new FragmentFillInTheBlanksBinding((ConstraintLayout) rootView, appCompatImageView,
                    bannerAdContainer, card, cardShowText, checkTaskBtn, constraintLayout5,
                    correctImageView, correctReadingConstraint, defaultView, flag, guidelineEnd,
                    guidelineStart, guidelineTop, imageView3, imageView4, inCorrectImageView,
                    incorrectConstraint, lottieAnimationView, nextTopicBtn, optionAConstraint,
                    optionATextView, optionBConstraint, optionBTextView, optionCConstraint,
                    optionCTextView, optionDConstraint, optionDTextView, pause, pbTeam2,
                    playAgainBtn, playButton, progressTV, scoreHeader, scoreHeader1, textView14,
                    textView15, textView2, yourTurn);
        }
        // Reached only by a break, so id names the view that was not found. getResourceName gives
        // the full resource name in package:type/entry form, which makes the message identify the
        // layout id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the failure as a NullPointerException whose message ends with the resource name
        // of the missing view, such as an id entry named flag when the flag view is absent and
        // every earlier lookup succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
