/*
 * Supplies the concrete binding for fragment_practice. It maps each view with an ID to a slot in a
 * bindings array, passes those views to the abstract parent, and tracks pending work in one
 * dirty-flag word. No expression in the layout reads the model. As a result, setModel only stores
 * the value and executeBindings only clears the flags. Reads and writes of mDirtyFlags are done
 * while synchronized on the instance, so hasPendingBindings, invalidateAll and executeBindings see
 * a consistent value.
 */
package com.example.englishtutorapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.englishtutorapp.R;

public class FragmentPracticeBindingImpl extends FragmentPracticeBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource ID to its slot in the bindings array. Slot 0 is left for the root,
     * which is why the map starts at 1 and mapBindings is asked for 19 slots: the root plus 18
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moreToolbar, 1);
        sViewsWithIds.put(R.id.toolbarBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.adFrame, 4);
        sViewsWithIds.put(R.id.progressView, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.layoutTop, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.tvExerciseStatus, 10);
        sViewsWithIds.put(R.id.tvExerciseDescription, 11);
        sViewsWithIds.put(R.id.layoutBottom, 12);
        sViewsWithIds.put(R.id.lottie_view, 13);
        sViewsWithIds.put(R.id.layoutActions, 14);
        sViewsWithIds.put(R.id.btnListenPhrase, 15);
        sViewsWithIds.put(R.id.btnSpeakPhrase, 16);
        sViewsWithIds.put(R.id.lottieMic, 17);
        sViewsWithIds.put(R.id.btnNext, 18);
    }

    public FragmentPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array by the slots above, so
        // every view is found before the parent constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. The root lands in
        // frameLayout from slot 0, and each other view comes from its mapped slot; for example,
        // adFrame comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the tag the layout put on the root; setRootTag then records this binding on the
        // root view so the library can return it for that view later.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right away; without it, hasPendingBindings would not
        // report pending work for a new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the "model" variable
        if (3 == variableId) {
            setModel((com.example.games.pronounce.PracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.games.pronounce.PracticeViewModel Model) {
        // Only stores the model; it neither sets dirty flags nor requests a rebind, so no view
        // changes when the model does.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clearing the flags is needed, because no view takes its value from the model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
