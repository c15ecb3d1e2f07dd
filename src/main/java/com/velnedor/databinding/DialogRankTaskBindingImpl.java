/*
 * Concrete binding for dialog_rank_task that finds its views once and keeps a dirty flag for the
 * rebind cycle. The constructor maps the inflated tree into an array with the id-to-index table,
 * passes each slot to the parent fields, tags the root and calls invalidateAll. executeBindings
 * only clears the flag, because nothing is bound.
 */
package com.velnedor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.R;
import com.velnedor.view.marqueeview.MarqueeView;

public class DialogRankTaskBindingImpl extends DialogRankTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 left for the root, so
     * R.id.cl_pay_wx at 8 reaches clPayWx through bindings[8].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_empty, 1);
        sViewsWithIds.put(R.id.pull_refresh_layout, 2);
        sViewsWithIds.put(R.id.mMarqueeView, 3);
        sViewsWithIds.put(R.id.taskRecyclerView, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.tab_gk, 6);
        sViewsWithIds.put(R.id.tab_money, 7);
        sViewsWithIds.put(R.id.cl_pay_wx, 8);
        sViewsWithIds.put(R.id.tv_pay_wx, 9);
        sViewsWithIds.put(R.id.closeIv, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 so every bit reads dirty until invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogRankTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slot 0 for the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogRankTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[8], (ImageView) bindings[10], (MarqueeView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[6], (LinearLayout) bindings[5], (TextView) bindings[7], (RecyclerView) bindings[4], (TextView) bindings[1], (TextView) bindings[9]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag used to find the root while mapping, before setRootTag stores this
        // binding on the root view.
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
     * Keeps no variable: any id and value are ignored and true is returned.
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
            // Only resets the flag, so hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
