/*
 * Binds the seven required views of the activity_address layout, whose root must be a
 * RelativeLayout. Callers reach it through inflate, or call bind directly on a view tree that
 * already exists. inflate builds the layout and may add it to a parent before calling bind. bind
 * returns a binding only when every id resolves; otherwise it throws with the name of the first
 * missing one.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPic;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final View titleV;

  @NonNull
  public final TextView tvSubmit;

  private ActivityAddressBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewPic, @NonNull TitleBar title, @NonNull View titleV,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.recyclerViewPic = recyclerViewPic;
    this.title = title;
    this.titleV = titleV;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root that bind expects. Attaching
    // is done by addView only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on break it holds the id that failed. et_content is
    // checked first, so a layout missing both et_content and tv_submit reports et_content.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_pic;
      RecyclerView recyclerViewPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPic == null) {
        break missingId;
      }

      // TitleBar comes from the com.hjq.bar library. The view with id title must be of that type,
      // or the assignment fails with a ClassCastException.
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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast requires a RelativeLayout
      // root.
      return new ActivityAddressBinding((RelativeLayout) rootView, etContent, progressBar,
          recyclerView, recyclerViewPic, title, titleV, tvSubmit);
    }
    // The resource name makes the exception message readable, for example ending in id/tv_submit
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
