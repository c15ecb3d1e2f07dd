/*
 * Exposes the four id'd views of item_rank_task for a ranking row: the avatar, money, name and
 * rank views. Static inflate and bind methods give the binding for this layout, with the
 * data-binding library choosing the concrete subclass through its mapper. Overloads without a
 * component take DataBindingUtil's default one.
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
 * Data binding for item_rank_task: a rank row with its number, avatar, masked name and count.
 */
public abstract class ItemRankTaskBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView heardIcon;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  /**
   * Called by the concrete subclass with the views it mapped; the views are fixed for the
   * binding's lifetime.
   */
  protected ItemRankTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView heardIcon, TextView money, TextView name, TextView rank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heardIcon = heardIcon;
    this.money = money;
    this.name = name;
    this.rank = rank;
  }

  /**
   * With attachToRoot false, root only lends layout params to the inflated row.
   */
  @NonNull
  public static ItemRankTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates item_rank_task and returns the binding built for it.
    return ViewDataBinding.<ItemRankTaskBinding>inflateInternal(inflater, R.layout.item_rank_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached; a list adapter normally attaches rows itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ItemRankTaskBinding>inflateInternal(inflater, R.layout.item_rank_task, null, false, component);
  }

  @NonNull
  public static ItemRankTaskBinding bind(@NonNull View view) {
    // Reuses an existing view of this layout, e.g. a row already inflated by an adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_rank_task.
    return (ItemRankTaskBinding)bind(component, view, R.layout.item_rank_task);
  }
}
