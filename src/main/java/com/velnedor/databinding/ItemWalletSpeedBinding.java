/*
 * Binds the item_wallet_speed layout, a LinearLayout with a red icon, a progress bar and three
 * text views, to typed fields. Both inflate methods pass the inflated root to bind, which resolves
 * taskRedIv, taskTargetPb, taskTargetTextTv, taskTargetTipsTv and txTargetTv in that order. It
 * builds the binding only when all five are present. Unlike the task item binding that uses the
 * same child ids, it exposes no itemView alias, so callers reach the root through getRoot().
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

public final class ItemWalletSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ItemWalletSpeedBinding(@NonNull LinearLayout rootView, @NonNull ImageView taskRedIv,
      @NonNull ProgressBar taskTargetPb, @NonNull TextView taskTargetTextTv,
      @NonNull TextView taskTargetTipsTv, @NonNull TextView txTargetTv) {
    this.rootView = rootView;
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
  public static ItemWalletSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. The flag is never passed to the
    // inflater, which always gets false.
    View root = inflater.inflate(R.layout.item_wallet_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletSpeedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup leaves its own id in id before the break, so the message below names the
    // first missing child in this order.
    missingId: {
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

      // The LinearLayout cast happens last, so a root of another type that has all five children
      // throws ClassCastException here.
      return new ItemWalletSpeedBinding((LinearLayout) rootView, taskRedIv, taskTargetPb,
          taskTargetTextTv, taskTargetTipsTv, txTargetTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
