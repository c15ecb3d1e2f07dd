/*
 * Gives typed access to the two ImageViews and the RecyclerView of the
 * include_search_headview_layout layout, whose root is a LinearLayout. Each inflate inflates
 * without attaching, optionally adds the root to the parent and passes it to bind. bind looks up
 * the three children by id and builds the binding, whose fields are assigned once. If a lookup
 * returns null, bind throws NullPointerException naming the first missing id.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class IncludeSearchHeadviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivDeleteall;

  @NonNull
  public final RecyclerView rvTag;

  private IncludeSearchHeadviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChange, @NonNull ImageView ivDeleteall, @NonNull RecyclerView rvTag) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.ivDeleteall = ivDeleteall;
    this.rvTag = rvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchHeadviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchHeadviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the layout root itself, which bind
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.include_search_headview_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchHeadviewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_deleteall;
      ImageView ivDeleteall = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteall == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      // The lookup's result type is inferred from the assignment, so an rv_tag view that is not a
      // RecyclerView throws ClassCastException here instead of breaking out.
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new IncludeSearchHeadviewLayoutBinding((LinearLayout) rootView, ivChange, ivDeleteall,
          rvTag);
    }
    // With iv_deleteall missing, iv_change is found first and the message names iv_deleteall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
