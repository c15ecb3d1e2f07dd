/*
 * Wraps the activity_launcher layout and exposes eight of its child views: an ImageView, two
 * LinearLayouts, a FrameLayout and four TextViews. inflate builds the view tree from the layout
 * and passes its root to bind, which looks up each child by ID in field order. The private
 * constructor runs only after all eight are found, so the public fields are never null, and
 * getRoot returns the top ConstraintLayout for the caller to attach.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class ActivityLauncherBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSplashAd;

    @NonNull
    public final LinearLayout linBottom;

    @NonNull
    public final LinearLayout llSkip;

    @NonNull
    public final FrameLayout splashContainer;

    @NonNull
    public final TextView tvJump;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVersionCode;

    private ActivityLauncherBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSplashAd, @NonNull LinearLayout linBottom,
            @NonNull LinearLayout llSkip, @NonNull FrameLayout splashContainer,
            @NonNull TextView tvJump, @NonNull TextView tvName, @NonNull TextView tvTime,
            @NonNull TextView tvVersionCode) {
        this.rootView = rootView;
        this.ivSplashAd = ivSplashAd;
        this.linBottom = linBottom;
        this.llSkip = llSkip;
        this.splashContainer = splashContainer;
        this.tvJump = tvJump;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvVersionCode = tvVersionCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means layout parameters declared on the root are not applied until the
        // caller adds getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching the view, while a non-null parent still supplies
        // layout parameters. addView below attaches it when asked, so attachToParent true requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_launcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLauncherBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, when a lookup returns null and the break leaves
        // the block, it names the view that was missing. If tv_time is absent, the six earlier
        // lookups succeed and tv_version_code is never tried.
        missingId: {
            id = R.id.iv_splash_ad;
            ImageView ivSplashAd = ViewBindings.findChildViewById(rootView, id);
            if (ivSplashAd == null) {
                break missingId;
            }

            id = R.id.lin_bottom;
            LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
            if (linBottom == null) {
                break missingId;
            }

            id = R.id.ll_skip;
            LinearLayout llSkip = ViewBindings.findChildViewById(rootView, id);
            if (llSkip == null) {
                break missingId;
            }

            id = R.id.splash_container;
            FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
            if (splashContainer == null) {
                break missingId;
            }

            id = R.id.tv_jump;
            TextView tvJump = ViewBindings.findChildViewById(rootView, id);
            if (tvJump == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_version_code;
            TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionCode == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a ConstraintLayout, so a different root
            // type throws ClassCastException here.
            return new ActivityLauncherBinding((ConstraintLayout) rootView, ivSplashAd, linBottom,
                    llSkip, splashContainer, tvJump, tvName, tvTime, tvVersionCode);
        }
        // getResourceName turns the missing ID into package:id/entry text, so the case above gives
        // a message ending in "id/tv_time".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
