/*
 * Defines the typed view fields and static factories for a list row in the feedback list, built on
 * the data binding runtime rather than plain view binding. Each inflate and bind overload either
 * supplies DataBindingUtil's default component or takes one explicitly. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.feed_list_item, and binding goes through
 * ViewDataBinding.bind, which returns the concrete subclass for that layout.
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

public abstract class FeedListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass the binding component, the root view and their observable field count to
   * ViewDataBinding, then the row's child views in this parameter order.
   */
  protected FeedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, TextView tvContent, TextView tvFeedType, TextView tvState,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvContent = tvContent;
    this.tvFeedType = tvFeedType;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so rows built this way share whatever component DataBindingUtil
    // is configured with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FeedListItemBinding>inflateInternal(inflater, R.layout.feed_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FeedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the row gets no parent layout params until
    // it is added somewhere.
    return ViewDataBinding.<FeedListItemBinding>inflateInternal(inflater, R.layout.feed_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static FeedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the data binding runtime returning a FeedListItemBinding subclass for
    // R.layout.feed_list_item.
    return (FeedListItemBinding)bind(bindingComponent, view, R.layout.feed_list_item);
  }
}
