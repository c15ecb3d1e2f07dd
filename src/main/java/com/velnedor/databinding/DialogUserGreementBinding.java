/*
 * View-binding handle for the dialog_user_greement layout, giving direct fields for a checkbox, a
 * link, two buttons, a scrolling content area and a title. Both inflate overloads end in bind,
 * which looks up each required child by id in a fixed order. It builds the binding only when all
 * eight are found, and otherwise throws with the first missing id's resource name. No data-binding
 * rebind cycle is involved.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class DialogUserGreementBinding implements ViewBinding {
  /**
   * The inflated root, reachable only through getRoot, typed as the layout's outer RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreementCkBtn;

  @NonNull
  public final LinearLayout agreementLay;

  @NonNull
  public final TextView agreementLinkTv;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ScrollView contentLay;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so every instance passes the null checks in bind first.
   */
  private DialogUserGreementBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox agreementCkBtn, @NonNull LinearLayout agreementLay,
      @NonNull TextView agreementLinkTv, @NonNull TextView btnAgree, @NonNull TextView btnCancel,
      @NonNull ScrollView contentLay, @NonNull TextView contentTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.agreementCkBtn = agreementCkBtn;
    this.agreementLay = agreementLay;
    this.agreementLinkTv = agreementLinkTv;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.contentLay = contentLay;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserGreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is laid out without a container and must be added
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserGreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params here; adding
    // happens on the next step.
    View root = inflater.inflate(R.layout.dialog_user_greement, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserGreementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first one here is
      // reported.
      id = R.id.agreement_ck_btn;
      CheckBox agreementCkBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreementCkBtn == null) {
        break missingId;
      }

      id = R.id.agreementLay;
      LinearLayout agreementLay = ViewBindings.findChildViewById(rootView, id);
      if (agreementLay == null) {
        break missingId;
      }

      id = R.id.agreementLinkTv;
      TextView agreementLinkTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementLinkTv == null) {
        break missingId;
      }

      id = R.id.btn_agree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.contentLay;
      ScrollView contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind is given a root of
      // another type.
      return new DialogUserGreementBinding((RelativeLayout) rootView, agreementCkBtn,
          agreementLay, agreementLinkTv, btnAgree, btnCancel, contentLay, contentTv, titleTv);
    }
    // getResourceName yields the full package:type/entry form, for example package:id/btn_agree
    // when btn_agree is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
