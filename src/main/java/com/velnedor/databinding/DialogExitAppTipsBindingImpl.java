/*
 * Builds the concrete binding for dialog_exit_app_tips. mapBindings walks the root and fills an
 * array whose slots are set by sViewsWithIds; the private constructor hands those slots to the
 * parent as typed views. Dirty flags track whether a rebind is owed, but since the layout has no
 * variables, executeBindings has nothing to write and only resets them.
 */
package com.velnedor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnedor.R;

/**
 * Locates the id'd views of dialog_exit_app_tips and binds no data: setVariable accepts any id, and
 * executeBindings only clears the dirty flags.
 */
public class DialogExitAppTipsBindingImpl extends DialogExitAppTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other bound layouts.
        sIncludes = null;
        // Values are slots in the array mapBindings fills; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeIv, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.continueIv, 3);
        sViewsWithIds.put(R.id.exitIv, 4);
    }
    /**
     * Kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogExitAppTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers the root in slot 0 plus the four id'd views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogExitAppTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: closeIv is slot 1, continueIv 3,
        // exitIv 4 and tvContent slot 2; 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to map the root; setRootTag then links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any non-zero value means a rebind is owed.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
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
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Held under the same lock as invalidateAll so a flag set during binding is not lost
        // between the two.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run before the constructor body, so this all-ones value is replaced by
     * 0x1 when invalidateAll runs there.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
