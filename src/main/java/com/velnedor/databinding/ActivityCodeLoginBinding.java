/*
 * Binds the nineteen required child views of the activity_code_login layout, whose LinearLayout
 * root holds two EditText fields, a CheckBox, a TitleBar, text views and several LinearLayout
 * rows. inflate builds the layout, optionally attaches it, and passes the root to bind. bind
 * resolves each id in declaration order. It constructs the binding only when all nineteen are
 * found; otherwise it throws, naming the first absent id.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velnedor.R;

/**
 * Every field is final and set once in the private constructor, so a binding always holds one
 * fixed set of views, and within this class only bind creates instances.
 */
public final class ActivityCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agreementIv;

  @NonNull
  public final LinearLayout agreementLlv;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView concealAgreementTv;

  @NonNull
  public final TextView dongtaima2;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final LinearLayout phoneLoginLl;

  @NonNull
  public final TextView phoneLoginSwitchTv;

  @NonNull
  public final TitleBar tbLoginTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView userAgreementTv;

  @NonNull
  public final LinearLayout wxLoginLl;

  @NonNull
  public final LinearLayout wxLoginLlv;

  /**
   * Declared as LinearLayout, so the layout view with id wx_login_switch_tv must be a LinearLayout
   * or a subclass; any other type fails at bind with a ClassCastException.
   */
  @NonNull
  public final LinearLayout wxLoginSwitchTv;

  @NonNull
  public final LinearLayout wxLoginV;

  private ActivityCodeLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView agreementIv,
      @NonNull LinearLayout agreementLlv, @NonNull TextView agreementTv, @NonNull CheckBox cbAgree,
      @NonNull TextView concealAgreementTv, @NonNull TextView dongtaima2, @NonNull EditText etCode,
      @NonNull EditText etTel, @NonNull LinearLayout phoneLoginLl,
      @NonNull TextView phoneLoginSwitchTv, @NonNull TitleBar tbLoginTitle, @NonNull TextView tvCode,
      @NonNull TextView tvLogin, @NonNull TextView tvProtocol, @NonNull TextView userAgreementTv,
      @NonNull LinearLayout wxLoginLl, @NonNull LinearLayout wxLoginLlv,
      @NonNull LinearLayout wxLoginSwitchTv, @NonNull LinearLayout wxLoginV) {
    // The constructor only stores references; it runs no lookups or null checks and relies on bind
    // having verified each view first.
    this.rootView = rootView;
    this.agreementIv = agreementIv;
    this.agreementLlv = agreementLlv;
    this.agreementTv = agreementTv;
    this.cbAgree = cbAgree;
    this.concealAgreementTv = concealAgreementTv;
    this.dongtaima2 = dongtaima2;
    this.etCode = etCode;
    this.etTel = etTel;
    this.phoneLoginLl = phoneLoginLl;
    this.phoneLoginSwitchTv = phoneLoginSwitchTv;
    this.tbLoginTitle = tbLoginTitle;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvProtocol = tvProtocol;
    this.userAgreementTv = userAgreementTv;
    this.wxLoginLl = wxLoginLl;
    this.wxLoginLlv = wxLoginLlv;
    this.wxLoginSwitchTv = wxLoginSwitchTv;
    this.wxLoginV = wxLoginV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height are not resolved against any
    // container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated layout rather than the parent.
    // addView runs only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    // id starts unassigned and is set before each of the nineteen lookups. This satisfies Java's
    // definite assignment rules on every path reaching getResourceName, and after a break id names
    // the failing view.
    int id;
    missingId: {
      id = R.id.agreement_iv;
      ImageView agreementIv = ViewBindings.findChildViewById(rootView, id);
      if (agreementIv == null) {
        break missingId;
      }

      id = R.id.agreement_llv;
      LinearLayout agreementLlv = ViewBindings.findChildViewById(rootView, id);
      if (agreementLlv == null) {
        break missingId;
      }

      id = R.id.agreement_tv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      // The CheckBox follows the same rule as the others: a missing cb_agree aborts the whole
      // bind, and no partial binding is returned.
      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.conceal_agreement_tv;
      TextView concealAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (concealAgreementTv == null) {
        break missingId;
      }

      id = R.id.dongtaima2;
      TextView dongtaima2 = ViewBindings.findChildViewById(rootView, id);
      if (dongtaima2 == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.phone_login_ll;
      LinearLayout phoneLoginLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginLl == null) {
        break missingId;
      }

      id = R.id.phone_login_switch_tv;
      TextView phoneLoginSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginSwitchTv == null) {
        break missingId;
      }

      id = R.id.tb_login_title;
      TitleBar tbLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.user_agreement_tv;
      TextView userAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementTv == null) {
        break missingId;
      }

      id = R.id.wx_login_ll;
      LinearLayout wxLoginLl = ViewBindings.findChildViewById(rootView, id);
      if (wxLoginLl == null) {
        break missingId;
      }

      id = R.id.wx_login_llv;
      LinearLayout wxLoginLlv = ViewBindings.findChildViewById(rootView, id);
      if (wxLoginLlv == null) {
        break missingId;
      }

      id = R.id.wx_login_switch_tv;
      LinearLayout wxLoginSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (wxLoginSwitchTv == null) {
        break missingId;
      }

      // wx_login_v is the last lookup, so reaching the return below means none of the nineteen was
      // null.
      id = R.id.wx_login_v;
      LinearLayout wxLoginV = ViewBindings.findChildViewById(rootView, id);
      if (wxLoginV == null) {
        break missingId;
      }

      // Arguments follow constructor order exactly. Swapping two of the same type, such as tvCode
      // and tvLogin, would compile and bind the wrong views without any error.
      return new ActivityCodeLoginBinding((LinearLayout) rootView, agreementIv, agreementLlv,
          agreementTv, cbAgree, concealAgreementTv, dongtaima2, etCode, etTel, phoneLoginLl,
          phoneLoginSwitchTv, tbLoginTitle, tvCode, tvLogin, tvProtocol, userAgreementTv, wxLoginLl,
          wxLoginLlv, wxLoginSwitchTv, wxLoginV);
    }
    // Turns the failing id into its full resource name, such as a string ending in id/et_tel, so
    // the NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
