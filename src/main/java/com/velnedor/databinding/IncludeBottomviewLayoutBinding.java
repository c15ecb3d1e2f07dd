/*
 * Wraps the root LinearLayout of include_bottomview_layout and exposes no child views. Both
 * inflate overloads end in bind, which does no lookups and only checks and casts the root.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnedor.R;

public final class IncludeBottomviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeBottomviewLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching happens below; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_bottomview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomviewLayoutBinding bind(@NonNull View rootView) {
    // Needed because @NonNull is only an annotation, so a null root is rejected here by name; a
    // root that is not a LinearLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeBottomviewLayoutBinding((LinearLayout) rootView);
  }
}
