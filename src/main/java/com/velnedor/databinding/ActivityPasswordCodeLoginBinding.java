/*
 * Holds direct references to the views of the activity_password_code_login layout, so callers can
 * reach them without looking them up again. A caller gets an instance in one of two ways. inflate
 * builds the layout and then hands its root to bind. bind can also be called on a view tree that
 * already exists. bind looks up all nineteen child views by ID in a fixed order and stops at the
 * first one it cannot find, throwing a NullPointerException that names it. A returned instance
 * therefore never holds a null view, and it keeps no state beyond these references.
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

public final class ActivityPasswordCodeLoginBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and exposed only through getRoot. bind casts it to
   * LinearLayout, so the layout's root element must be one, or binding throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agreementIv;

  @NonNull
  public final LinearLayout agreementLlv;

  @NonNull
  public final TextView agreementTv;

  /**
   * Each public view field is assigned once in the constructor and never changes, so a binding
   * stays tied to the one view tree it was built from.
   */
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView concealAgreementTv;

  @NonNull
  public final TextView dongtaima2;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final LinearLayout phoneLoginLl;

  @NonNull
  public final TextView phoneLoginSwitchTv;

  /**
   * The type comes from the com.hjq.bar library. The view found under tb_login_title must be that
   * class, or the assignment in bind fails with ClassCastException.
   */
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
   * The declared type must match the element in the layout for this ID. A LinearLayout is expected
   * here even though the other switch view above is a TextView.
   */
  @NonNull
  public final LinearLayout wxLoginSwitchTv;

  @NonNull
  public final LinearLayout wxLoginV;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument. The constructor itself does no checks and only stores the references.
   */
  private ActivityPasswordCodeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agreementIv, @NonNull LinearLayout agreementLlv,
      @NonNull TextView agreementTv, @NonNull CheckBox cbAgree,
      @NonNull TextView concealAgreementTv, @NonNull TextView dongtaima2,
      @NonNull EditText etPassword, @NonNull EditText etTel, @NonNull LinearLayout phoneLoginLl,
      @NonNull TextView phoneLoginSwitchTv, @NonNull TitleBar tbLoginTitle,
      @NonNull TextView tvCode, @NonNull TextView tvLogin, @NonNull TextView tvProtocol,
      @NonNull TextView userAgreementTv, @NonNull LinearLayout wxLoginLl,
      @NonNull LinearLayout wxLoginLlv, @NonNull LinearLayout wxLoginSwitchTv,
      @NonNull LinearLayout wxLoginV) {
    this.rootView = rootView;
    this.agreementIv = agreementIv;
    this.agreementLlv = agreementLlv;
    this.agreementTv = agreementTv;
    this.cbAgree = cbAgree;
    this.concealAgreementTv = concealAgreementTv;
    this.dongtaima2 = dongtaima2;
    this.etPassword = etPassword;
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
  public static ActivityPasswordCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but false is
    // always passed for attaching. With attaching set to true, inflate would return the parent
    // instead of the new view, and bind needs the new view. Attaching is done by hand below. That
    // line requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_password_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordCodeLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Only a
    // run with no failures reaches the return inside.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID of the view that was
      // missing. Lookups run top to bottom, so only the first missing view is reported.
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

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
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

      id = R.id.wx_login_v;
      LinearLayout wxLoginV = ViewBindings.findChildViewById(rootView, id);
      if (wxLoginV == null) {
        break missingId;
      }

      // The cast to LinearLayout succeeds only if the passed root really is one. A root of any
      // other type fails here, even after all nineteen views were found.
      return new ActivityPasswordCodeLoginBinding((LinearLayout) rootView, agreementIv,
          agreementLlv, agreementTv, cbAgree, concealAgreementTv, dongtaima2, etPassword, etTel,
          phoneLoginLl, phoneLoginSwitchTv, tbLoginTitle, tvCode, tvLogin, tvProtocol,
          userAgreementTv, wxLoginLl, wxLoginLlv, wxLoginSwitchTv, wxLoginV);
    }
    // Example: if cb_agree is missing, the first three lookups succeed, id holds R.id.cb_agree,
    // and the message ends with the full resource name in package:id/cb_agree form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
