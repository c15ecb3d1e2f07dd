/*
 * Gives typed access to the include_fun_layout layout: a LinearLayout root and five TextViews.
 * Both inflate overloads end in bind, which can also take a root inflated elsewhere. bind looks up
 * the TextViews in declaration order and calls the private constructor only when every lookup
 * succeeded, so no field of a built instance is null.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class IncludeFunLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoodsleep;

  @NonNull
  public final TextView tvSeminar;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVip;

  private IncludeFunLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoodsleep,
      @NonNull TextView tvSeminar, @NonNull TextView tvTop, @NonNull TextView tvType,
      @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.tvGoodsleep = tvGoodsleep;
    this.tvSeminar = tvSeminar;
    this.tvTop = tvTop;
    this.tvType = tvType;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params, because attachToRoot is always false; addView attaches
   * afterwards when asked, and throws NullPointerException if attachToParent is true while parent
   * is null.
   */
  @NonNull
  public static IncludeFunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_fun_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFunLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup leaves id at the failed id and jumps past the constructor; with tv_top and
    // tv_vip both absent, tv_top is named because it is checked earlier.
    missingId: {
      id = R.id.tv_goodsleep;
      TextView tvGoodsleep = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsleep == null) {
        break missingId;
      }

      id = R.id.tv_seminar;
      TextView tvSeminar = ViewBindings.findChildViewById(rootView, id);
      if (tvSeminar == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // The root is cast only after all five lookups, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new IncludeFunLayoutBinding((LinearLayout) rootView, tvGoodsleep, tvSeminar, tvTop,
          tvType, tvVip);
    }
    // getResourceName maps the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
