/*
 * Gives typed access to the ID'd views of item_talens_types_in_layout, one ImageView and two
 * TextViews, through final fields assigned once at construction. Its static methods either inflate
 * that layout or bind a view already inflated from it, and all of them reach ViewDataBinding with
 * R.layout.item_talens_types_in_layout. Overloads without a component use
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
 * Data binding for item_talens_types_in_layout: a story type row with its image, name and
 * description.
 */
public abstract class ItemTalensTypesInLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTalenType;

  @NonNull
  public final TextView tvTalenInfo;

  @NonNull
  public final TextView tvTalenTitle;

  /**
   * The parameter order is image, info, title, and the concrete subclass passes its slots in this
   * order.
   */
  protected ItemTalensTypesInLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTalenType, TextView tvTalenInfo, TextView tvTalenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTalenType = ivTalenType;
    this.tvTalenInfo = tvTalenInfo;
    this.tvTalenTitle = tvTalenTitle;
  }

  /**
   * A non-null root provides LayoutParams, and attachToRoot says whether the view is added to it
   * as well.
   */
  @NonNull
  public static ItemTalensTypesInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalensTypesInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalensTypesInLayoutBinding>inflateInternal(inflater, R.layout.item_talens_types_in_layout, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemTalensTypesInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalensTypesInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTalensTypesInLayoutBinding>inflateInternal(inflater, R.layout.item_talens_types_in_layout, null, false, component);
  }

  /**
   * Delegates with the default component; the deprecated overload does the lookup.
   */
  @NonNull
  public static ItemTalensTypesInLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalensTypesInLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_talens_types_in_layout.
    return (ItemTalensTypesInLayoutBinding)bind(component, view, R.layout.item_talens_types_in_layout);
  }
}
