/*
 * Binds the writing-main layout, giving callers typed access to four Guidelines, five
 * ConstraintLayouts and four TextViews below its ConstraintLayout root. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up each of the thirteen ids in turn and
 * stops with a NullPointerException naming the first one absent. Otherwise it builds the object
 * through the private constructor, whose fields then stay fixed.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class FragmentWritingMainBinding implements ViewBinding {

    /**
     * Private; reached through getRoot and never replaced after construction.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout constraintLayout6;
    public final Guideline guidelineBottom;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;
    public final ConstraintLayout headphoneConstraintLayout;
    public final ConstraintLayout internetConstraintLayout;
    public final ConstraintLayout quietConstraintLayout;
    /**
     * startBtn is declared as a ConstraintLayout, not a button, so code using it gets only View
     * and container behaviour such as click listeners. A layout that turns it into another class
     * makes bind fail with a ClassCastException.
     */
    public final ConstraintLayout startBtn;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView18;
    public final TextView textView24;

    /**
     * Arguments are positional and many types repeat. The four Guidelines in a row, for example,
     * can be reordered without a compile error yet bind each field to the wrong line, so the order
     * must match the call at the end of bind.
     */
    private FragmentWritingMainBinding(
            ConstraintLayout rootView,
            ConstraintLayout constraintLayout6,
            Guideline guidelineBottom,
            Guideline guidelineEnd,
            Guideline guidelineStart,
            Guideline guidelineTop,
            ConstraintLayout headphoneConstraintLayout,
            ConstraintLayout internetConstraintLayout,
            ConstraintLayout quietConstraintLayout,
            ConstraintLayout startBtn,
            TextView textView15,
            TextView textView16,
            TextView textView18,
            TextView textView24) {
        this.rootView = rootView;
        this.constraintLayout6 = constraintLayout6;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.headphoneConstraintLayout = headphoneConstraintLayout;
        this.internetConstraintLayout = internetConstraintLayout;
        this.quietConstraintLayout = quietConstraintLayout;
        this.startBtn = startBtn;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView18 = textView18;
        this.textView24 = textView24;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWritingMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the returned root
        // has no layout params from a container yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWritingMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, not the parent; the
        // parent argument still shapes the root's layout params, and the next step does the
        // attaching.
        final View root = inflater.inflate(R.layout.fragment_writing_main, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FragmentWritingMainBinding bind(@NonNull View rootView) {

        // Every id is checked before any field exists. For an inflated tree missing guidelineTop,
        // for example, the first four lookups succeed and the fifth throws, naming guidelineTop.
        int id = R.id.constraintLayout6;
        // Returns null when no view under rootView carries the id; a match of another class
        // instead causes a ClassCastException on assignment.
        ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout6 == null)
                throw missing(rootView, id);

        id = R.id.guidelineBottom;
        Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
        if (guidelineBottom == null) throw missing(rootView, id);

        id = R.id.guidelineEnd;
        Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
        if (guidelineEnd == null) throw missing(rootView, id);

        id = R.id.guidelineStart;
        Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
        if (guidelineStart == null) throw missing(rootView, id);

        id = R.id.guidelineTop;
        Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
        if (guidelineTop == null) throw missing(rootView, id);

        id = R.id.headphoneConstraintLayout;
        ConstraintLayout headphoneConstraintLayout = ViewBindings.findChildViewById(rootView, id);
        if (headphoneConstraintLayout == null) throw missing(rootView, id);

        id = R.id.internetConstraintLayout;
        ConstraintLayout internetConstraintLayout = ViewBindings.findChildViewById(rootView, id);
        if (internetConstraintLayout == null) throw missing(rootView, id);

        id = R.id.quietConstraintLayout;
        ConstraintLayout quietConstraintLayout = ViewBindings.findChildViewById(rootView, id);
        if (quietConstraintLayout == null) throw missing(rootView, id);

        id = R.id.startBtn;
        ConstraintLayout startBtn = ViewBindings.findChildViewById(rootView, id);
        if (startBtn == null) throw missing(rootView, id);

        id = R.id.textView15;
        TextView textView15 = ViewBindings.findChildViewById(rootView, id);
        if (textView15 == null) throw missing(rootView, id);

        id = R.id.textView16;
        TextView textView16 = ViewBindings.findChildViewById(rootView, id);
        if (textView16 == null) throw missing(rootView, id);

        id = R.id.textView18;
        TextView textView18 = ViewBindings.findChildViewById(rootView, id);
        if (textView18 == null) throw missing(rootView, id);

        id = R.id.textView24;
        TextView textView24 = ViewBindings.findChildViewById(rootView, id);
        if (textView24 == null)
            throw missing(rootView, id);

        // Casting rootView here means bind accepts only a tree whose top view is a
        // ConstraintLayout.
        return new FragmentWritingMainBinding(
                (ConstraintLayout) rootView,
                constraintLayout6,
                guidelineBottom, guidelineEnd, guidelineStart, guidelineTop,
                headphoneConstraintLayout, internetConstraintLayout,
                quietConstraintLayout, startBtn,
                textView15, textView16, textView18, textView24);
    }

    /**
     * Returned, not thrown, so each caller writes throw missing(...); the message uses
     * getResourceName, which gives the package:type/entry name of the id rather than its number.
     */
    private static NullPointerException missing(@NonNull View v, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + v.getResources().getResourceName(id));
    }
}
