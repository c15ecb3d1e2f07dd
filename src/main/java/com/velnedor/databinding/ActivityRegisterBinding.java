/*
 * Binds the eight views of the activity_register layout, under a LinearLayout root, to typed
 * public fields. inflate creates the layout and passes the new root to bind, which can also bind
 * an existing tree. bind finds each view by ID in order and throws a NullPointerException naming
 * the first missing one. No other state is held.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velnedor.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegisterCommit;

  /**
   * The ID carries a cv prefix, but the view is declared as a plain TextView. Whatever element the
   * layout puts under this ID must be a TextView or a subclass.
   */
  @NonNull
  public final TextView cvRegisterCountdown;

  @NonNull
  public final EditText etRegisterCode;

  /**
   * The two password fields are separate EditText references. Comparing their contents is left to
   * the calling code.
   */
  @NonNull
  public final EditText etRegisterPassword1;

  @NonNull
  public final EditText etRegisterPassword2;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final LinearLayout llRegisterEdit1;

  @NonNull
  public final TitleBar tbRegisterTitle;

  /**
   * Private, so the only way to construct a binding is through bind, which has already
   * null-checked every argument.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegisterCommit, @NonNull TextView cvRegisterCountdown,
      @NonNull EditText etRegisterCode, @NonNull EditText etRegisterPassword1,
      @NonNull EditText etRegisterPassword2, @NonNull EditText etRegisterPhone,
      @NonNull LinearLayout llRegisterEdit1, @NonNull TitleBar tbRegisterTitle) {
    this.rootView = rootView;
    this.btnRegisterCommit = btnRegisterCommit;
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterPassword1 = etRegisterPassword1;
    this.etRegisterPassword2 = etRegisterPassword2;
    this.etRegisterPhone = etRegisterPhone;
    this.llRegisterEdit1 = llRegisterEdit1;
    this.tbRegisterTitle = tbRegisterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the inflated view, not the parent, is what bind
    // receives. With attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves the missing view's ID in place for the
      // message. The order here decides which view is reported when several are missing.
      id = R.id.btn_register_commit;
      Button btnRegisterCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterCommit == null) {
        break missingId;
      }

      id = R.id.cv_register_countdown;
      TextView cvRegisterCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cvRegisterCountdown == null) {
        break missingId;
      }

      id = R.id.et_register_code;
      EditText etRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterCode == null) {
        break missingId;
      }

      id = R.id.et_register_password1;
      EditText etRegisterPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPassword1 == null) {
        break missingId;
      }

      id = R.id.et_register_password2;
      EditText etRegisterPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPassword2 == null) {
        break missingId;
      }

      id = R.id.et_register_phone;
      EditText etRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.ll_register_edit1;
      LinearLayout llRegisterEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterEdit1 == null) {
        break missingId;
      }

      id = R.id.tb_register_title;
      TitleBar tbRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbRegisterTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Any other root type throws
      // ClassCastException even though all eight views were found.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnRegisterCommit,
          cvRegisterCountdown, etRegisterCode, etRegisterPassword1, etRegisterPassword2,
          etRegisterPhone, llRegisterEdit1, tbRegisterTitle);
    }
    // Example: if et_register_code is missing, the first two lookups succeed, and the message ends
    // with the full resource name of et_register_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
