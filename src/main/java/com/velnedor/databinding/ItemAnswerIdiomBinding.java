/*
 * Gives typed access to the ImageView, the TextView and the inner FrameLayout of the
 * item_answer_idiom layout, whose root is also a FrameLayout. Each inflate inflates without
 * attaching, optionally adds the root to the parent and passes it to bind. bind finds animIv,
 * idiomTv and itemLay by id in that order and builds the binding, or throws NullPointerException
 * naming the first missing id.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class ItemAnswerIdiomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView animIv;

  @NonNull
  public final TextView idiomTv;

  /**
   * A child found by id, distinct from the FrameLayout returned by getRoot.
   */
  @NonNull
  public final FrameLayout itemLay;

  private ItemAnswerIdiomBinding(@NonNull FrameLayout rootView, @NonNull ImageView animIv,
      @NonNull TextView idiomTv, @NonNull FrameLayout itemLay) {
    this.rootView = rootView;
    this.animIv = animIv;
    this.idiomTv = idiomTv;
    this.itemLay = itemLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.item_answer_idiom, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerIdiomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.animIv;
      ImageView animIv = ViewBindings.findChildViewById(rootView, id);
      if (animIv == null) {
        break missingId;
      }

      id = R.id.idiomTv;
      TextView idiomTv = ViewBindings.findChildViewById(rootView, id);
      if (idiomTv == null) {
        break missingId;
      }

      id = R.id.itemLay;
      FrameLayout itemLay = ViewBindings.findChildViewById(rootView, id);
      if (itemLay == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type throws ClassCastException here.
      return new ItemAnswerIdiomBinding((FrameLayout) rootView, animIv, idiomTv, itemLay);
    }
    // With itemLay missing, animIv and idiomTv are found and the message names itemLay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
