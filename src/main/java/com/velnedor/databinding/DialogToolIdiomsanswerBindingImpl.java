/*
 * Implementation binding for dialog_tool_idiomsanswer that maps ten slots, the root plus nine ids,
 * and hands them to the parent fields. After tagging the root, the constructor calls
 * invalidateAll, which sets the dirty flag and requests a rebind. executeBindings clears that flag
 * without touching any view.
 */
package com.velnedor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnedor.R;

public class DialogToolIdiomsanswerBindingImpl extends DialogToolIdiomsanswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id its array slot; R.id.success_xiayiti is 7, and bindings[7] is passed last to
     * the parent constructor, so it becomes successXiayiti.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.idioms_iconIv, 1);
        sViewsWithIds.put(R.id.idioms_textTv, 2);
        sViewsWithIds.put(R.id.ll_err, 3);
        sViewsWithIds.put(R.id.err_jili, 4);
        sViewsWithIds.put(R.id.err_chongxin, 5);
        sViewsWithIds.put(R.id.ll_success, 6);
        sViewsWithIds.put(R.id.success_xiayiti, 7);
        sViewsWithIds.put(R.id.shiyi, 8);
        sViewsWithIds.put(R.id.success_shangban, 9);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1 so the binding reads as pending until the first invalidateAll or bind.
     */
    private long mDirtyFlags = -1L;

    public DialogToolIdiomsanswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 means slot 0 for the root and slots 1 to 9 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogToolIdiomsanswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[6], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[7]);
        mboundView0 = (RelativeLayout) bindings[0];
        // Drops the layout tag on the root RelativeLayout, freeing it for setRootTag to store this
        // binding.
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
     * Ignores both arguments and returns true for every id.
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
            // Nothing is bound, so resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
