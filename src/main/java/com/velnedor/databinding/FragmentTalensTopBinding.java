/*
 * Binds the fragment_talens_top layout: a LinearLayout root holding a SmartRefreshLayout, a
 * RecyclerView and a TitleBar. Both inflate overloads end in bind, which resolves ptrl,
 * recyclerView and title in that order. It hands them to the private constructor, or throws on the
 * first one missing.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velnedor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each view found by bind sits in a final field, so one binding keeps the same view references for
 * its whole lifetime.
 */
public final class FragmentTalensTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout ptrl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar title;

  private FragmentTalensTopBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout ptrl,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.ptrl = ptrl;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTalensTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalensTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that addView below is the only place the root joins the
    // parent; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_talens_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalensTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      return new FragmentTalensTopBinding((LinearLayout) rootView, ptrl, recyclerView, title);
    }
    // Reached only through a break; getResourceName turns the saved id into the resource's full
    // name, so the NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
