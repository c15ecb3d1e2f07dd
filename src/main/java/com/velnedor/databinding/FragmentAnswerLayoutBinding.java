/*
 * Binds a layout whose only exposed view is its RelativeLayout root. inflate builds
 * R.layout.fragment_answer_layout detached, adds it to a parent when asked, and passes it to bind,
 * which wraps the root after a null check.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnedor.R;

public final class FragmentAnswerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentAnswerLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the new root. The manual addView that follows
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_answer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerLayoutBinding bind(@NonNull View rootView) {
    // No children are looked up, so this null check is the only validation. A non-null root of the
    // wrong type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAnswerLayoutBinding((RelativeLayout) rootView);
  }
}
