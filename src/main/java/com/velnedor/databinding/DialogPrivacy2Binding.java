/*
 * Holds the views of dialog_privacy2 for direct access. Both inflate methods inflate the layout
 * and pass its root to bind, which looks up each required child by id in a fixed order; the first
 * one missing stops the lookup and raises an exception naming it. The binding keeps the root and
 * the five child views found in the tree.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

/**
 * Binding for R.layout.dialog_privacy2: title, protocol text, close icon and the two buttons under a
 * LinearLayout root.
 */
public final class DialogPrivacy2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so a binding can only come from bind, after all five views have been found.
   */
  private DialogPrivacy2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull TextView tvProtocol, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvProtocol = tvProtocol;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacy2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root, for example for a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind needs; passing true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.dialog_privacy2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacy2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block through this label with id still holding the id just
    // searched for.
    missingId: {
      id = R.id.iv_close;
      // Searches the views under rootView; a missing or renamed id in the XML makes this null.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast holds only for a layout whose root is a LinearLayout.
      return new DialogPrivacy2Binding((LinearLayout) rootView, ivClose, btnCancel, btnConfirm, tvProtocol, tvTitle);
    }
    // Example: if btn_confirm is absent, id stays R.id.btn_confirm and the message ends with its
    // resource name, id/btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
