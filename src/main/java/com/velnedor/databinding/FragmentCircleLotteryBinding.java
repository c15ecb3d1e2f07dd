/*
 * Wraps the fragment_circle_lottery layout, whose top-level view is a LinearLayout, in a binding
 * that looks up no ids. inflate builds the view tree and hands its root to bind, which casts that
 * root and constructs the binding.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnedor.R;

public final class FragmentCircleLotteryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutRoot;

    private FragmentCircleLotteryBinding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout layoutRoot) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCircleLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCircleLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_circle_lottery, parent,false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCircleLotteryBinding bind(@NonNull View rootView) {
        // Needed because casting null succeeds in Java; without this check a null argument would
        // yield a binding whose root and layoutRoot are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // layoutRoot is the root itself and not a child, so layoutRoot and getRoot() return the
        // same LinearLayout object; a root of any other class throws ClassCastException here.
        LinearLayout layoutRoot = (LinearLayout) rootView;

        return new FragmentCircleLotteryBinding((LinearLayout) rootView, layoutRoot);
    }
}
