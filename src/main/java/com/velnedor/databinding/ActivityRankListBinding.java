/*
 * Binds the twelve views of the activity_rank_list layout to typed public fields under a
 * RelativeLayout root. inflate builds the layout and forwards its root to bind, which can also
 * take an existing tree. bind looks up each view in a fixed order and, on the first one it cannot
 * find, throws a NullPointerException carrying that view's resource name. As a result, no field of
 * a returned binding is null.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;
import com.velnedor.view.marqueeview.MarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRankListBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot. bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout clPayWx;

  @NonNull
  public final ImageView closeIv;

  /**
   * MarqueeView is a class from this project's view package. The view under the mMarqueeView ID
   * must be of that class, or binding fails with ClassCastException.
   */
  @NonNull
  public final MarqueeView mMarqueeView;

  /**
   * The SmartRefreshLayout type comes from the com.scwang refresh library. Any view other than
   * that class under ptrl fails the assignment in bind.
   */
  @NonNull
  public final SmartRefreshLayout ptrl;

  @NonNull
  public final LinearLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tabGk;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tabMoney;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPayWx;

  /**
   * This constructor is only called from bind, once all twelve lookups have produced views. It
   * stores them without further checks.
   */
  private ActivityRankListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ConstraintLayout clPayWx,
      @NonNull ImageView closeIv, @NonNull MarqueeView mMarqueeView,
      @NonNull SmartRefreshLayout ptrl, @NonNull LinearLayout pullRefreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tabGk, @NonNull LinearLayout tabLayout,
      @NonNull TextView tabMoney, @NonNull TextView tvEmpty, @NonNull TextView tvPayWx) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.clPayWx = clPayWx;
    this.closeIv = closeIv;
    this.mMarqueeView = mMarqueeView;
    this.ptrl = ptrl;
    this.pullRefreshLayout = pullRefreshLayout;
    this.recyclerView = recyclerView;
    this.tabGk = tabGk;
    this.tabLayout = tabLayout;
    this.tabMoney = tabMoney;
    this.tvEmpty = tvEmpty;
    this.tvPayWx = tvPayWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching, if asked for, happens by hand so that
    // bind gets the inflated view. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Some IDs in this layout are written in camelCase and others in snake_case. Each field name
      // follows its ID, and lookup only depends on the ID constant matching the layout.
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.cl_pay_wx;
      ConstraintLayout clPayWx = ViewBindings.findChildViewById(rootView, id);
      if (clPayWx == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.mMarqueeView;
      MarqueeView mMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (mMarqueeView == null) {
        break missingId;
      }

      id = R.id.ptrl;
      SmartRefreshLayout ptrl = ViewBindings.findChildViewById(rootView, id);
      if (ptrl == null) {
        break missingId;
      }

      id = R.id.pull_refresh_layout;
      LinearLayout pullRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshLayout == null) {
        break missingId;
      }

      // Lookups are ordered by ID, not by position in the layout. If several views are missing,
      // the one reported is the first in this order.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_gk;
      TextView tabGk = ViewBindings.findChildViewById(rootView, id);
      if (tabGk == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_money;
      TextView tabMoney = ViewBindings.findChildViewById(rootView, id);
      if (tabMoney == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_pay_wx;
      TextView tvPayWx = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWx == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the last thing that can fail. It runs only after every view
      // was found.
      return new ActivityRankListBinding((RelativeLayout) rootView, bannerContainer, clPayWx,
          closeIv, mMarqueeView, ptrl, pullRefreshLayout, recyclerView, tabGk, tabLayout, tabMoney,
          tvEmpty, tvPayWx);
    }
    // Example: if tab_money is missing, id holds R.id.tab_money and the exception names that
    // resource. tv_empty and tv_pay_wx are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
