/*
 * Abstract data-binding type for item_billboard_list_layout, holding an icon ImageView and title
 * and info TextViews. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID, and the data
 * binding runtime creates the concrete subclass for that ID. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemBillboardListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBillboardIcon;

  @NonNull
  public final TextView tvBillboardInfo;

  @NonNull
  public final TextView tvBillboardTitle;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass tracks;
   * subclasses resolve the three views before calling this constructor.
   */
  protected ItemBillboardListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBillboardIcon, TextView tvBillboardInfo, TextView tvBillboardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBillboardIcon = ivBillboardIcon;
    this.tvBillboardInfo = tvBillboardInfo;
    this.tvBillboardTitle = tvBillboardTitle;
  }

  @NonNull
  public static ItemBillboardListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view binding classes, attaching to root is left to inflateInternal rather than
    // done with addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillboardListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly, without a
    // cast.
    return ViewDataBinding.<ItemBillboardListLayoutBinding>inflateInternal(inflater, R.layout.item_billboard_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillboardListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillboardListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the inflated views get no layout params from a parent.
    return ViewDataBinding.<ItemBillboardListLayoutBinding>inflateInternal(inflater, R.layout.item_billboard_list_layout, null, false, component);
  }

  @NonNull
  public static ItemBillboardListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillboardListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_billboard_list_layout inflation, since
    // the layout ID selects the binding class.
    return (ItemBillboardListLayoutBinding)bind(component, view, R.layout.item_billboard_list_layout);
  }
}
