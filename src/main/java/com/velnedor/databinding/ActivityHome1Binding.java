/*
 * Wraps the activity_home1 layout and exposes fourteen of its child views as public final fields:
 * a FrameLayout, four LinearLayouts, four views kept as plain View, three ConstraintLayouts, an
 * ImageView and a RoundedImageView. inflate builds the view tree and calls bind, which resolves
 * each ID in turn and constructs the binding only after all of them are found, so no field is left
 * null. getRoot returns the top ConstraintLayout for the caller to install.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velnedor.R;

public final class ActivityHome1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so findChildViewById accepts whatever widget carries this ID. The same
     * holds for bgGs, bgWd and bgZt.
     */
    @NonNull
    public final View bgBd;

    @NonNull
    public final View bgGs;

    @NonNull
    public final View bgWd;

    @NonNull
    public final View bgZt;

    @NonNull
    public final ConstraintLayout bottom;

    @NonNull
    public final ConstraintLayout btnTalensPaly;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView homePlay;

    @NonNull
    public final LinearLayout linBd;

    @NonNull
    public final ConstraintLayout linCover;

    @NonNull
    public final LinearLayout linGs;

    @NonNull
    public final LinearLayout linWd;

    @NonNull
    public final LinearLayout linZt;

    @NonNull
    public final RoundedImageView talensPaly;

    /**
     * The constructor is private, so instances come only from bind, which passes views it has
     * already checked for null. The argument order must match the parameter list, or views would
     * land in the wrong fields.
     */
    private ActivityHome1Binding(@NonNull ConstraintLayout rootView, @NonNull View bgBd,
            @NonNull View bgGs, @NonNull View bgWd, @NonNull View bgZt,
            @NonNull ConstraintLayout bottom, @NonNull ConstraintLayout btnTalensPaly,
            @NonNull FrameLayout container, @NonNull ImageView homePlay, @NonNull LinearLayout linBd,
            @NonNull ConstraintLayout linCover, @NonNull LinearLayout linGs,
            @NonNull LinearLayout linWd, @NonNull LinearLayout linZt,
            @NonNull RoundedImageView talensPaly) {
        this.rootView = rootView;
        this.bgBd = bgBd;
        this.bgGs = bgGs;
        this.bgWd = bgWd;
        this.bgZt = bgZt;
        this.bottom = bottom;
        this.btnTalensPaly = btnTalensPaly;
        this.container = container;
        this.homePlay = homePlay;
        this.linBd = linBd;
        this.linCover = linCover;
        this.linGs = linGs;
        this.linWd = linWd;
        this.linZt = linZt;
        this.talensPaly = talensPaly;
    }

    /**
     * Returns the same root on each call: the view that inflate created, or the one passed to
     * bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHome1Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, layout parameters set on the layout's root are not applied until
        // getRoot() is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHome1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view, while a non-null parent still supplies
        // layout parameters. addView below does the attaching, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_home1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHome1Binding bind(@NonNull View rootView) {
        int id;
        // Fourteen lookups run in field order and stop at the first null. A layout lacking both
        // lin_gs and talens_paly reports only lin_gs, because the break comes before talens_paly
        // is looked up.
        missingId: {
            id = R.id.bg_bd;
            View bgBd = ViewBindings.findChildViewById(rootView, id);
            if (bgBd == null) {
                break missingId;
            }

            id = R.id.bg_gs;
            View bgGs = ViewBindings.findChildViewById(rootView, id);
            if (bgGs == null) {
                break missingId;
            }

            id = R.id.bg_wd;
            View bgWd = ViewBindings.findChildViewById(rootView, id);
            if (bgWd == null) {
                break missingId;
            }

            id = R.id.bg_zt;
            View bgZt = ViewBindings.findChildViewById(rootView, id);
            if (bgZt == null) {
                break missingId;
            }

            id = R.id.bottom;
            ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.btn_talens_paly;
            ConstraintLayout btnTalensPaly = ViewBindings.findChildViewById(rootView, id);
            if (btnTalensPaly == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.home_play;
            ImageView homePlay = ViewBindings.findChildViewById(rootView, id);
            if (homePlay == null) {
                break missingId;
            }

            id = R.id.lin_bd;
            LinearLayout linBd = ViewBindings.findChildViewById(rootView, id);
            if (linBd == null) {
                break missingId;
            }

            id = R.id.lin_cover;
            ConstraintLayout linCover = ViewBindings.findChildViewById(rootView, id);
            if (linCover == null) {
                break missingId;
            }

            id = R.id.lin_gs;
            LinearLayout linGs = ViewBindings.findChildViewById(rootView, id);
            if (linGs == null) {
                break missingId;
            }

            id = R.id.lin_wd;
            LinearLayout linWd = ViewBindings.findChildViewById(rootView, id);
            if (linWd == null) {
                break missingId;
            }

            id = R.id.lin_zt;
            LinearLayout linZt = ViewBindings.findChildViewById(rootView, id);
            if (linZt == null) {
                break missingId;
            }

            id = R.id.talens_paly;
            RoundedImageView talensPaly = ViewBindings.findChildViewById(rootView, id);
            if (talensPaly == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // every child has been found.
            return new ActivityHome1Binding((ConstraintLayout) rootView, bgBd, bgGs, bgWd, bgZt,
                    bottom, btnTalensPaly, container, homePlay, linBd, linCover, linGs, linWd,
                    linZt, talensPaly);
        }
        // id still holds the ID whose lookup failed. getResourceName turns it into
        // package:id/entry text for the message, such as one ending in "id/lin_gs" in the case
        // above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
