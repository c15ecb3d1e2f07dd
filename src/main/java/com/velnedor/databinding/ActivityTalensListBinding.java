/*
 * Binds the activity_talens_list layout, rooted in a LinearLayout, to final references to its
 * eight child views: an image view, a refresh layout, a radio group, three radio buttons, a
 * recycler view and a title bar. Callers either use one of the two inflate overloads, both of
 * which finish in bind, or pass an already inflated root to bind directly. Every field is set only
 * after bind has found all eight views.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velnedor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTalensListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout ptrl;

  @NonNull
  public final RadioButton rbAge;

  @NonNull
  public final RadioButton rbType;

  @NonNull
  public final RadioButton rbVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TitleBar title;

  /**
   * Private, so instances exist only after bind's null checks; the parameter order follows the
   * lookup order in bind.
   */
  private ActivityTalensListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearch,
      @NonNull SmartRefreshLayout ptrl, @NonNull RadioButton rbAge, @NonNull RadioButton rbType,
      @NonNull RadioButton rbVip, @NonNull RecyclerView recyclerView, @NonNull RadioGroup rg,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.ptrl = ptrl;
    this.rbAge = rbAge;
    this.rbType = rbType;
    this.rbVip = rbVip;
    this.recyclerView = recyclerView;
    this.rg = rg;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalensListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalensListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when given, only supplies layout params, and the
    // addView below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_talens_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalensListBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    // Each lookup that returns null leaves id on that view and breaks here, skipping the
    // constructor call.
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ptrl;
      SmartRefreshLayout ptrl = ViewBindings.findChildViewById(rootView, id);
      if (ptrl == null) {
        break missingId;
      }

      id = R.id.rb_age;
      RadioButton rbAge = ViewBindings.findChildViewById(rootView, id);
      if (rbAge == null) {
        break missingId;
      }

      id = R.id.rb_type;
      RadioButton rbType = ViewBindings.findChildViewById(rootView, id);
      if (rbType == null) {
        break missingId;
      }

      id = R.id.rb_vip;
      RadioButton rbVip = ViewBindings.findChildViewById(rootView, id);
      if (rbVip == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast still requires the root itself to
      // be a LinearLayout.
      return new ActivityTalensListBinding((LinearLayout) rootView, ivSearch, ptrl, rbAge, rbType,
          rbVip, recyclerView, rg, title);
    }
    // Example: with rb_type missing, the lookups for iv_search, ptrl and rb_age succeed, the
    // fourth breaks, and the exception names rb_type; views after it are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
