/*
 * Binds the activity_talens_list_view layout, rooted in a LinearLayout, to final references with
 * the same seven view types and ids as the collect list binding: a refresh layout, three radio
 * buttons, a radio group, a recycler view and a title bar. Each inflate overload ends in bind,
 * which returns an instance only after finding all seven views.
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

public final class ActivityTalensListViewBinding implements ViewBinding {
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
   * Private: callers obtain instances through bind or inflate, never by passing views in directly.
   */
  private ActivityTalensListViewBinding(@NonNull LinearLayout rootView,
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
    // Returns the root typed as LinearLayout, narrowing the View return type of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ActivityTalensListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalensListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that addView attaches only on request; parent, if given, still
    // supplies the root's layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_talens_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalensListViewBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    // Any null lookup exits this labeled block with id naming the missing view, skipping the
    // return below.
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

      // Throws ClassCastException instead of returning if the root is some other view type.
      return new ActivityTalensListViewBinding((LinearLayout) rootView, ptrl, rbAge, rbType, rbVip,
          recyclerView, rg, title);
    }
    // Example: a layout lacking rg passes five lookups, breaks on the sixth, and reports rg by its
    // resource name; title is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
