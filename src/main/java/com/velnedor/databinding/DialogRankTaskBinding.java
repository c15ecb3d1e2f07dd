/*
 * Gives typed access to the views of the dialog_rank_task layout through a data-binding base
 * class. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_rank_task. The runtime then builds the implementation
 * class, whose constructor hands each located view to the fields here. The non-deprecated
 * overloads differ from their deprecated twins only in passing
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.R;
import com.velnedor.view.marqueeview.MarqueeView;

/**
 * Abstract so callers can hold this type while the data-binding runtime builds the concrete
 * implementation for the layout.
 */
public abstract class DialogRankTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPayWx;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final MarqueeView mMarqueeView;

  @NonNull
  public final LinearLayout pullRefreshLayout;

  @NonNull
  public final TextView tabGk;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tabMoney;

  @NonNull
  public final RecyclerView taskRecyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPayWx;

  /**
   * Receives views already found by the subclass, and _localFieldCount is the number of observable
   * fields tracked, which the implementation passes as 0.
   */
  protected DialogRankTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPayWx, ImageView closeIv, MarqueeView mMarqueeView,
      LinearLayout pullRefreshLayout, TextView tabGk, LinearLayout tabLayout, TextView tabMoney,
      RecyclerView taskRecyclerView, TextView tvEmpty, TextView tvPayWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayWx = clPayWx;
    this.closeIv = closeIv;
    this.mMarqueeView = mMarqueeView;
    this.pullRefreshLayout = pullRefreshLayout;
    this.tabGk = tabGk;
    this.tabLayout = tabLayout;
    this.tabMoney = tabMoney;
    this.taskRecyclerView = taskRecyclerView;
    this.tvEmpty = tvEmpty;
    this.tvPayWx = tvPayWx;
  }

  @NonNull
  public static DialogRankTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the process-wide default component, so a component set through
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRankTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns its binding, and with attachToParent false the root is
    // created but left for the caller to add.
    return ViewDataBinding.<DialogRankTaskBinding>inflateInternal(inflater, R.layout.dialog_rank_task, parent, attachToParent, component);
  }

  @NonNull
  public static DialogRankTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is the same as the two-argument overload below with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRankTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root is detached and sized
    // without a container.
    return ViewDataBinding.<DialogRankTaskBinding>inflateInternal(inflater, R.layout.dialog_rank_task, null, false, component);
  }

  @NonNull
  public static DialogRankTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRankTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class by layout id, so view should be the root inflated from
    // dialog_rank_task for the cast to hold.
    return (DialogRankTaskBinding)bind(component, view, R.layout.dialog_rank_task);
  }
}
