/*
 * Holds the views of item_flow_text: a FrameLayout root with the TextViews tvClose and tvItem. The
 * inflate overloads create the tree and delegate to bind. bind resolves each child in order and
 * stops at the first absent ID with an exception that names it.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class ItemFlowTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvItem;

  private ItemFlowTextBinding(@NonNull FrameLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root correct layout params without adding it; the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_flow_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowTextBinding bind(@NonNull View rootView) {
    // Because id is updated before each lookup, it identifies the failing view when the block is
    // left early.
    int id;
    missingId: {
      id = R.id.tv_close;
      // tv_close is checked first, so when both are missing only tv_close is reported.
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // This line is reached only when both TextViews exist; the cast needs a FrameLayout root.
      return new ItemFlowTextBinding((FrameLayout) rootView, tvClose, tvItem);
    }
    // Reached only by a break, when one of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
