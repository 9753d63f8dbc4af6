/*
 * Binds the write-essay layout: inflate or bind returns an object whose public fields point at
 * three TextViews, an AppCompatImageView, a RecyclerView and two ConstraintLayouts found under the
 * layout's root. bind checks the seven ids one by one and throws with the resource name of the
 * first id it cannot find. Otherwise it passes the views to the private constructor.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class FragmentWriteEssayBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final ConstraintLayout bannerAdContainer;
    public final TextView discription;
    public final TextView heading;
    public final AppCompatImageView icon1lk;
    /**
     * recylerView is looked up with the id recyler_view; both spellings are used as they are, so
     * the field and the layout id must change together.
     */
    public final RecyclerView recylerView;
    public final TextView text1;
    public final ConstraintLayout topLayout;

    /**
     * Only bind calls this, after all seven lookups succeeded, so every field it sets is non-null.
     */
    private FragmentWriteEssayBinding(
            ConstraintLayout rootView,
            ConstraintLayout bannerAdContainer,
            TextView discription,
            TextView heading,
            AppCompatImageView icon1lk,
            RecyclerView recylerView,
            TextView text1,
            ConstraintLayout topLayout) {
        this.rootView = rootView;
        this.bannerAdContainer = bannerAdContainer;
        this.discription = discription;
        this.heading = heading;
        this.icon1lk = icon1lk;
        this.recylerView = recylerView;
        this.text1 = text1;
        this.topLayout = topLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWriteEssayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWriteEssayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root get the parent's layout params
        // while the return value stays the inflated root, which bind needs.
        final View root = inflater.inflate(R.layout.fragment_write_essay, parent, false);
        // Needs a non-null parent when attachToParent is true; otherwise addView throws.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FragmentWriteEssayBinding bind(@NonNull View rootView) {

        int id = R.id.bannerAdContainer;
        ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
        // Any id not found under rootView ends bind here with a NullPointerException naming it,
        // and the later ids are then not checked.
        if (bannerAdContainer == null)
            throw missing(rootView, id);

        id = R.id.discription;
        TextView discription = ViewBindings.findChildViewById(rootView, id);
        if (discription == null) throw missing(rootView, id);

        id = R.id.heading;
        TextView heading = ViewBindings.findChildViewById(rootView, id);
        if (heading == null) throw missing(rootView, id);

        id = R.id.icon1lk;
        AppCompatImageView icon1lk = ViewBindings.findChildViewById(rootView, id);
        if (icon1lk == null) throw missing(rootView, id);

        id = R.id.recyler_view;
        RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
        if (recylerView == null) throw missing(rootView, id);

        id = R.id.text1;
        TextView text1 = ViewBindings.findChildViewById(rootView, id);
        if (text1 == null) throw missing(rootView, id);

        id = R.id.top_layout;
        ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
        if (topLayout == null) throw missing(rootView, id);

        // Casts the root to ConstraintLayout; a different root class fails here with a
        // ClassCastException.
        return new FragmentWriteEssayBinding(
                (ConstraintLayout) rootView,
                bannerAdContainer,
                discription, heading, icon1lk,
                recylerView, text1, topLayout);
    }

    /**
     * Turns the numeric id into its resource name, for example an entry ending in id/top_layout
     * when topLayout is absent.
     */
    private static NullPointerException missing(@NonNull View v, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + v.getResources().getResourceName(id));
    }
}
