/*
 * Wraps the activity_user_info layout so callers reach its views through typed fields instead of
 * repeated id lookups. Either inflate method builds the view tree and hands its root to bind. bind
 * looks up thirty-five required views by id, in a fixed order, and stops at the first one that is
 * missing, reporting its resource name in a NullPointerException. Only when every lookup succeeds
 * does it build an instance holding the ConstraintLayout root and those views. The instance keeps
 * no other state; its fields are final and never change after bind returns.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velnedor.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the top element of the layout must be
   * of that type; the field is private and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imgUsername;

  @NonNull
  public final ImageView ivUserinfoIcon;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final ConstraintLayout linTop;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final TextView loginOutTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final RelativeLayout logout;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ImageView qqKfId;

  @NonNull
  public final TextView qqKfNumber;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlChecknew;

  @NonNull
  public final RelativeLayout rlContacts;

  @NonNull
  public final RelativeLayout rlDownloadManager;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlQqkf;

  @NonNull
  public final RelativeLayout rlReback;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlSignout;

  @NonNull
  public final RelativeLayout rlVip;

  /**
   * Typed as TitleBar from the com.hjq.bar package, so the view with this id must be that class or
   * a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvEdition;

  @NonNull
  public final TextView tvExitlogin;

  @NonNull
  public final TextView tvUserinfoNikename;

  @NonNull
  public final TextView tvUserinfoOuttime;

  @NonNull
  public final TextView tvUserinfoVipstate;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVipmsg;

  /**
   * Declared as plain View, so the lookup for this id accepts a widget of any class; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow the field order and are assigned one to one; many share a type (twenty
   * RelativeLayout or TextView arguments), so swapping two of them at the call in bind still
   * compiles but puts views in the wrong fields.
   */
  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cv,
      @NonNull ImageView imgUsername, @NonNull ImageView ivUserinfoIcon, @NonNull LinearLayout lin4,
      @NonNull ConstraintLayout linTop, @NonNull LinearLayout linUser, @NonNull TextView loginOutTv,
      @NonNull TextView loginTv, @NonNull RelativeLayout logout, @NonNull NestedScrollView nsv,
      @NonNull ImageView qqKfId, @NonNull TextView qqKfNumber, @NonNull RelativeLayout rlAbout,
      @NonNull RelativeLayout rlChecknew, @NonNull RelativeLayout rlContacts,
      @NonNull RelativeLayout rlDownloadManager, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlHelp, @NonNull RelativeLayout rlHistory,
      @NonNull RelativeLayout rlQqkf, @NonNull RelativeLayout rlReback,
      @NonNull RelativeLayout rlShare, @NonNull RelativeLayout rlSignout,
      @NonNull RelativeLayout rlVip, @NonNull TitleBar title, @NonNull TextView tv,
      @NonNull TextView tvContacts, @NonNull TextView tvEdition, @NonNull TextView tvExitlogin,
      @NonNull TextView tvUserinfoNikename, @NonNull TextView tvUserinfoOuttime,
      @NonNull TextView tvUserinfoVipstate, @NonNull TextView tvUsername, @NonNull TextView tvVipmsg,
      @NonNull View view) {
    this.rootView = rootView;
    this.cv = cv;
    this.imgUsername = imgUsername;
    this.ivUserinfoIcon = ivUserinfoIcon;
    this.lin4 = lin4;
    this.linTop = linTop;
    this.linUser = linUser;
    this.loginOutTv = loginOutTv;
    this.loginTv = loginTv;
    this.logout = logout;
    this.nsv = nsv;
    this.qqKfId = qqKfId;
    this.qqKfNumber = qqKfNumber;
    this.rlAbout = rlAbout;
    this.rlChecknew = rlChecknew;
    this.rlContacts = rlContacts;
    this.rlDownloadManager = rlDownloadManager;
    this.rlHead = rlHead;
    this.rlHelp = rlHelp;
    this.rlHistory = rlHistory;
    this.rlQqkf = rlQqkf;
    this.rlReback = rlReback;
    this.rlShare = rlShare;
    this.rlSignout = rlSignout;
    this.rlVip = rlVip;
    this.title = title;
    this.tv = tv;
    this.tvContacts = tvContacts;
    this.tvEdition = tvEdition;
    this.tvExitlogin = tvExitlogin;
    this.tvUserinfoNikename = tvUserinfoNikename;
    this.tvUserinfoOuttime = tvUserinfoOuttime;
    this.tvUserinfoVipstate = tvUserinfoVipstate;
    this.tvUsername = tvUsername;
    this.tvVipmsg = tvVipmsg;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call; it is the view passed to bind, not a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means layout parameters on the root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent; the root is added by hand below, and bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in the order below, which is also the order reported: if both cv and view are
    // absent, the message names cv, because the block is left at the first failure.
    missingId: {
      id = R.id.cv;
      // findChildViewById is generic, so its result is cast to the declared type here; a view with
      // the right id but another class fails with ClassCastException rather than the missing-view
      // error.
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.img_username;
      ImageView imgUsername = ViewBindings.findChildViewById(rootView, id);
      if (imgUsername == null) {
        break missingId;
      }

      id = R.id.iv_userinfo_icon;
      ImageView ivUserinfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserinfoIcon == null) {
        break missingId;
      }

      id = R.id.lin4;
      LinearLayout lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      // Declared as ConstraintLayout, unlike the LinearLayout lookups around it, so the view with
      // this id must be a ConstraintLayout.
      id = R.id.lin_top;
      ConstraintLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.lin_user;
      LinearLayout linUser = ViewBindings.findChildViewById(rootView, id);
      if (linUser == null) {
        break missingId;
      }

      id = R.id.login_out_tv;
      TextView loginOutTv = ViewBindings.findChildViewById(rootView, id);
      if (loginOutTv == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.logout;
      RelativeLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // Typed as NestedScrollView; a plain ScrollView with this id would fail the cast at this
      // assignment.
      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.qq_kf_id;
      ImageView qqKfId = ViewBindings.findChildViewById(rootView, id);
      if (qqKfId == null) {
        break missingId;
      }

      id = R.id.qq_kf_number;
      TextView qqKfNumber = ViewBindings.findChildViewById(rootView, id);
      if (qqKfNumber == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_checknew;
      RelativeLayout rlChecknew = ViewBindings.findChildViewById(rootView, id);
      if (rlChecknew == null) {
        break missingId;
      }

      id = R.id.rl_contacts;
      RelativeLayout rlContacts = ViewBindings.findChildViewById(rootView, id);
      if (rlContacts == null) {
        break missingId;
      }

      id = R.id.rl_download_manager;
      RelativeLayout rlDownloadManager = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadManager == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_help;
      RelativeLayout rlHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlHelp == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rl_qqkf;
      RelativeLayout rlQqkf = ViewBindings.findChildViewById(rootView, id);
      if (rlQqkf == null) {
        break missingId;
      }

      id = R.id.rl_reback;
      RelativeLayout rlReback = ViewBindings.findChildViewById(rootView, id);
      if (rlReback == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_signout;
      RelativeLayout rlSignout = ViewBindings.findChildViewById(rootView, id);
      if (rlSignout == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      // TitleBar is the only library-specific view type checked here; each other lookup uses a
      // platform or AndroidX class.
      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_edition;
      TextView tvEdition = ViewBindings.findChildViewById(rootView, id);
      if (tvEdition == null) {
        break missingId;
      }

      id = R.id.tv_exitlogin;
      TextView tvExitlogin = ViewBindings.findChildViewById(rootView, id);
      if (tvExitlogin == null) {
        break missingId;
      }

      id = R.id.tv_userinfo_nikename;
      TextView tvUserinfoNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvUserinfoNikename == null) {
        break missingId;
      }

      id = R.id.tv_userinfo_outtime;
      TextView tvUserinfoOuttime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserinfoOuttime == null) {
        break missingId;
      }

      id = R.id.tv_userinfo_vipstate;
      TextView tvUserinfoVipstate = ViewBindings.findChildViewById(rootView, id);
      if (tvUserinfoVipstate == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_vipmsg;
      TextView tvVipmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvVipmsg == null) {
        break missingId;
      }

      // Last check; if this passes, all thirty-five views were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the root given to bind to be a ConstraintLayout; arguments must keep the
      // constructor's order, as explained at the constructor.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, cv, imgUsername,
          ivUserinfoIcon, lin4, linTop, linUser, loginOutTv, loginTv, logout, nsv, qqKfId,
          qqKfNumber, rlAbout, rlChecknew, rlContacts, rlDownloadManager, rlHead, rlHelp, rlHistory,
          rlQqkf, rlReback, rlShare, rlSignout, rlVip, title, tv, tvContacts, tvEdition,
          tvExitlogin, tvUserinfoNikename, tvUserinfoOuttime, tvUserinfoVipstate, tvUsername,
          tvVipmsg, view);
    }
    // Reached only through a break, so id still holds the id that failed; getResourceName turns it
    // into package:type/entry form, e.g. com.velnedor:id/tv_vipmsg.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the resource name, so callers that catch it can
    // tell which required view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
