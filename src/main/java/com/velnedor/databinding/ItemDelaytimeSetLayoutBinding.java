/*
 * Gives typed access to the item_delaytime_set_layout views: a ConstraintLayout root with ivCheck
 * and tvDelaytime. inflate produces the tree and bind resolves both children once. Any missing
 * child ends construction with an exception naming its ID, so a built instance never has a null
 * field.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class ItemDelaytimeSetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvDelaytime;

  private ItemDelaytimeSetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull TextView tvDelaytime) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvDelaytime = tvDelaytime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDelaytimeSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDelaytimeSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so the parent only shapes the layout params; with attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_delaytime_set_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDelaytimeSetLayoutBinding bind(@NonNull View rootView) {
    // The labeled block lets one error path serve both lookups: a break leaves id at the ID that
    // failed.
    int id;
    missingId: {
      id = R.id.iv_check;
      // Lookups run in order, so if iv_check is missing, tv_delaytime is never searched for.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_delaytime;
      TextView tvDelaytime = ViewBindings.findChildViewById(rootView, id);
      if (tvDelaytime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemDelaytimeSetLayoutBinding((ConstraintLayout) rootView, ivCheck, tvDelaytime);
    }
    // The resource name gives a readable ID in the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
