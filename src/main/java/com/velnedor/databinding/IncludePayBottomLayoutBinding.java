/*
 * Gives typed access to the views of the include_pay_bottom_layout layout: two ConstraintLayout
 * rows and the two TextViews inside the LinearLayout root. Control always ends in bind: each
 * inflate inflates without attaching, optionally adds the root to the parent, then calls bind.
 * bind resolves every child by id and builds the binding, whose fields are set once and never
 * reassigned. If any lookup fails, bind throws NullPointerException naming that id, so a layout
 * edit that drops or renames one of these views fails on the first bind.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class IncludePayBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPayWx;

  @NonNull
  public final ConstraintLayout clPayZfb;

  @NonNull
  public final TextView tvPayWx;

  @NonNull
  public final TextView tvPayZfb;

  private IncludePayBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPayWx, @NonNull ConstraintLayout clPayZfb,
      @NonNull TextView tvPayWx, @NonNull TextView tvPayZfb) {
    this.rootView = rootView;
    this.clPayWx = clPayWx;
    this.clPayZfb = clPayZfb;
    this.tvPayWx = tvPayWx;
    this.tvPayZfb = tvPayZfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePayBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePayBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, which
    // bind must receive so it can cast it to LinearLayout; attaching is done separately below.
    View root = inflater.inflate(R.layout.include_pay_bottom_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException; the
      // one-argument inflate passes false and never reaches it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePayBottomLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_pay_wx;
      ConstraintLayout clPayWx = ViewBindings.findChildViewById(rootView, id);
      if (clPayWx == null) {
        break missingId;
      }

      id = R.id.cl_pay_zfb;
      ConstraintLayout clPayZfb = ViewBindings.findChildViewById(rootView, id);
      if (clPayZfb == null) {
        break missingId;
      }

      id = R.id.tv_pay_wx;
      TextView tvPayWx = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWx == null) {
        break missingId;
      }

      id = R.id.tv_pay_zfb;
      TextView tvPayZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvPayZfb == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException here rather than the missing-view error.
      return new IncludePayBottomLayoutBinding((LinearLayout) rootView, clPayWx, clPayZfb, tvPayWx,
          tvPayZfb);
    }
    // id still holds the value of the lookup that broke out, so getResourceName yields a name of
    // the form package:id/entry; with tv_pay_zfb missing, the three earlier lookups succeed and
    // the message names tv_pay_zfb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
