/*
 * Binds the twenty-one child views of R.layout.activity_tool_answeridioms, whose root must be a
 * RelativeLayout, to final public fields. Callers inflate through either inflate method, both of
 * which go through bind, or hand an existing root to bind. bind checks each id in a fixed order
 * and returns a new instance only when all of them are present; otherwise it reports the first
 * missing id in a NullPointerException. Nothing else is stored, and no field changes after
 * construction.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velnedor.R;
import com.velnedor.view.marqueeview.MarqueeView;

/**
 * The constructor is private, so instances come only from bind, and every view field is therefore
 * non-null.
 */
public final class ActivityToolAnsweridiomsBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout, and getRoot hands out that concrete type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adSplashContent;

  @NonNull
  public final LinearLayoutCompat answerLayBottom;

  @NonNull
  public final ConstraintLayout answerLayTop;

  @NonNull
  public final RecyclerView answeridiomsGrid;

  @NonNull
  public final RecyclerView answeridiomsRecyclerView;

  @NonNull
  public final TextView answeridiomsTitle;

  @NonNull
  public final LinearLayoutCompat answeridiomsTopfontBg;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final LinearLayout desLay;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView ivRuler;

  @NonNull
  public final MarqueeView mMarqueeView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressLay;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final RelativeLayout rlZhezhao;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView uid;

  /**
   * Assigns the fields in parameter order without checks. Several parameters share a type: two
   * FrameLayout, two RecyclerView, two LinearLayoutCompat, two ImageView, three RelativeLayout and
   * five TextView. Swapping any two of the same type in bind's call would still compile but wire
   * the wrong views.
   */
  private ActivityToolAnsweridiomsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adSplashContent, @NonNull LinearLayoutCompat answerLayBottom,
      @NonNull ConstraintLayout answerLayTop, @NonNull RecyclerView answeridiomsGrid,
      @NonNull RecyclerView answeridiomsRecyclerView, @NonNull TextView answeridiomsTitle,
      @NonNull LinearLayoutCompat answeridiomsTopfontBg, @NonNull FrameLayout bannerContainer,
      @NonNull RelativeLayout bottomLay, @NonNull LinearLayout desLay, @NonNull TextView desTv,
      @NonNull ImageView imageBg, @NonNull ImageView ivRuler, @NonNull MarqueeView mMarqueeView,
      @NonNull ProgressBar progress, @NonNull RelativeLayout progressLay,
      @NonNull TextView progressTv, @NonNull RelativeLayout rlZhezhao, @NonNull TextView skipTv,
      @NonNull TitleBar title, @NonNull TextView uid) {
    this.rootView = rootView;
    this.adSplashContent = adSplashContent;
    this.answerLayBottom = answerLayBottom;
    this.answerLayTop = answerLayTop;
    this.answeridiomsGrid = answeridiomsGrid;
    this.answeridiomsRecyclerView = answeridiomsRecyclerView;
    this.answeridiomsTitle = answeridiomsTitle;
    this.answeridiomsTopfontBg = answeridiomsTopfontBg;
    this.bannerContainer = bannerContainer;
    this.bottomLay = bottomLay;
    this.desLay = desLay;
    this.desTv = desTv;
    this.imageBg = imageBg;
    this.ivRuler = ivRuler;
    this.mMarqueeView = mMarqueeView;
    this.progress = progress;
    this.progressLay = progressLay;
    this.progressTv = progressTv;
    this.rlZhezhao = rlZhezhao;
    this.skipTv = skipTv;
    this.title = title;
    this.uid = uid;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes get no parent-built LayoutParams until the
   * view is attached somewhere.
   */
  @NonNull
  public static ActivityToolAnsweridiomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityToolAnsweridiomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false supplies fitting LayoutParams yet returns the
    // layout's own root; with attach set to true, LayoutInflater would return parent and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_tool_answeridioms, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so a missing view throws while the root is already
      // inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view holding these ids, inflated here or elsewhere, but the view must be a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityToolAnsweridiomsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_splash_content;
      // The result type comes from the variable, so a view with this id but of a different class
      // throws ClassCastException at this assignment.
      FrameLayout adSplashContent = ViewBindings.findChildViewById(rootView, id);
      if (adSplashContent == null) {
        break missingId;
      }

      id = R.id.answerLayBottom;
      LinearLayoutCompat answerLayBottom = ViewBindings.findChildViewById(rootView, id);
      if (answerLayBottom == null) {
        break missingId;
      }

      id = R.id.answerLayTop;
      ConstraintLayout answerLayTop = ViewBindings.findChildViewById(rootView, id);
      if (answerLayTop == null) {
        break missingId;
      }

      id = R.id.answeridioms_grid;
      RecyclerView answeridiomsGrid = ViewBindings.findChildViewById(rootView, id);
      if (answeridiomsGrid == null) {
        break missingId;
      }

      id = R.id.answeridioms_recyclerView;
      RecyclerView answeridiomsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (answeridiomsRecyclerView == null) {
        break missingId;
      }

      id = R.id.answeridioms_title;
      TextView answeridiomsTitle = ViewBindings.findChildViewById(rootView, id);
      if (answeridiomsTitle == null) {
        break missingId;
      }

      id = R.id.answeridioms_topfont_bg;
      LinearLayoutCompat answeridiomsTopfontBg = ViewBindings.findChildViewById(rootView, id);
      if (answeridiomsTopfontBg == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.desLay;
      LinearLayout desLay = ViewBindings.findChildViewById(rootView, id);
      if (desLay == null) {
        break missingId;
      }

      id = R.id.desTv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.iv_ruler;
      ImageView ivRuler = ViewBindings.findChildViewById(rootView, id);
      if (ivRuler == null) {
        break missingId;
      }

      // For example, if only mMarqueeView is missing, the thirteen earlier lookups pass, the block
      // ends with id equal to R.id.mMarqueeView, and the seven later ids are never looked up.
      id = R.id.mMarqueeView;
      MarqueeView mMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (mMarqueeView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLay;
      RelativeLayout progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.rl_zhezhao;
      RelativeLayout rlZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (rlZhezhao == null) {
        break missingId;
      }

      id = R.id.skip_tv;
      TextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uid;
      TextView uid = ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check; a root of another type throws
      // ClassCastException here, after all twenty-one views were found.
      return new ActivityToolAnsweridiomsBinding((RelativeLayout) rootView, adSplashContent,
          answerLayBottom, answerLayTop, answeridiomsGrid, answeridiomsRecyclerView,
          answeridiomsTitle, answeridiomsTopfontBg, bannerContainer, bottomLay, desLay, desTv,
          imageBg, ivRuler, mMarqueeView, progress, progressLay, progressTv, rlZhezhao, skipTv,
          title, uid);
    }
    // getResourceName gives the id's package:type/entry name, so the message identifies the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result, so no partly filled binding is ever returned; callers
    // must catch this exception to recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
