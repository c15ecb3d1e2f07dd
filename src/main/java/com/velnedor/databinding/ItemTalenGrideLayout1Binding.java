/*
 * Holds the three ID'd views of item_talen_gride_layout1, a rounded square image, a title text and
 * an info text, in final fields the subclass fills once. Callers get an instance by inflating that
 * layout or by binding a view already inflated from it. Both routes reach ViewDataBinding with
 * R.layout.item_talen_gride_layout1, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Data binding for item_talen_gride_layout1, one history entry in the my tab's horizontal list.
 */
public abstract class ItemTalenGrideLayout1Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivSquare;

  @NonNull
  public final TextView tvTalenInfo;

  @NonNull
  public final TextView tvTalenTitle;

  /**
   * The subclass must pass the views in this parameter order, info before title, which differs
   * from their slot order in the concrete binding.
   */
  protected ItemTalenGrideLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivSquare, TextView tvTalenInfo, TextView tvTalenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSquare = ivSquare;
    this.tvTalenInfo = tvTalenInfo;
    this.tvTalenTitle = tvTalenTitle;
  }

  @NonNull
  public static ItemTalenGrideLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is not null, attachToRoot true adds the inflated view to root; false only takes
   * root's LayoutParams.
   */
  @NonNull
  @Deprecated
  public static ItemTalenGrideLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalenGrideLayout1Binding>inflateInternal(inflater, R.layout.item_talen_gride_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalenGrideLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalenGrideLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTalenGrideLayout1Binding>inflateInternal(inflater, R.layout.item_talen_gride_layout1, null, false, component);
  }

  @NonNull
  public static ItemTalenGrideLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a view from item_talen_gride_layout1, because the lookup is keyed by that
   * layout id before the cast.
   */
  @Deprecated
  public static ItemTalenGrideLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTalenGrideLayout1Binding)bind(component, view, R.layout.item_talen_gride_layout1);
  }
}
