/*
 * Declares the data-binding type for the item_answer_idiom_key layout, exposing its one TextView.
 * The instance is built by the ViewDataBinding machinery, not by this class: inflate goes through
 * inflateInternal and bind through ViewDataBinding's bind for that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent, and the deprecated
 * overloads take the component explicitly.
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

public abstract class ItemAnswerIdiomKeyBinding extends ViewDataBinding {
  @NonNull
  public final TextView idiomKeyTv;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields it tracks for
   * this binding.
   */
  protected ItemAnswerIdiomKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idiomKeyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idiomKeyTv = idiomKeyTv;
  }

  @NonNull
  public static ItemAnswerIdiomKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both inflate paths share
    // one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerIdiomKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_answer_idiom_key and returns the binding for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemAnswerIdiomKeyBinding>inflateInternal(inflater, R.layout.item_answer_idiom_key, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerIdiomKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerIdiomKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is returned detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemAnswerIdiomKeyBinding>inflateInternal(inflater, R.layout.item_answer_idiom_key, null, false, component);
  }

  @NonNull
  public static ItemAnswerIdiomKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerIdiomKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for the given view and layout id; the cast
    // assumes that binding extends this type.
    return (ItemAnswerIdiomKeyBinding)bind(component, view, R.layout.item_answer_idiom_key);
  }
}
