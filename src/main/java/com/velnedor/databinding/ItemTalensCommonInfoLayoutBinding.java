/*
 * Holds the four ID'd views of item_talens_common_info_layout, an icon image and three text views,
 * in final fields the constructor sets once. Every static factory passes
 * R.layout.item_talens_common_info_layout to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Those without a component argument first look up
 * DataBindingUtil.getDefaultComponent().
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnedor.R;

/**
 * Data binding for item_talens_common_info_layout, the story row shared by StoryAdapter and
 * CollectViewAdapter; the concrete instance comes from inflateInternal or bind.
 */
public abstract class ItemTalensCommonInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTaleninfoIcon;

  @NonNull
  public final TextView tvTaleninfoInfo;

  @NonNull
  public final TextView tvTaleninfoPnum;

  @NonNull
  public final TextView tvTaleninfoTitle;

  /**
   * The three TextViews are passed in the order info, Pnum, title, and the concrete subclass has
   * to keep that order when it hands over its slots.
   */
  protected ItemTalensCommonInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTaleninfoIcon, TextView tvTaleninfoInfo,
      TextView tvTaleninfoPnum, TextView tvTaleninfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaleninfoIcon = ivTaleninfoIcon;
    this.tvTaleninfoInfo = tvTaleninfoInfo;
    this.tvTaleninfoPnum = tvTaleninfoPnum;
    this.tvTaleninfoTitle = tvTaleninfoTitle;
  }

  /**
   * Given a root, the inflater builds LayoutParams from it, and attachToRoot then decides whether
   * the view is also added to root.
   */
  @NonNull
  public static ItemTalensCommonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalensCommonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalensCommonInfoLayoutBinding>inflateInternal(inflater, R.layout.item_talens_common_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, for callers that place the view themselves.
   */
  @NonNull
  public static ItemTalensCommonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalensCommonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTalensCommonInfoLayoutBinding>inflateInternal(inflater, R.layout.item_talens_common_info_layout, null, false, component);
  }

  /**
   * Only for a view whose layout is item_talens_common_info_layout, because the binding lookup is
   * keyed on that id.
   */
  @NonNull
  public static ItemTalensCommonInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalensCommonInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTalensCommonInfoLayoutBinding)bind(component, view, R.layout.item_talens_common_info_layout);
  }
}
