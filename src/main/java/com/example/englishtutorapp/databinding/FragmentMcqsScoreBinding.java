/*
 * Binds the views of the fragment_mcqs_score layout, including a RatingBar and several TextViews,
 * to final fields. inflate creates the view tree and hands it to bind, or callers pass an existing
 * view to bind directly. bind looks up each id in order and returns a binding only when all were
 * found; otherwise it throws a NullPointerException naming the first missing resource.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

/**
 * Instances cannot change after construction: every field is final and is set only in the private
 * constructor.
 */
public final class FragmentMcqsScoreBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bannerAdContainer;

    /**
     * rBar is the only RatingBar; the view under R.id.rBar must be a RatingBar or subclass, or the
     * assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final RatingBar rBar;

    /**
     * Typed ConstraintLayout rather than a button class, so callers get only ViewGroup and
     * ConstraintLayout methods on it.
     */
    @NonNull
    public final ConstraintLayout scoreDoneBtn;

    @NonNull
    public final TextView showScoreTextView;

    @NonNull
    public final TextView statusTextView;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textViewlesson;

    /**
     * A plain View; bind checks only that this id is present.
     */
    @NonNull
    public final View view3;

    /**
     * bind is the only caller and passes the views in exactly this parameter order; several
     * TextView parameters sit side by side, so a swap there would still compile.
     */
    private FragmentMcqsScoreBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout bannerAdContainer, @NonNull RatingBar rBar,
                                     @NonNull ConstraintLayout scoreDoneBtn, @NonNull TextView showScoreTextView,
                                     @NonNull TextView statusTextView, @NonNull TextView textView20,
                                     @NonNull TextView textView21, @NonNull TextView textView22,
                                     @NonNull TextView textView23, @NonNull TextView textViewlesson,
                                     @NonNull View view3) {
        this.rootView = rootView;
        this.bannerAdContainer = bannerAdContainer;
        this.rBar = rBar;
        this.scoreDoneBtn = scoreDoneBtn;
        this.showScoreTextView = showScoreTextView;
        this.statusTextView = statusTextView;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textViewlesson = textViewlesson;
        this.view3 = view3;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMcqsScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, a null parent fails with NullPointerException at addView. The
     * inflater always receives false, so it returns the layout's own top view for bind.
     */
    @NonNull
    public static FragmentMcqsScoreBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mcqs_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMcqsScoreBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks to the code after this block, where id still holds the failing
        // id.
        missingId: {
            // The order decides which id the error names: if both rBar and view3 are missing, the
            // message names rBar.
            id = R.id.bannerAdContainer;
            ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdContainer == null) {
                break missingId;
            }

            id = R.id.rBar;
            RatingBar rBar = ViewBindings.findChildViewById(rootView, id);
            if (rBar == null) {
                break missingId;
            }

            id = R.id.scoreDoneBtn;
            ConstraintLayout scoreDoneBtn = ViewBindings.findChildViewById(rootView, id);
            if (scoreDoneBtn == null) {
                break missingId;
            }

            id = R.id.showScoreTextView;
            TextView showScoreTextView = ViewBindings.findChildViewById(rootView, id);
            if (showScoreTextView == null) {
                break missingId;
            }

            id = R.id.statusTextView;
            TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
            if (statusTextView == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.textViewlesson;
            TextView textViewlesson = ViewBindings.findChildViewById(rootView, id);
            if (textViewlesson == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
            // thrown, but only after all lookups have passed.
            return new FragmentMcqsScoreBinding((ConstraintLayout) rootView, bannerAdContainer, rBar,
                    scoreDoneBtn, showScoreTextView, statusTextView, textView20, textView21, textView22,
                    textView23, textViewlesson, view3);
        }
        // Converts the failing id into its resource name, such as one ending in :id/rBar, so the
        // exception tells which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
