/*
 * Wraps the activity_home_splash_activity layout, whose top view is a RelativeLayout, and exposes
 * ten of its child views. These are a FrameLayout, two nested RelativeLayouts, a LinearLayout, an
 * ImageView, a ProgressBar and four TextViews. Both inflate overloads lead into bind, which checks
 * that each ID resolves before the private constructor runs, so the fields are never null once a
 * binding exists. Callers place getRoot() on screen and reach the children through the fields.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class ActivityHomeSplashActivityBinding implements ViewBinding {
    /**
     * Held as a RelativeLayout because bind casts the layout's top view to that class, and getRoot
     * returns it with the same type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adSplashContent;

    @NonNull
    public final RelativeLayout bottomLay;

    @NonNull
    public final LinearLayout desLay;

    @NonNull
    public final TextView desTv;

    @NonNull
    public final ImageView imageBg;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout progressLay;

    @NonNull
    public final TextView progressTv;

    @NonNull
    public final TextView skipTv;

    @NonNull
    public final TextView uid;

    private ActivityHomeSplashActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout adSplashContent, @NonNull RelativeLayout bottomLay,
            @NonNull LinearLayout desLay, @NonNull TextView desTv, @NonNull ImageView imageBg,
            @NonNull ProgressBar progress, @NonNull RelativeLayout progressLay,
            @NonNull TextView progressTv, @NonNull TextView skipTv, @NonNull TextView uid) {
        this.rootView = rootView;
        this.adSplashContent = adSplashContent;
        this.bottomLay = bottomLay;
        this.desLay = desLay;
        this.desTv = desTv;
        this.imageBg = imageBg;
        this.progress = progress;
        this.progressLay = progressLay;
        this.progressTv = progressTv;
        this.skipTv = skipTv;
        this.uid = uid;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout parameters set on the root RelativeLayout are not applied until
        // the caller adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, supplies layout parameters only. Attaching is left to addView
        // below, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_home_splash_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeSplashActivityBinding bind(@NonNull View rootView) {
        int id;
        // The IDs looked up mix forms such as R.id.desLay and R.id.skip_tv, and each must match
        // the layout's ID exactly. On a mismatch the lookup returns null, the block exits with id
        // set to that ID, and bind throws instead of returning.
        missingId: {
            id = R.id.ad_splash_content;
            FrameLayout adSplashContent = ViewBindings.findChildViewById(rootView, id);
            if (adSplashContent == null) {
                break missingId;
            }

            id = R.id.bottom_lay;
            RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
            if (bottomLay == null) {
                break missingId;
            }

            id = R.id.desLay;
            LinearLayout desLay = ViewBindings.findChildViewById(rootView, id);
            if (desLay == null) {
                break missingId;
            }

            id = R.id.desTv;
            TextView desTv = ViewBindings.findChildViewById(rootView, id);
            if (desTv == null) {
                break missingId;
            }

            id = R.id.image_bg;
            ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
            if (imageBg == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progressLay;
            RelativeLayout progressLay = ViewBindings.findChildViewById(rootView, id);
            if (progressLay == null) {
                break missingId;
            }

            id = R.id.progressTv;
            TextView progressTv = ViewBindings.findChildViewById(rootView, id);
            if (progressTv == null) {
                break missingId;
            }

            id = R.id.skip_tv;
            TextView skipTv = ViewBindings.findChildViewById(rootView, id);
            if (skipTv == null) {
                break missingId;
            }

            id = R.id.uid;
            TextView uid = ViewBindings.findChildViewById(rootView, id);
            if (uid == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a RelativeLayout. Any other type
            // throws ClassCastException even though all ten children were found.
            return new ActivityHomeSplashActivityBinding((RelativeLayout) rootView, adSplashContent,
                    bottomLay, desLay, desTv, imageBg, progress, progressLay, progressTv, skipTv,
                    uid);
        }
        // The message names the first missing ID in field order. For example, if progressLay is
        // absent, it ends in "id/progressLay", and progressTv, skipTv and uid are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
