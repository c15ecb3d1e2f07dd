/*
 * Binds the fragment_talens_common layout, whose ConstraintLayout root holds a ProgressBar, a
 * SmartRefreshLayout and a RecyclerView. inflate builds the tree and calls bind, which looks up
 * pb, ptrl and rv in that order. It either returns a binding holding all three or throws, naming
 * the first id it could not find.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTalensCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final SmartRefreshLayout ptrl;

  @NonNull
  public final RecyclerView rv;

  private FragmentTalensCommonBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pb,
      @NonNull SmartRefreshLayout ptrl, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.pb = pb;
    this.ptrl = ptrl;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTalensCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalensCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; the root is added below only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_talens_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalensCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id of the view that came
    // back null. For example, a layout with pb and ptrl but no rv leaves id as R.id.rv.
    missingId: {
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.ptrl;
      SmartRefreshLayout ptrl = ViewBindings.findChildViewById(rootView, id);
      if (ptrl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root passed in is not a ConstraintLayout.
      return new FragmentTalensCommonBinding((ConstraintLayout) rootView, pb, ptrl, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
