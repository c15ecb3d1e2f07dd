/*
 * Binds the item_tx_history layout, rooted at a ConstraintLayout, to an icon and four text views.
 * Both inflate paths call bind, which resolves iconIv, txGoldTv, txRejectTv, txResultTv and
 * txTimeTv in that order by searching below the root. It returns a binding only if all five are
 * present. The fields are final, so a binding stays tied to one inflated view tree for its whole
 * life.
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

public final class ItemTxHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView txGoldTv;

  @NonNull
  public final TextView txRejectTv;

  @NonNull
  public final TextView txResultTv;

  @NonNull
  public final TextView txTimeTv;

  private ItemTxHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView txGoldTv, @NonNull TextView txRejectTv, @NonNull TextView txResultTv,
      @NonNull TextView txTimeTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.txGoldTv = txGoldTv;
    this.txRejectTv = txRejectTv;
    this.txResultTv = txResultTv;
    this.txTimeTv = txTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps a single path through
    // bind, whether or not the view is attached.
    View root = inflater.inflate(R.layout.item_tx_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The same id name iconIv appears in other bindings here. Only this root's tree is searched,
    // so those other layouts do not interfere.
    missingId: {
      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.txGoldTv;
      TextView txGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (txGoldTv == null) {
        break missingId;
      }

      id = R.id.txRejectTv;
      TextView txRejectTv = ViewBindings.findChildViewById(rootView, id);
      if (txRejectTv == null) {
        break missingId;
      }

      id = R.id.txResultTv;
      TextView txResultTv = ViewBindings.findChildViewById(rootView, id);
      if (txResultTv == null) {
        break missingId;
      }

      id = R.id.txTimeTv;
      TextView txTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (txTimeTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, after all five lookups, so a root of the wrong type
      // fails with ClassCastException, not the missing-view message.
      return new ItemTxHistoryBinding((ConstraintLayout) rootView, iconIv, txGoldTv, txRejectTv,
          txResultTv, txTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
