/*
 * Binds the feedback list screen: a SmartRefreshLayout wrapping a RecyclerView, a progress bar, a
 * title bar and an add label. inflate creates R.layout.feed_list detached, optionally adds it to
 * the given parent, and passes the root to bind. bind checks each child id in order and throws
 * NullPointerException naming the first one not found. Otherwise it returns an immutable binding
 * around the RelativeLayout root.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velnedor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FeedListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A SmartRefreshLayout from the com.scwang library, found under id ptrl. The layout's view with
   * that id must be of this class for the cast in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout ptrl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final View titleV;

  @NonNull
  public final TextView tvAdd;

  private FeedListBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull SmartRefreshLayout ptrl, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar title, @NonNull View titleV, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.ptrl = ptrl;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleV = titleV;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the new root. The view is then added only if asked,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.feed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is reassigned before each lookup, so on a break it identifies the missing view. For
    // example, if progressBar and ptrl are found but recyclerView is not, the error names
    // recyclerView and the remaining checks are skipped.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ptrl;
      SmartRefreshLayout ptrl = ViewBindings.findChildViewById(rootView, id);
      if (ptrl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_v;
      View titleV = ViewBindings.findChildViewById(rootView, id);
      if (titleV == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another type throws
      // ClassCastException even after every child was found.
      return new FeedListBinding((RelativeLayout) rootView, progressBar, ptrl, recyclerView, title,
          titleV, tvAdd);
    }
    // Only the break paths get here. The numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
