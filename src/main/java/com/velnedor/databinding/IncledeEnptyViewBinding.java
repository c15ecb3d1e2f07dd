/*
 * Wraps the root of the inclede_enpty_view layout, a ConstraintLayout that exposes no child views.
 * bind therefore does no lookups; it only checks the root for null and casts it.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velnedor.R;

public final class IncledeEnptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IncledeEnptyViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncledeEnptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncledeEnptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inclede_enpty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncledeEnptyViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check throws NullPointerException
    // with the message rootView; a non-null root of any other type fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncledeEnptyViewBinding((ConstraintLayout) rootView);
  }
}
