/*
 * Gives typed access to the fragment_userinfo layout: a ConstraintLayout root, its many child
 * views, and the nested IncludeHistoryLayoutBinding for the layout included under R.id.my_lsjl.
 * Both inflate overloads end in bind, which also accepts an already inflated root. bind looks up
 * every child in the order the fields are declared and stops at the first one missing. The
 * included layout is bound in the middle of that sequence, so its own lookups can fail before the
 * later outer ones run. The constructor is reached only when every lookup and the nested bind have
 * succeeded, so each field of a built instance is non-null.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velnedor.R;

public final class FragmentUserinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers must cast to reach any subclass methods; view at the end of
   * the list is the same.
   */
  @NonNull
  public final View bottomV2;

  @NonNull
  public final CardView cv;

  @NonNull
  public final RoundedImageView ivUserinfoIcon;

  @NonNull
  public final RelativeLayout kfQqRlv;

  @NonNull
  public final TextView kfqqTv;

  @NonNull
  public final ConstraintLayout linTitle;

  @NonNull
  public final LinearLayout llSignout;

  @NonNull
  public final TextView loginTv;

  /**
   * Holds a binding, not a view: bind finds the included root by R.id.my_lsjl and wraps it, so
   * that layout's rv, tvMore and tvTitle are reached through this field.
   */
  @NonNull
  public final IncludeHistoryLayoutBinding myLsjl;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ImageView rightArrorFk;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlChecknew;

  @NonNull
  public final RelativeLayout rlDownloadManager;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlReback;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final ToggleButton togglebtnGexinghua;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvExitlogin;

  @NonNull
  public final TextView tvSignout;

  @NonNull
  public final TextView tvTitleOpenVip;

  @NonNull
  public final TextView tvUserinfoNikename;

  @NonNull
  public final TextView tvUserinfoVipstate;

  @NonNull
  public final TextView tvVipmsg;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup and the
   * nested bind succeeded.
   */
  private FragmentUserinfoBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomV2,
      @NonNull CardView cv, @NonNull RoundedImageView ivUserinfoIcon,
      @NonNull RelativeLayout kfQqRlv, @NonNull TextView kfqqTv,
      @NonNull ConstraintLayout linTitle, @NonNull LinearLayout llSignout,
      @NonNull TextView loginTv, @NonNull IncludeHistoryLayoutBinding myLsjl,
      @NonNull NestedScrollView nsv, @NonNull ImageView rightArrorFk,
      @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlChecknew, @NonNull RelativeLayout rlDownloadManager,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlHelp,
      @NonNull RelativeLayout rlReback, @NonNull RelativeLayout rlShare,
      @NonNull RelativeLayout rlVip, @NonNull ToggleButton togglebtnGexinghua,
      @NonNull TextView tv, @NonNull TextView tvExitlogin, @NonNull TextView tvSignout,
      @NonNull TextView tvTitleOpenVip, @NonNull TextView tvUserinfoNikename,
      @NonNull TextView tvUserinfoVipstate, @NonNull TextView tvVipmsg, @NonNull View view) {
    this.rootView = rootView;
    this.bottomV2 = bottomV2;
    this.cv = cv;
    this.ivUserinfoIcon = ivUserinfoIcon;
    this.kfQqRlv = kfQqRlv;
    this.kfqqTv = kfqqTv;
    this.linTitle = linTitle;
    this.llSignout = llSignout;
    this.loginTv = loginTv;
    this.myLsjl = myLsjl;
    this.nsv = nsv;
    this.rightArrorFk = rightArrorFk;
    this.rlAbout = rlAbout;
    this.rlAddress = rlAddress;
    this.rlChecknew = rlChecknew;
    this.rlDownloadManager = rlDownloadManager;
    this.rlHead = rlHead;
    this.rlHelp = rlHelp;
    this.rlReback = rlReback;
    this.rlShare = rlShare;
    this.rlVip = rlVip;
    this.togglebtnGexinghua = togglebtnGexinghua;
    this.tv = tv;
    this.tvExitlogin = tvExitlogin;
    this.tvSignout = tvSignout;
    this.tvTitleOpenVip = tvTitleOpenVip;
    this.tvUserinfoNikename = tvUserinfoNikename;
    this.tvUserinfoVipstate = tvUserinfoVipstate;
    this.tvVipmsg = tvVipmsg;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given and nothing is attached, so the root's layout_ attributes have no container
   * to resolve against.
   */
  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by addView below, so bind gets the
    // inflated root itself, not the parent; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed check breaks to the error path below with id left at the failed lookup; only
    // the first missing view in this order is reported, e.g. with cv and tv both absent, cv is
    // named.
    missingId: {
      id = R.id.bottom_v_2;
      View bottomV2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomV2 == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.iv_userinfo_icon;
      RoundedImageView ivUserinfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserinfoIcon == null) {
        break missingId;
      }

      id = R.id.kf_qq_rlv;
      RelativeLayout kfQqRlv = ViewBindings.findChildViewById(rootView, id);
      if (kfQqRlv == null) {
        break missingId;
      }

      id = R.id.kfqq_tv;
      TextView kfqqTv = ViewBindings.findChildViewById(rootView, id);
      if (kfqqTv == null) {
        break missingId;
      }

      id = R.id.lin_title;
      ConstraintLayout linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.ll_signout;
      LinearLayout llSignout = ViewBindings.findChildViewById(rootView, id);
      if (llSignout == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.my_lsjl;
      // Looked up as a plain View because only its id is known here; the typed children are
      // resolved by the nested bind that follows.
      View myLsjl = ViewBindings.findChildViewById(rootView, id);
      if (myLsjl == null) {
        break missingId;
      }
      // This runs before nsv and every later view is checked, so a missing rv, tv_more or tv_title
      // inside the include throws from IncludeHistoryLayoutBinding.bind, naming that inner id, and
      // is not caught here; that call also casts the included root to LinearLayout.
      IncludeHistoryLayoutBinding binding_myLsjl = IncludeHistoryLayoutBinding.bind(myLsjl);

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.right_arror_fk;
      ImageView rightArrorFk = ViewBindings.findChildViewById(rootView, id);
      if (rightArrorFk == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_checknew;
      RelativeLayout rlChecknew = ViewBindings.findChildViewById(rootView, id);
      if (rlChecknew == null) {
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

      id = R.id.rl_vip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.togglebtn_gexinghua;
      ToggleButton togglebtnGexinghua = ViewBindings.findChildViewById(rootView, id);
      if (togglebtnGexinghua == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_exitlogin;
      TextView tvExitlogin = ViewBindings.findChildViewById(rootView, id);
      if (tvExitlogin == null) {
        break missingId;
      }

      id = R.id.tv_signout;
      TextView tvSignout = ViewBindings.findChildViewById(rootView, id);
      if (tvSignout == null) {
        break missingId;
      }

      id = R.id.tv_title_open_vip;
      TextView tvTitleOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_userinfo_nikename;
      TextView tvUserinfoNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvUserinfoNikename == null) {
        break missingId;
      }

      id = R.id.tv_userinfo_vipstate;
      TextView tvUserinfoVipstate = ViewBindings.findChildViewById(rootView, id);
      if (tvUserinfoVipstate == null) {
        break missingId;
      }

      id = R.id.tv_vipmsg;
      TextView tvVipmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvVipmsg == null) {
        break missingId;
      }

      // As the last lookup, R.id.view can be reported missing only when every earlier view and the
      // nested bind succeeded.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups, so a root of another type still runs
      // every lookup and the nested bind before failing with ClassCastException.
      return new FragmentUserinfoBinding((ConstraintLayout) rootView, bottomV2, cv, ivUserinfoIcon,
          kfQqRlv, kfqqTv, linTitle, llSignout, loginTv, binding_myLsjl, nsv, rightArrorFk, rlAbout,
          rlAddress, rlChecknew, rlDownloadManager, rlHead, rlHelp, rlReback, rlShare, rlVip,
          togglebtnGexinghua, tv, tvExitlogin, tvSignout, tvTitleOpenVip, tvUserinfoNikename,
          tvUserinfoVipstate, tvVipmsg, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
