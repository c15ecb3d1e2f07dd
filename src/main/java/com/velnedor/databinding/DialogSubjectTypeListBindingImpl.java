/*
 * Concrete binding for dialog_subject_type_list that maps its view tree once and tracks one dirty
 * flag. The constructor walks the root with the id table, casts each slot into the parent fields,
 * tags the root and marks itself dirty. executeBindings has nothing to bind and just clears that
 * flag.
 */
package com.velnedor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.R;

public class DialogSubjectTypeListBindingImpl extends DialogSubjectTypeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: R.id.answerLayTop is 1, so bindings[1] is cast to ConstraintLayout and
     * becomes answerLayTop.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.answerLayTop, 1);
        sViewsWithIds.put(R.id.answeridioms_topfont_bg, 2);
        sViewsWithIds.put(R.id.answerLayBottom, 3);
        sViewsWithIds.put(R.id.answeridioms_recyclerView, 4);
        sViewsWithIds.put(R.id.answeridioms_title, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1 so the binding counts as pending before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogSubjectTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root's slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogSubjectTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[3], (ConstraintLayout) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[5], (LinearLayoutCompat) bindings[2]);
        mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag from the root RelativeLayout so setRootTag can store this binding
        // there instead.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole bind step, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
