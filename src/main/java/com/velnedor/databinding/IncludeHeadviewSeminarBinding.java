/*
 * Gives typed access to the include_headview_seminar layout: a LinearLayout root, one ImageView
 * and two TextViews. Both inflate overloads end in bind, which can also take a root inflated
 * elsewhere. bind checks the three children in order and builds the object only when all were
 * found.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class IncludeHeadviewSeminarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSeminarPic;

  @NonNull
  public final TextView tvSeminarInfo;

  @NonNull
  public final TextView tvSeminarTalenNum;

  private IncludeHeadviewSeminarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSeminarPic, @NonNull TextView tvSeminarInfo,
      @NonNull TextView tvSeminarTalenNum) {
    this.rootView = rootView;
    this.ivSeminarPic = ivSeminarPic;
    this.tvSeminarInfo = tvSeminarInfo;
    this.tvSeminarTalenNum = tvSeminarTalenNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeadviewSeminarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeadviewSeminarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only gives layout params and addView does the
    // attaching; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.include_headview_seminar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeadviewSeminarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A missing child breaks here with id left at the failed id; if the image and a text view are
    // both absent, iv_seminar_pic is reported because it is checked first.
    missingId: {
      id = R.id.iv_seminar_pic;
      ImageView ivSeminarPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSeminarPic == null) {
        break missingId;
      }

      id = R.id.tv_seminar_info;
      TextView tvSeminarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeminarInfo == null) {
        break missingId;
      }

      id = R.id.tv_seminar_talen_num;
      TextView tvSeminarTalenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeminarTalenNum == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after every lookup passes and throws ClassCastException
      // for a root of another type.
      return new IncludeHeadviewSeminarBinding((LinearLayout) rootView, ivSeminarPic, tvSeminarInfo,
          tvSeminarTalenNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
