/*
 * Wraps the activity_copy_right layout so callers can reach its views without looking them up by
 * hand. Both inflate overloads build the view tree and pass its root to bind, which finds the
 * three child views by ID and hands them, with the root, to the private constructor. Since only
 * bind calls the constructor, and only after every lookup succeeds, a binding never holds a null
 * field. Callers put getRoot() on screen and use the public fields.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velnedor.R;

public final class ActivityCopyRightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvContract;

    private ActivityCopyRightBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout ll, @NonNull TitleBar title,
            @NonNull TextView tvContract) {
        this.rootView = rootView;
        this.ll = ll;
        this.title = title;
        this.tvContract = tvContract;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCopyRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCopyRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToParent false so the inflater can apply the parent's
        // layout parameters without attaching the view. Attaching happens below, so attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_copy_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCopyRightBinding bind(@NonNull View rootView) {
        int id;
        // The block is left at the first failed lookup, and id still holds that view's ID, so the
        // code after the block can name it in the exception.
        missingId: {
            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_contract;
            TextView tvContract = ViewBindings.findChildViewById(rootView, id);
            if (tvContract == null) {
                break missingId;
            }

            return new ActivityCopyRightBinding((ConstraintLayout) rootView, ll, title,
                    tvContract);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
