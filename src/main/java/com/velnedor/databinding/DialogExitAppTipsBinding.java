/*
 * Exposes the four id'd views of dialog_exit_app_tips and offers static ways to build the binding.
 * Every inflate path ends in inflateInternal with this layout id, and both bind paths resolve the
 * subclass through the library's mapper, so callers never construct it directly. The two-argument
 * forms take DataBindingUtil's default component, null unless one was set.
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
 * Data binding for dialog_exit_app_tips: the exit question with its close, continue and exit
 * buttons.
 */
public abstract class DialogExitAppTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView continueIv;

  @NonNull
  public final TextView exitIv;

  @NonNull
  public final TextView tvContent;

  /**
   * Only subclasses call this; they pass views already found in the inflated layout, and
   * _localFieldCount is the number of observed fields the binding tracks.
   */
  protected DialogExitAppTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView continueIv, TextView exitIv, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.continueIv = continueIv;
    this.exitIv = exitIv;
    this.tvContent = tvContent;
  }

  /**
   * Inflates into root, attaching when attachToRoot is true; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static DialogExitAppTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitAppTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the data-binding library, which inflates it and creates the matching
    // binding.
    return ViewDataBinding.<DialogExitAppTipsBinding>inflateInternal(inflater, R.layout.dialog_exit_app_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitAppTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not applied until
    // the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitAppTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned view is detached and must be added by the caller,
    // for example as a dialog's content.
    return ViewDataBinding.<DialogExitAppTipsBinding>inflateInternal(inflater, R.layout.dialog_exit_app_tips, null, false, component);
  }

  @NonNull
  public static DialogExitAppTipsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitAppTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_exit_app_tips.
    return (DialogExitAppTipsBinding)bind(component, view, R.layout.dialog_exit_app_tips);
  }
}
