/*
 * Binds the item_tx_task layout, a LinearLayout with a red icon, a progress bar and three text
 * views, to typed fields. Both inflate methods end in bind, which finds each child by id in field
 * order and returns a binding only when all five exist. itemView is the root itself rather than a
 * child. As a result, itemView and getRoot() return the same object, and any change made through
 * one shows through the other.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class ItemTxTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same instance as rootView, exposed publicly under this name; no id lookup is made
   * for it.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView taskRedIv;

  @NonNull
  public final ProgressBar taskTargetPb;

  @NonNull
  public final TextView taskTargetTextTv;

  @NonNull
  public final TextView taskTargetTipsTv;

  @NonNull
  public final TextView txTargetTv;

  private ItemTxTaskBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull ImageView taskRedIv, @NonNull ProgressBar taskTargetPb,
      @NonNull TextView taskTargetTextTv, @NonNull TextView taskTargetTipsTv,
      @NonNull TextView txTargetTv) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.taskRedIv = taskRedIv;
    this.taskTargetPb = taskTargetPb;
    this.taskTargetTextTv = taskTargetTextTv;
    this.taskTargetTipsTv = taskTargetTipsTv;
    this.txTargetTv = txTargetTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. With attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_tx_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxTaskBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any id lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if children are also missing.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.taskRedIv;
      ImageView taskRedIv = ViewBindings.findChildViewById(rootView, id);
      if (taskRedIv == null) {
        break missingId;
      }

      id = R.id.taskTargetPb;
      ProgressBar taskTargetPb = ViewBindings.findChildViewById(rootView, id);
      if (taskTargetPb == null) {
        break missingId;
      }

      id = R.id.taskTargetTextTv;
      TextView taskTargetTextTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTargetTextTv == null) {
        break missingId;
      }

      id = R.id.taskTargetTipsTv;
      TextView taskTargetTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTargetTipsTv == null) {
        break missingId;
      }

      id = R.id.txTargetTv;
      TextView txTargetTv = ViewBindings.findChildViewById(rootView, id);
      if (txTargetTv == null) {
        break missingId;
      }

      // rootView and itemView are passed as two arguments but refer to one view, since itemView
      // came from the cast above.
      return new ItemTxTaskBinding((LinearLayout) rootView, itemView, taskRedIv, taskTargetPb,
          taskTargetTextTv, taskTargetTipsTv, txTargetTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
