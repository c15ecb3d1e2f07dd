/*
 * Gives typed access to the quiz option cell's layout. It exposes the cell's TextView and offers
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * Each inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin hands the layout id to ViewDataBinding,
 * and the result is typed as this class.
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

import com.velnedor.R;

/**
 * Data binding for item_tool_fragment_idiomanswer_layout: one option cell of the quiz.
 */
public abstract class ItemToolFragmentIdiomanswerLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the generated subclass finds in the layout, so
   * callers may keep the reference.
   */
  @NonNull
  public final TextView idiomAnswer;

  protected ItemToolFragmentIdiomanswerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idiomAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idiomAnswer = idiomAnswer;
  }

  @NonNull
  public static ItemToolFragmentIdiomanswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolFragmentIdiomanswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated cell is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemToolFragmentIdiomanswerLayoutBinding>inflateInternal(inflater, R.layout.item_tool_fragment_idiomanswer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolFragmentIdiomanswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolFragmentIdiomanswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the cell gets no layout params until it is added to a container.
    return ViewDataBinding.<ItemToolFragmentIdiomanswerLayoutBinding>inflateInternal(inflater, R.layout.item_tool_fragment_idiomanswer_layout, null, false, component);
  }

  @NonNull
  public static ItemToolFragmentIdiomanswerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolFragmentIdiomanswerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tool_fragment_idiomanswer_layout.
    return (ItemToolFragmentIdiomanswerLayoutBinding)bind(component, view, R.layout.item_tool_fragment_idiomanswer_layout);
  }
}
