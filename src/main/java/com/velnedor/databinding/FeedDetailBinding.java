/*
 * Binds the feedback detail screen: back and close controls, state icon and text, type, content
 * and time labels, a picture list and a reply list inside a NestedScrollView, a progress bar and a
 * submit label. inflate builds R.layout.feed_detail without attaching, optionally adds it to a
 * parent, then calls bind. bind resolves fourteen children by id in a fixed order and throws
 * NullPointerException naming the first one it cannot find. Otherwise it returns a binding whose
 * fields never change.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class FeedDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView replyRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Unlike the TitleBar named title in the feed list and feed add bindings, this layout's title
   * view is a plain RelativeLayout. Each binding casts to its own layout's type.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final View titleV;

  /**
   * The ImageView and TextView fields match views by id alone. If the layout changes a view's
   * class, the cast in bind fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  private FeedDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivState, @NonNull RecyclerView picRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView replyRecyclerView,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout title, @NonNull View titleV,
      @NonNull TextView tvClose, @NonNull TextView tvContent, @NonNull TextView tvFeedType,
      @NonNull TextView tvState, @NonNull TextView tvSubmit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivState = ivState;
    this.picRecyclerView = picRecyclerView;
    this.progressBar = progressBar;
    this.replyRecyclerView = replyRecyclerView;
    this.scrollView = scrollView;
    this.title = title;
    this.titleV = titleV;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvFeedType = tvFeedType;
    this.tvState = tvState;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the new root, then added to parent when asked. A null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.feed_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The lookups share one id variable. Whichever check breaks first leaves its id there for the
    // error message, so only the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      // Two lists live in this layout. This one holds pictures, and reply_recyclerView holds
      // replies. Each is found under its own id, so swapping ids in the layout swaps the fields.
      id = R.id.pic_recyclerView;
      RecyclerView picRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (picRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reply_recyclerView;
      RecyclerView replyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (replyRecyclerView == null) {
        break missingId;
      }

      // Searched beneath rootView like the rest, so it works even when the other views are nested
      // inside the scroll view.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_v;
      View titleV = ViewBindings.findChildViewById(rootView, id);
      if (titleV == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_feed_type;
      TextView tvFeedType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedType == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Constructor order must match the parameter list. Each argument is a local holding a
      // non-null lookup result.
      return new FeedDetailBinding((RelativeLayout) rootView, ivBack, ivState, picRecyclerView,
          progressBar, replyRecyclerView, scrollView, title, titleV, tvClose, tvContent, tvFeedType,
          tvState, tvSubmit, tvTime);
    }
    // Reached only after a break from the labelled block. getResourceName gives the readable name
    // of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
