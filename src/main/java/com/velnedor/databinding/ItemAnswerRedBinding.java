/*
 * Inflates or wraps the item_answer_red layout and exposes its single ImageView, redIv, on a
 * FrameLayout root. Both inflate overloads end in bind, which looks the child up by ID and throws
 * if it is absent, so every instance holds non-null views.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class ItemAnswerRedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView redIv;

  private ItemAnswerRedBinding(@NonNull FrameLayout rootView, @NonNull ImageView redIv) {
    this.rootView = rootView;
    this.redIv = redIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that parent only supplies layout params;
    // the explicit addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_answer_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerRedBinding bind(@NonNull View rootView) {
    ImageView redIv = ViewBindings.findChildViewById(rootView, R.id.redIv);
    if (redIv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.redIv);
      // The message carries the full resource name of redIv, so a layout without that ID fails
      // here rather than later at use.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout root is a FrameLayout; any other root type throws
    // ClassCastException.
    return new ItemAnswerRedBinding((FrameLayout) rootView, redIv);
  }
}
