/*
 * Keeps the practice_item views in step with a PracticeViewModel. The checkbox's checked state and
 * visibility, and the phrase text, are all read from model.exerciseStatus. setModel, invalidateAll
 * and the observable-field callbacks record changes as bits in mDirtyFlags. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The status object
 * is observed through registration slot 0, and the checkbox's inverse listener writes user toggles
 * back into it.
 */
package com.example.englishtutorapp.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.games.models.ExerciseWithDetails;
import com.example.games.pronounce.ExerciseStatus;
import com.example.games.pronounce.PracticeViewModel;

public class PracticeItemBindingImpl extends PracticeItemBinding {

    /**
     * sIncludes and sViewsWithIds are both null: there are no included layouts and no extra
     * id-only views, so mapBindings collects just the three bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Two-way binding: writes the checkbox state back to model.exerciseStatus.showRecognizedText
    private InverseBindingListener iconandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = icon.isChecked();
            ExerciseStatus modelExerciseStatus = null;
            PracticeViewModel model = mModel;

            // With a null model or a null exerciseStatus, the new checked state is dropped and
            // nothing is written.
            if (model != null) {
                modelExerciseStatus = model.getExerciseStatus();

                if (modelExerciseStatus != null) {
                    modelExerciseStatus.setShowRecognizedText(callbackArg_0);
                }
            }
        }
    };

    public PracticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the root ConstraintLayout, 1 the phrase
        // TextView, 2 the CheckBox, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PracticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable registration slots. Slot 0 is the one used for
        // exerciseStatus.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.linearLayout.setTag(null);
        this.practicePhrase.setTag(null);
        setRootTag(root);
        // Forces the first pass of executeBindings to refresh every view and attach the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed. This is enough because 0x40 is in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x40L;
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
        // 2: exercise, 3: model
        if (2 == variableId) {
            setExercise((ExerciseWithDetails) variable);
        }
        else if (3 == variableId) {
            setModel((PracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExercise(@Nullable ExerciseWithDetails Exercise) {
        this.mExercise = Exercise;
    }

    @Override
    public void setModel(@Nullable PracticeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is part of every value mask (0x7d, 0x65, 0x4d, 0x55), so a new model refreshes
            // all three model-driven view properties.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers that variable 3 changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made in executeBindings with
                // updateRegistration(0, ...).
                return onChangeModelExerciseStatus((ExerciseStatus) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelExerciseStatus(ExerciseStatus ModelExerciseStatus, int fieldId) {
        // Field id 0 sets 0x1, which every value mask includes, so all three views refresh. Each
        // other id sets one bit that only one view reads: 4 sets 0x8 for the phrase, 5 sets 0x10
        // for the checked state, 1 sets 0x20 for visibility. Any other id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PracticeViewModel model = mModel;
        ExerciseStatus modelExerciseStatus = null;
        Spanned modelExerciseStatusPracticePhrase = null;
        boolean modelExerciseStatusShowRecognizedText = false;
        boolean modelExerciseStatusIsCorrected = false;
        // model.exerciseStatus.isCorrected ? 0 : 4
        int modelExerciseStatusIsCorrected01 = 0;

        // 0x7d is the union of every bit this class sets (0x40, 0x20, 0x10, 0x8, 0x4, 0x1), so the
        // status is fetched whenever anything changed.
        if ((dirtyFlags & 0x7dL) != 0) {

            if (model != null) {
                modelExerciseStatus = model.getExerciseStatus();
            }
            // Re-registers slot 0 on each such pass. This moves observation to a newly returned
            // status object, or drops it when the status is null.
            updateRegistration(0, modelExerciseStatus);

            // Example: a change on field id 1 sets 0x20. 0x20 & 0x65 is nonzero, so isCorrected is
            // re-read, while the 0x4d and 0x55 branches are skipped.
            if ((dirtyFlags & 0x65L) != 0) {
                if (modelExerciseStatus != null) {
                    modelExerciseStatusIsCorrected = modelExerciseStatus.isCorrected();
                }
                if (modelExerciseStatusIsCorrected) {
                        dirtyFlags |= 0x100L;
                        modelExerciseStatusIsCorrected01 = 0;
                }
                else {
                        dirtyFlags |= 0x80L;
                        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a hidden checkbox still
                        // keeps its space in the layout.
                        modelExerciseStatusIsCorrected01 = 4;
                }
            }

            // With a null model or status, the phrase stays null, showRecognizedText stays false,
            // and isCorrected false leaves the checkbox invisible.
            if ((dirtyFlags & 0x4dL) != 0 && modelExerciseStatus != null) {
                    modelExerciseStatusPracticePhrase = modelExerciseStatus.getPracticePhrase();
            }
            if ((dirtyFlags & 0x55L) != 0 && modelExerciseStatus != null) {
                    modelExerciseStatusShowRecognizedText = modelExerciseStatus.getShowRecognizedText();
            }
        }
        if ((dirtyFlags & 0x55L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.icon, modelExerciseStatusShowRecognizedText);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            this.icon.setVisibility(modelExerciseStatusIsCorrected01);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full rebind (0x40), so the inverse listener is attached on the first
            // pass and not re-added on each field change.
            CompoundButtonBindingAdapter.setListeners(this.icon, (CompoundButtonBindingAdapter.OnCheckedChanged)null, iconandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            TextViewBindingAdapter.setText(this.practicePhrase, modelExerciseStatusPracticePhrase);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
