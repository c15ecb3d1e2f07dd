/*
 * Holds typed references to the views of the about screen layout. inflate builds the view tree
 * from R.layout.activity_about, optionally adds it to a parent, and hands the root to bind. bind
 * looks up nine required child views by id. It either returns a binding holding them all or
 * throws, naming the first id it could not find. The root itself must be a LinearLayout, since
 * bind casts it.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velnedor.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View checkUpdateLlv;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final TextView onPrivacyProtocol;

  @NonNull
  public final TextView onUserAgreement;

  @NonNull
  public final TitleBar tbAboutTitle;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvQqNumber;

  @NonNull
  public final TextView versionTv;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull View checkUpdateLlv,
      @NonNull LinearLayout llCopy, @NonNull TextView onPrivacyProtocol,
      @NonNull TextView onUserAgreement, @NonNull TitleBar tbAboutTitle,
      @NonNull TextView tvCopyright, @NonNull TextView tvProtocol, @NonNull TextView tvQqNumber,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.checkUpdateLlv = checkUpdateLlv;
    this.llCopy = llCopy;
    this.onPrivacyProtocol = onPrivacyProtocol;
    this.onUserAgreement = onUserAgreement;
    this.tbAboutTitle = tbAboutTitle;
    this.tvCopyright = tvCopyright;
    this.tvProtocol = tvProtocol;
    this.tvQqNumber = tvQqNumber;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here and the view is added by hand, so root is always the inflated layout;
    // with true the inflater would return the parent instead. Passing attachToParent as true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a view is missing the break leaves id holding
    // exactly that view's id for the message below. Lookups run in a fixed order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.check_update_llv;
      View checkUpdateLlv = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdateLlv == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.onPrivacyProtocol;
      TextView onPrivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (onPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.onUserAgreement;
      TextView onUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (onUserAgreement == null) {
        break missingId;
      }

      id = R.id.tb_about_title;
      TitleBar tbAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbAboutTitle == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_qq_number;
      TextView tvQqNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQqNumber == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, checkUpdateLlv, llCopy,
          onPrivacyProtocol, onUserAgreement, tbAboutTitle, tvCopyright, tvProtocol, tvQqNumber,
          versionTv);
    }
    // Turns the numeric id into its full resource name, of the form package:id/version_tv, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
