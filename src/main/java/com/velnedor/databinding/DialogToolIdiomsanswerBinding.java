/*
 * Typed access for the dialog_tool_idiomsanswer layout: an icon, a text view, two LinearLayout
 * groups and five text views. Its static inflate and bind overloads route through ViewDataBinding
 * with R.layout.dialog_tool_idiomsanswer. The runtime then returns the Impl subclass, which
 * supplies the views to the constructor here. Deprecated overloads accept a component, while the
 * others use the default one.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnedor.R;

/**
 * Declared abstract so the concrete binding can be produced by the data-binding runtime and still
 * returned as this type.
 */
public abstract class DialogToolIdiomsanswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView errChongxin;

  @NonNull
  public final TextView errJili;

  @NonNull
  public final ImageView idiomsIconIv;

  @NonNull
  public final TextView idiomsTextTv;

  @NonNull
  public final LinearLayout llErr;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView shiyi;

  @NonNull
  public final TextView successShangban;

  @NonNull
  public final TextView successXiayiti;

  /**
   * Parameters follow alphabetical field order, so the Impl must pass its array slots in that
   * order, not by slot number.
   */
  protected DialogToolIdiomsanswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errChongxin, TextView errJili, ImageView idiomsIconIv,
      TextView idiomsTextTv, LinearLayout llErr, LinearLayout llSuccess, TextView shiyi,
      TextView successShangban, TextView successXiayiti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errChongxin = errChongxin;
    this.errJili = errJili;
    this.idiomsIconIv = idiomsIconIv;
    this.idiomsTextTv = idiomsTextTv;
    this.llErr = llErr;
    this.llSuccess = llSuccess;
    this.shiyi = shiyi;
    this.successShangban = successShangban;
    this.successXiayiti = successXiayiti;
  }

  @NonNull
  public static DialogToolIdiomsanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument inflate, with DataBindingUtil.getDefaultComponent() filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogToolIdiomsanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.dialog_tool_idiomsanswer into parent and attaches only if attachToParent
    // is true.
    return ViewDataBinding.<DialogToolIdiomsanswerBinding>inflateInternal(inflater, R.layout.dialog_tool_idiomsanswer, parent, attachToParent, component);
  }

  @NonNull
  public static DialogToolIdiomsanswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogToolIdiomsanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root is returned unattached for the caller to place.
    return ViewDataBinding.<DialogToolIdiomsanswerBinding>inflateInternal(inflater, R.layout.dialog_tool_idiomsanswer, null, false, component);
  }

  @NonNull
  public static DialogToolIdiomsanswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogToolIdiomsanswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by R.layout.dialog_tool_idiomsanswer, so view must be that layout's
    // root for the cast to succeed.
    return (DialogToolIdiomsanswerBinding)bind(component, view, R.layout.dialog_tool_idiomsanswer);
  }
}
