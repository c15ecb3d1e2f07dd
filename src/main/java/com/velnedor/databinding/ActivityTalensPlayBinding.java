/*
 * Binds the views of the R.layout.activity_talens_play layout to typed final fields, so callers
 * reach each view without their own findViewById calls. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * root to bind directly. bind looks up all thirty-two child views by id in a fixed order and
 * builds the object only when every one is found. The first missing id stops the lookup and is
 * reported in a NullPointerException. The object holds nothing besides these references, all set
 * once in the private constructor.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velnedor.R;

/**
 * The constructor is private, so instances come only from bind, which runs every lookup before
 * calling it.
 */
public final class ActivityTalensPlayBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind casts the incoming view to ConstraintLayout,
   * so the layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null once construction finishes, because bind returns
   * only after every lookup has succeeded.
   */
  @NonNull
  public final AppCompatSeekBar acsb;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivColect;

  @NonNull
  public final ImageView ivDiskBlackground;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivLastTalen;

  @NonNull
  public final ImageView ivM;

  @NonNull
  public final ImageView ivNeedle;

  @NonNull
  public final ImageView ivNextTalen;

  @NonNull
  public final ImageView ivPalyTalen;

  @NonNull
  public final ImageView ivPlayColect;

  @NonNull
  public final ImageView ivPlayDownload;

  @NonNull
  public final ImageView ivPlayEndtime;

  @NonNull
  public final ImageView ivPlayMode;

  @NonNull
  public final ImageView ivPlayShare;

  @NonNull
  public final LinearLayout linGoVip;

  @NonNull
  public final RelativeLayout linTitle;

  @NonNull
  public final ConstraintLayout ns;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBottom;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final RecyclerView tvTag;

  @NonNull
  public final TextView tvTalenifno;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView vipEnd;

  @NonNull
  public final TextView vipStart;

  /**
   * Stores references without checking them, so the non-null guarantee rests on bind being its
   * only caller. Many parameters share the type ImageView or TextView, so swapping two of them in
   * bind's call would still compile but wire the wrong views.
   */
  private ActivityTalensPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar acsb, @NonNull FrameLayout bannerContainer,
      @NonNull RoundedImageView ivBg, @NonNull ImageView ivColect,
      @NonNull ImageView ivDiskBlackground, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivLastTalen, @NonNull ImageView ivM, @NonNull ImageView ivNeedle,
      @NonNull ImageView ivNextTalen, @NonNull ImageView ivPalyTalen, @NonNull ImageView ivPlayColect,
      @NonNull ImageView ivPlayDownload, @NonNull ImageView ivPlayEndtime,
      @NonNull ImageView ivPlayMode, @NonNull ImageView ivPlayShare,
      @NonNull LinearLayout linGoVip, @NonNull RelativeLayout linTitle,
      @NonNull ConstraintLayout ns, @NonNull ProgressBar progressBar, @NonNull SeekBar seekBottom,
      @NonNull TextView timer, @NonNull TitleBar title, @NonNull TextView tvBuy,
      @NonNull TextView tvEndTime, @NonNull TextView tvMore, @NonNull TextView tvStartTime,
      @NonNull RecyclerView tvTag, @NonNull TextView tvTalenifno, @NonNull TextView tvTitle,
      @NonNull TextView vipEnd, @NonNull TextView vipStart) {
    this.rootView = rootView;
    this.acsb = acsb;
    this.bannerContainer = bannerContainer;
    this.ivBg = ivBg;
    this.ivColect = ivColect;
    this.ivDiskBlackground = ivDiskBlackground;
    this.ivHead = ivHead;
    this.ivLastTalen = ivLastTalen;
    this.ivM = ivM;
    this.ivNeedle = ivNeedle;
    this.ivNextTalen = ivNextTalen;
    this.ivPalyTalen = ivPalyTalen;
    this.ivPlayColect = ivPlayColect;
    this.ivPlayDownload = ivPlayDownload;
    this.ivPlayEndtime = ivPlayEndtime;
    this.ivPlayMode = ivPlayMode;
    this.ivPlayShare = ivPlayShare;
    this.linGoVip = linGoVip;
    this.linTitle = linTitle;
    this.ns = ns;
    this.progressBar = progressBar;
    this.seekBottom = seekBottom;
    this.timer = timer;
    this.title = title;
    this.tvBuy = tvBuy;
    this.tvEndTime = tvEndTime;
    this.tvMore = tvMore;
    this.tvStartTime = tvStartTime;
    this.tvTag = tvTag;
    this.tvTalenifno = tvTalenifno;
    this.tvTitle = tvTitle;
    this.vipEnd = vipEnd;
    this.vipStart = vipStart;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the ConstraintLayout root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no parent to build LayoutParams from, so the layout
   * attributes on the root are not applied until the view is attached somewhere.
   */
  @NonNull
  public static ActivityTalensPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityTalensPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply matching LayoutParams while still
    // returning the inflated root. With attach set to true, LayoutInflater would return the parent
    // instead, and bind's cast and lookups would run on the wrong view.
    View root = inflater.inflate(R.layout.activity_talens_play, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws for a missing view, the root stays
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the layout's ids, not only one from inflate. The view must
   * be a ConstraintLayout; any other type fails only at the final cast, after every lookup has
   * passed.
   */
  @NonNull
  public static ActivityTalensPlayBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.acsb;
      // findChildViewById searches below rootView and takes its return type from the variable, so
      // a view with this id but of another class fails here with ClassCastException rather than
      // later.
      AppCompatSeekBar acsb = ViewBindings.findChildViewById(rootView, id);
      // For example, if R.id.acsb is absent, the block ends with id still holding R.id.acsb, that
      // entry is named in the exception, and none of the other thirty-one views is looked up.
      if (acsb == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RoundedImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_colect;
      ImageView ivColect = ViewBindings.findChildViewById(rootView, id);
      if (ivColect == null) {
        break missingId;
      }

      id = R.id.ivDiskBlackground;
      ImageView ivDiskBlackground = ViewBindings.findChildViewById(rootView, id);
      if (ivDiskBlackground == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_last_talen;
      ImageView ivLastTalen = ViewBindings.findChildViewById(rootView, id);
      if (ivLastTalen == null) {
        break missingId;
      }

      id = R.id.iv_m;
      ImageView ivM = ViewBindings.findChildViewById(rootView, id);
      if (ivM == null) {
        break missingId;
      }

      id = R.id.ivNeedle;
      ImageView ivNeedle = ViewBindings.findChildViewById(rootView, id);
      if (ivNeedle == null) {
        break missingId;
      }

      id = R.id.iv_next_talen;
      ImageView ivNextTalen = ViewBindings.findChildViewById(rootView, id);
      if (ivNextTalen == null) {
        break missingId;
      }

      id = R.id.iv_paly_talen;
      ImageView ivPalyTalen = ViewBindings.findChildViewById(rootView, id);
      if (ivPalyTalen == null) {
        break missingId;
      }

      id = R.id.iv_play_colect;
      ImageView ivPlayColect = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayColect == null) {
        break missingId;
      }

      id = R.id.iv_play_download;
      ImageView ivPlayDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayDownload == null) {
        break missingId;
      }

      id = R.id.iv_play_endtime;
      ImageView ivPlayEndtime = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayEndtime == null) {
        break missingId;
      }

      id = R.id.iv_play_mode;
      ImageView ivPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayMode == null) {
        break missingId;
      }

      id = R.id.iv_play_share;
      ImageView ivPlayShare = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayShare == null) {
        break missingId;
      }

      id = R.id.lin_goVip;
      LinearLayout linGoVip = ViewBindings.findChildViewById(rootView, id);
      if (linGoVip == null) {
        break missingId;
      }

      id = R.id.lin_title;
      RelativeLayout linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.ns;
      ConstraintLayout ns = ViewBindings.findChildViewById(rootView, id);
      if (ns == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seek_bottom;
      SeekBar seekBottom = ViewBindings.findChildViewById(rootView, id);
      if (seekBottom == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      RecyclerView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_talenifno;
      TextView tvTalenifno = ViewBindings.findChildViewById(rootView, id);
      if (tvTalenifno == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vip_end;
      TextView vipEnd = ViewBindings.findChildViewById(rootView, id);
      if (vipEnd == null) {
        break missingId;
      }

      id = R.id.vip_start;
      TextView vipStart = ViewBindings.findChildViewById(rootView, id);
      if (vipStart == null) {
        break missingId;
      }

      // This point is reached only when all thirty-two lookups returned non-null. The argument
      // order must match the constructor's parameter order exactly.
      return new ActivityTalensPlayBinding((ConstraintLayout) rootView, acsb, bannerContainer,
          ivBg, ivColect, ivDiskBlackground, ivHead, ivLastTalen, ivM, ivNeedle, ivNextTalen,
          ivPalyTalen, ivPlayColect, ivPlayDownload, ivPlayEndtime, ivPlayMode, ivPlayShare,
          linGoVip, linTitle, ns, progressBar, seekBottom, timer, title, tvBuy, tvEndTime, tvMore,
          tvStartTime, tvTag, tvTalenifno, tvTitle, vipEnd, vipStart);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result; a caller that must tolerate
    // a missing view has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
