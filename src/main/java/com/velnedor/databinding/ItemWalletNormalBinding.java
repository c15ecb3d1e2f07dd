/*
 * Binds the item_wallet_normal layout, a FrameLayout root with one text view, to typed fields.
 * bind looks up goldTv by id and then exposes the root itself a second time as itemView, so goldTv
 * is the only view that can be reported missing.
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

public final class ItemWalletNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final FrameLayout itemView;

  private ItemWalletNormalBinding(@NonNull FrameLayout rootView, @NonNull TextView goldTv,
      @NonNull FrameLayout itemView) {
    this.rootView = rootView;
    this.goldTv = goldTv;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params. Attaching is done below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallet_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goldTv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      // The root is cast only after goldTv is found. A missing goldTv is therefore reported before
      // a wrong root type, which would surface as ClassCastException.
      FrameLayout itemView = (FrameLayout) rootView;

      return new ItemWalletNormalBinding((FrameLayout) rootView, goldTv, itemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
