/*
 * Gives typed access to the views of the item_adv_exam layout: two status ImageViews, a
 * RoundedImageView icon and two TextViews, all under a RelativeLayout root. Each inflate inflates
 * without attaching, optionally adds the root to the parent and passes it to bind. bind finds five
 * children by id and throws NullPointerException naming the first one it cannot find. The itemView
 * field is not looked up; it holds the root itself.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velnedor.R;

public final class ItemAdvExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView currentTipsIv;

  @NonNull
  public final RoundedImageView iconIv;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView levelDesTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final ImageView statusIv;

  private ItemAdvExamBinding(@NonNull RelativeLayout rootView, @NonNull ImageView currentTipsIv,
      @NonNull RoundedImageView iconIv, @NonNull RelativeLayout itemView,
      @NonNull TextView levelDesTv, @NonNull TextView levelTv, @NonNull ImageView statusIv) {
    this.rootView = rootView;
    this.currentTipsIv = currentTipsIv;
    this.iconIv = iconIv;
    this.itemView = itemView;
    this.levelDesTv = levelDesTv;
    this.levelTv = levelTv;
    this.statusIv = statusIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the RelativeLayout root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.item_adv_exam, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvExamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.currentTipsIv;
      ImageView currentTipsIv = ViewBindings.findChildViewById(rootView, id);
      if (currentTipsIv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      // The icon view must be a RoundedImageView from the roundedimageview library; a plain
      // ImageView with this id throws ClassCastException at this assignment.
      RoundedImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // The root is cast here, between two lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before levelDesTv, levelTv and statusIv are searched.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.levelDesTv;
      TextView levelDesTv = ViewBindings.findChildViewById(rootView, id);
      if (levelDesTv == null) {
        break missingId;
      }

      id = R.id.levelTv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.statusIv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      return new ItemAdvExamBinding((RelativeLayout) rootView, currentTipsIv, iconIv, itemView,
          levelDesTv, levelTv, statusIv);
    }
    // With levelTv missing, the message names levelTv even though the root cast and the three
    // earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
