/*
 * Wraps the activity_help_sleep layout and exposes ten required child views as public final
 * fields: a seek bar, a progress bar, two image views, a title bar and five text views. Both
 * inflate overloads end in bind, which finds each child by ID in a fixed order and only then calls
 * the private constructor, so a binding that exists has no null field. getRoot returns the
 * layout's top view, which bind expects to be a ConstraintLayout.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velnedor.R;

public final class ActivityHelpSleepBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatSeekBar acsb;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvListenNum;

    @NonNull
    public final TextView tvListenNum1;

    @NonNull
    public final TextView tvListenTitle;

    @NonNull
    public final TextView tvShutdownTime;

    private ActivityHelpSleepBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatSeekBar acsb, @NonNull ImageView imageView, @NonNull ImageView ivBg,
            @NonNull ProgressBar pb, @NonNull TitleBar title, @NonNull TextView tvChange,
            @NonNull TextView tvListenNum, @NonNull TextView tvListenNum1,
            @NonNull TextView tvListenTitle, @NonNull TextView tvShutdownTime) {
        this.rootView = rootView;
        this.acsb = acsb;
        this.imageView = imageView;
        this.ivBg = ivBg;
        this.pb = pb;
        this.title = title;
        this.tvChange = tvChange;
        this.tvListenNum = tvListenNum;
        this.tvListenNum1 = tvListenNum1;
        this.tvListenTitle = tvListenTitle;
        this.tvShutdownTime = tvShutdownTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHelpSleepBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout parameters set on the layout's root are not applied until the
        // caller adds getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelpSleepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, because false is passed here. Attaching is
        // done by addView below, so a null parent is allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.activity_help_sleep, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelpSleepBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order of the fields and stop at the first miss. If R.id.pb is absent,
        // acsb, imageView and ivBg are found, the break leaves id equal to R.id.pb, and that entry
        // is named even if later IDs are missing too.
        missingId: {
            id = R.id.acsb;
            AppCompatSeekBar acsb = ViewBindings.findChildViewById(rootView, id);
            if (acsb == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.pb;
            ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_change;
            TextView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_listen_num;
            TextView tvListenNum = ViewBindings.findChildViewById(rootView, id);
            if (tvListenNum == null) {
                break missingId;
            }

            id = R.id.tv_listen_num1;
            TextView tvListenNum1 = ViewBindings.findChildViewById(rootView, id);
            if (tvListenNum1 == null) {
                break missingId;
            }

            id = R.id.tv_listen_title;
            TextView tvListenTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvListenTitle == null) {
                break missingId;
            }

            id = R.id.tv_shutdown_time;
            TextView tvShutdownTime = ViewBindings.findChildViewById(rootView, id);
            if (tvShutdownTime == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a ConstraintLayout. Any other root type
            // raises ClassCastException here, after all ten lookups have succeeded.
            return new ActivityHelpSleepBinding((ConstraintLayout) rootView, acsb, imageView, ivBg,
                    pb, title, tvChange, tvListenNum, tvListenNum1, tvListenTitle, tvShutdownTime);
        }
        // getResourceName returns the package:type/entry form, so in the case above the message
        // ends in a name like "<package>:id/pb".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
