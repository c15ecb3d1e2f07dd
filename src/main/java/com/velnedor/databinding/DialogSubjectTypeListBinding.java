/*
 * Typed handle for the dialog_subject_type_list layout, holding its two containers, a RecyclerView
 * and a title view. Instances come only from the static factories, which inflate the layout or
 * bind an existing root through ViewDataBinding. The data-binding runtime then creates the
 * implementation subclass, whose constructor fills these final fields. The overloads taking an
 * explicit component are deprecated; the others supply DataBindingUtil.getDefaultComponent().
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.R;

/**
 * Callers work with this abstract type, while the concrete instance is the generated Impl class
 * resolved by layout id.
 */
public abstract class DialogSubjectTypeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat answerLayBottom;

  @NonNull
  public final ConstraintLayout answerLayTop;

  @NonNull
  public final RecyclerView answeridiomsRecyclerView;

  @NonNull
  public final TextView answeridiomsTitle;

  @NonNull
  public final LinearLayoutCompat answeridiomsTopfontBg;

  /**
   * The five view arguments arrive in field order, not in the order the Impl's id table numbers
   * them.
   */
  protected DialogSubjectTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat answerLayBottom, ConstraintLayout answerLayTop,
      RecyclerView answeridiomsRecyclerView, TextView answeridiomsTitle,
      LinearLayoutCompat answeridiomsTopfontBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLayBottom = answerLayBottom;
    this.answerLayTop = answerLayTop;
    this.answeridiomsRecyclerView = answeridiomsRecyclerView;
    this.answeridiomsTitle = answeridiomsTitle;
    this.answeridiomsTopfontBg = answeridiomsTopfontBg;
  }

  @NonNull
  public static DialogSubjectTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument form with the default component, so behaviour matches it
    // exactly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubjectTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Looks up R.layout.dialog_subject_type_list and attaches to parent only when attachToParent
    // is true.
    return ViewDataBinding.<DialogSubjectTypeListBinding>inflateInternal(inflater, R.layout.dialog_subject_type_list, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSubjectTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubjectTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<DialogSubjectTypeListBinding>inflateInternal(inflater, R.layout.dialog_subject_type_list, null, false, component);
  }

  @NonNull
  public static DialogSubjectTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubjectTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_subject_type_list, since the runtime chooses
    // the binding by that layout id.
    return (DialogSubjectTypeListBinding)bind(component, view, R.layout.dialog_subject_type_list);
  }
}
