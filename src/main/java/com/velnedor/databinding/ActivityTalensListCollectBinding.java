/*
 * Binds the activity_talens_list_collect layout, rooted in a LinearLayout, to final references to
 * seven child views: a refresh layout, three radio buttons, a radio group, a recycler view and a
 * title bar. Both inflation paths and direct binding pass through bind, which finds every view
 * before building an instance, so no field is ever null. Its fields match the talens list binding
 * except that no image view is bound.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityTalensListCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Reachable only from bind, which has checked all seven child views against null first.
   */
  private ActivityTalensListCollectBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout ptrl, @NonNull RadioButton rbAge, @NonNull RadioButton rbType,
      @NonNull RadioButton rbVip, @NonNull RecyclerView recyclerView, @NonNull RadioGroup rg,
      @NonNull TitleBar title) {
    this.rootView = rootView;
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
  public static ActivityTalensListCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalensListCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the inflater only uses parent for the root's
    // layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_talens_list_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalensListCollectBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    // Here the first lookup is ptrl, so a layout missing every child reports ptrl.
    missingId: {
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

      // The cast fails with ClassCastException if the supplied root is not a LinearLayout.
      return new ActivityTalensListCollectBinding((LinearLayout) rootView, ptrl, rbAge, rbType,
          rbVip, recyclerView, rg, title);
    }
    // Example: if only title is missing, all six earlier lookups succeed, the seventh breaks, and
    // the message ends with the resource name for title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
