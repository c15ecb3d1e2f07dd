/*
 * Binds the fragment_seminar layout: a LinearLayout root holding a SmartRefreshLayout, a
 * RecyclerView, a TitleBar and a TextView that are found by id. inflate creates the tree and hands
 * its root to bind, which looks up the four ids in order. It constructs the binding only if all
 * four are found, and otherwise throws a NullPointerException naming the first missing id. The
 * fields are final and set once, so a binding keeps pointing at the views it was built with.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velnedor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSeminarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ptrl, recyclerView, title and tvData come from R.id.ptrl, R.id.recyclerView, R.id.title and
   * R.id.tv_data; the field names are the ids camel-cased, so renaming one means renaming the
   * other.
   */
  @NonNull
  public final SmartRefreshLayout ptrl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvData;

  private FragmentSeminarBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout ptrl,
                                 @NonNull RecyclerView recyclerView, @NonNull TitleBar title,
                                 @NonNull TextView tvData) {
    this.rootView = rootView;
    this.ptrl = ptrl;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeminarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeminarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_seminar, parent,false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeminarBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order ptrl, recyclerView, title, tv_data; the first null breaks out with id
    // still set to that view's id, so with both title and tv_data absent the error names title.
    missingId: {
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

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed; a root of another class
      // throws ClassCastException here.
      return new FragmentSeminarBinding((LinearLayout) rootView, ptrl, recyclerView, title, tvData);
    }
    // Produces a name such as "com.velnedor:id/tv_data". An id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
