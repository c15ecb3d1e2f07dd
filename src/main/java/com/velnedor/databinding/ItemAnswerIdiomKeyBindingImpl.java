/*
 * Concrete binding for the item_answer_idiom_key layout, holding its FrameLayout root and the
 * idiomKeyTv TextView. The public constructor has mapBindings walk the root into a two-slot array,
 * with slot 0 the root and slot 1 the TextView, then passes that array to the private constructor,
 * which stores the views and schedules a first binding pass. Dirty flags record pending work:
 * invalidateAll sets them and requests a rebind, and executeBindings clears them. The layout
 * declares no variables or observed fields, so a binding pass only clears flags.
 */
package com.velnedor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnedor.R;

public class ItemAnswerIdiomKeyBindingImpl extends ItemAnswerIdiomKeyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the id idiomKeyTv to slot 1 of the array mapBindings fills, which the private
        // constructor reads as bindings[1].
        sViewsWithIds.put(R.id.idiomKeyTv, 1);
    }
    @NonNull
    private final FrameLayout rootLayout;

    public ItemAnswerIdiomKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 for the root and slot 1 for idiomKeyTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAnswerIdiomKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, consistent with onFieldChange never handling an id.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the tag drops the layout marker the root carried, and setRootTag then tags the
        // root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough because the binding has only one dirty state to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because the constructor's
            // invalidateAll leaves the flag set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are set, since nothing in the layout depends on a variable; clearing
            // the flags ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after super returns but before the constructor body, so invalidateAll
     * then overwrites this value with 0x1L; the synchronized blocks guard every later read and
     * write.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
