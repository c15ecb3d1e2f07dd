/*
 * Gives typed access to the views of the include_read_conlection_layout layout: three LinearLayout
 * groups and nine TextViews under a LinearLayout root. Each inflate inflates without attaching,
 * optionally adds the root to the given parent and then calls bind. bind looks up the twelve
 * children by id in a fixed order and builds the binding, whose fields are assigned once. If any
 * lookup returns null, bind stops at that view and throws NullPointerException carrying its
 * resource name. Some field names differ from their ids because ids that differ only by an
 * underscore would collapse to the same name.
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

public final class IncludeReadConlectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * Bound to the view with id tv_, not an id named tv.
   */
  @NonNull
  public final TextView tv;

  /**
   * Bound to id tv_1.
   */
  @NonNull
  public final TextView tv1;

  /**
   * Bound to id tv1; the extra 1 keeps it apart from tv1, which already holds tv_1.
   */
  @NonNull
  public final TextView tv11;

  /**
   * Bound to id tv_2.
   */
  @NonNull
  public final TextView tv2;

  /**
   * Bound to id tv2; named tv21 because tv2 already holds tv_2.
   */
  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvUserinfoDuguo;

  @NonNull
  public final TextView tvUserinfoLeiji;

  @NonNull
  public final TextView tvUserinfoLianxu1;

  private IncludeReadConlectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tv11, @NonNull TextView tv2,
      @NonNull TextView tv21, @NonNull TextView tv3, @NonNull TextView tvUserinfoDuguo,
      @NonNull TextView tvUserinfoLeiji, @NonNull TextView tvUserinfoLianxu1) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tvUserinfoDuguo = tvUserinfoDuguo;
    this.tvUserinfoLeiji = tvUserinfoLeiji;
    this.tvUserinfoLianxu1 = tvUserinfoLianxu1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReadConlectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReadConlectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts to
    // LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.include_read_conlection_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise addView is called on null and
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReadConlectionLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      // The lookups run in this order, so when several views are missing the error names only the
      // first one in this sequence, and later missing views show up one at a time as each is
      // restored.
      id = R.id.tv_;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_userinfo_duguo;
      TextView tvUserinfoDuguo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserinfoDuguo == null) {
        break missingId;
      }

      id = R.id.tv_userinfo_leiji;
      TextView tvUserinfoLeiji = ViewBindings.findChildViewById(rootView, id);
      if (tvUserinfoLeiji == null) {
        break missingId;
      }

      id = R.id.tv_userinfo_lianxu1;
      TextView tvUserinfoLianxu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserinfoLianxu1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here after
      // all twelve lookups succeed.
      return new IncludeReadConlectionLayoutBinding((LinearLayout) rootView, ll1, ll2, ll3, tv, tv1,
          tv11, tv2, tv21, tv3, tvUserinfoDuguo, tvUserinfoLeiji, tvUserinfoLianxu1);
    }
    // getResourceName converts the integer id left by the failed lookup into a readable name; with
    // ll3 missing, ll1 and ll2 are found and the message names ll3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
