/*
 * Binds the item_game_task layout, a RelativeLayout root holding a nested RelativeLayout button
 * container, three TextViews (btnTv, btnTvDone, desc and title make four), and an ImageView,
 * redImg. Either inflate overload inflates the layout and passes the root to bind. bind resolves
 * the six children in a fixed order and builds the holder only when all are present. A missing
 * child stops the lookups at once and raises an exception naming that child's ID.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class ItemGameTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final TextView btnTvDone;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView redImg;

  @NonNull
  public final TextView title;

  private ItemGameTaskBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnLayout,
      @NonNull TextView btnTv, @NonNull TextView btnTvDone, @NonNull TextView desc,
      @NonNull ImageView redImg, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.btnTv = btnTv;
    this.btnTvDone = btnTvDone;
    this.desc = desc;
    this.redImg = redImg;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the layout params here; when attachToParent is true the root is added
    // below, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_game_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameTaskBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a lookup fails it names the first missing view
    // among the six.
    int id;
    missingId: {
      id = R.id.btn_layout;
      // The generic lookup casts on assignment, so a view with this ID but a different type throws
      // ClassCastException rather than returning null.
      RelativeLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_tv;
      TextView btnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
        break missingId;
      }

      // The order matters for reporting: if btn_layout and btn_tv are found but btn_tv_done is
      // not, the error names btn_tv_done and desc, red_img and title are never searched for.
      id = R.id.btn_tv_done;
      TextView btnTvDone = ViewBindings.findChildViewById(rootView, id);
      if (btnTvDone == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.red_img;
      ImageView redImg = ViewBindings.findChildViewById(rootView, id);
      if (redImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast requires the layout root to be a RelativeLayout.
      return new ItemGameTaskBinding((RelativeLayout) rootView, btnLayout, btnTv, btnTvDone, desc,
          redImg, title);
    }
    // Only a break reaches here, with id holding the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
