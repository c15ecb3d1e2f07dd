/*
 * Exposes the picture, title and info views of item_seminar_layout. Static inflate methods create
 * the row through the data-binding library and bind methods wrap an existing view; TopAdapter
 * reaches this binding through its holder to load the picture. Overloads without a component use
 * DataBindingUtil's default.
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
 * Data binding for item_seminar_layout, one row of the topics tab: picture, name and description.
 */
public abstract class ItemSeminarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivSeminarPic;

  @NonNull
  public final TextView tvSeminarInfo;

  @NonNull
  public final TextView tvSeminarTitle;

  /**
   * Only the concrete subclass calls this, passing views it has mapped from the row.
   */
  protected ItemSeminarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivSeminarPic, TextView tvSeminarInfo, TextView tvSeminarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeminarPic = ivSeminarPic;
    this.tvSeminarInfo = tvSeminarInfo;
    this.tvSeminarTitle = tvSeminarTitle;
  }

  @NonNull
  public static ItemSeminarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeminarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and picks the binding class from its mapper.
    return ViewDataBinding.<ItemSeminarLayoutBinding>inflateInternal(inflater, R.layout.item_seminar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeminarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeminarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the XML's layout params on the root are not applied here.
    return ViewDataBinding.<ItemSeminarLayoutBinding>inflateInternal(inflater, R.layout.item_seminar_layout, null, false, component);
  }

  @NonNull
  public static ItemSeminarLayoutBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeminarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_seminar_layout.
    return (ItemSeminarLayoutBinding)bind(component, view, R.layout.item_seminar_layout);
  }
}
