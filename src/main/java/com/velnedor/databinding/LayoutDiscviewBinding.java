/*
 * Binds the layout_discview layout, a RelativeLayout holding three image views, to typed fields.
 * The inflate methods hand the root to bind, which finds imageView, ivDiskBlackground and ivNeedle
 * by id, in that order, and only then constructs the binding, so every field is non-null. A
 * missing image throws a NullPointerException naming the first absent id.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class LayoutDiscviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDiskBlackground;

  @NonNull
  public final ImageView ivNeedle;

  private LayoutDiscviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivDiskBlackground, @NonNull ImageView ivNeedle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivDiskBlackground = ivDiskBlackground;
    this.ivNeedle = ivNeedle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent together with false lets the inflater size the root for that parent,
    // while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_discview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivDiskBlackground;
      ImageView ivDiskBlackground = ViewBindings.findChildViewById(rootView, id);
      if (ivDiskBlackground == null) {
        break missingId;
      }

      id = R.id.ivNeedle;
      ImageView ivNeedle = ViewBindings.findChildViewById(rootView, id);
      if (ivNeedle == null) {
        break missingId;
      }

      return new LayoutDiscviewBinding((RelativeLayout) rootView, imageView, ivDiskBlackground,
          ivNeedle);
    }
    // Only a break reaches this point. getResourceName turns the failed id into a readable name,
    // such as one ending in ivNeedle when that image is the only one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
