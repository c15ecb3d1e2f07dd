/*
 * Gives typed access to the ID'd views of item_suggest_banner_layout, a rounded image and two text
 * views, through final fields set once in the constructor. Every factory overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_suggest_banner_layout; those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twin.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velnedor.R;

/**
 * Data binding for item_suggest_banner_layout, one topic card on the home tab: image, name and description.
 */
public abstract class ItemSuggestBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivMainImg;

  @NonNull
  public final TextView tvTatlenPlaynum;

  @NonNull
  public final TextView tvTatlenTitle;

  protected ItemSuggestBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivMainImg, TextView tvTatlenPlaynum, TextView tvTatlenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivMainImg = rivMainImg;
    this.tvTatlenPlaynum = tvTatlenPlaynum;
    this.tvTatlenTitle = tvTatlenTitle;
  }

  /**
   * A non-null root supplies LayoutParams for the inflated root view, and attachToRoot decides
   * whether the view is also added to root.
   */
  @NonNull
  public static ItemSuggestBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestBannerLayoutBinding>inflateInternal(inflater, R.layout.item_suggest_banner_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent and never attaches, so the inflated root has no LayoutParams until the caller
   * adds it to a parent.
   */
  @NonNull
  public static ItemSuggestBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestBannerLayoutBinding>inflateInternal(inflater, R.layout.item_suggest_banner_layout, null, false, component);
  }

  /**
   * Meant for a view inflated from item_suggest_banner_layout: DataBindingUtil resolves the
   * binding by that layout id, then the result is cast to this type.
   */
  @NonNull
  public static ItemSuggestBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuggestBannerLayoutBinding)bind(component, view, R.layout.item_suggest_banner_layout);
  }
}
