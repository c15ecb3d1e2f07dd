/*
 * Binds the activity_serach layout to final, typed references to six views below its root. Both
 * inflate overloads end in bind, which looks up every view and either returns an instance holding
 * all of them or throws, so a built instance never holds a null view. bind also requires the root
 * to be a LinearLayout, since it casts it.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.velnedor.R;
import com.velnedor.view.flowlayout.MyFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySerachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cet;

  @NonNull
  public final MyFlowLayout fl;

  @NonNull
  public final SmartRefreshLayout ptrl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, after every child argument has been checked against
   * null.
   */
  private ActivitySerachBinding(@NonNull LinearLayout rootView, @NonNull EditText cet,
      @NonNull MyFlowLayout fl, @NonNull SmartRefreshLayout ptrl,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar title, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.cet = cet;
    this.fl = fl;
    this.ptrl = ptrl;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySerachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater give the root layout params suited to parent,
    // while the addView below does the attaching; that call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_serach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySerachBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id; the block returns only when all six views are found.
    missingId: {
      id = R.id.cet;
      EditText cet = ViewBindings.findChildViewById(rootView, id);
      if (cet == null) {
        break missingId;
      }

      id = R.id.fl;
      MyFlowLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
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

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivitySerachBinding((LinearLayout) rootView, cet, fl, ptrl, recyclerView, title,
          tvSearch);
    }
    // Example: if R.id.fl is absent, the second lookup breaks and cet is discarded; the message
    // names fl by its full resource name even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
