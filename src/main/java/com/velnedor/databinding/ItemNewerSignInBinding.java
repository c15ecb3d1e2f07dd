/*
 * Binds the item_newer_sign_in layout: a ConstraintLayout root holding two AppCompatImageViews
 * (ivBg and ivOutDate) and four AppCompatTextViews (tvDay, tvMoney, tvSubscript and
 * tvSuperscript). The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the six children in a fixed order and constructs the holder only when every one is
 * found. The first missing child ends the lookups with an exception naming its resource ID, so a
 * returned instance has all six fields non-null.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class ItemNewerSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivOutDate;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvSubscript;

  @NonNull
  public final AppCompatTextView tvSuperscript;

  private ItemNewerSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivOutDate,
      @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvSubscript, @NonNull AppCompatTextView tvSuperscript) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivOutDate = ivOutDate;
    this.tvDay = tvDay;
    this.tvMoney = tvMoney;
    this.tvSubscript = tvSubscript;
    this.tvSuperscript = tvSuperscript;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewerSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewerSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the layout params resolve against it, while attaching is left
    // to the branch below; that branch throws on a null parent.
    View root = inflater.inflate(R.layout.item_newer_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewerSignInBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the labeled block is left early it holds the ID of the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // Each lookup casts to the field's AppCompat type on assignment, so a view of another class
      // under the same ID throws ClassCastException.
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_out_date;
      AppCompatImageView ivOutDate = ViewBindings.findChildViewById(rootView, id);
      if (ivOutDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The order sets which ID is reported: if tv_day is found but tv_money is missing, the error
      // names tv_money and the two script views are never looked up.
      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_subscript;
      AppCompatTextView tvSubscript = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscript == null) {
        break missingId;
      }

      id = R.id.tv_superscript;
      AppCompatTextView tvSuperscript = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperscript == null) {
        break missingId;
      }

      // This line is reached only when all six views resolved; the cast assumes the layout root is
      // a ConstraintLayout.
      return new ItemNewerSignInBinding((ConstraintLayout) rootView, ivBg, ivOutDate, tvDay,
          tvMoney, tvSubscript, tvSuperscript);
    }
    // Only a break out of the labeled block reaches here, and the resource name of id identifies
    // the missing child in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
