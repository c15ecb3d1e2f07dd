/*
 * Wraps the fragment_frame_layout layout, whose root is a FrameLayout with no views bound by id,
 * so the binding holds only that root; inflate creates the tree and bind casts and stores it.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnedor.R;

public final class FragmentFrameLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentFrameLayoutBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that root is the layout's FrameLayout and not parent;
        // attaching is done by addView below when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_frame_layout, parent,false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFrameLayoutBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so this check is what makes a null argument fail, with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentFrameLayoutBinding((FrameLayout) rootView);
    }
}
