/*
 * Binds the fragment_tool_question layout: a RelativeLayout root holding two TextViews, a
 * RecyclerView and a LinearLayout. Both inflate overloads end in bind, which resolves levelTv,
 * nextLevelTipTv, recyclerView and topLay in that order. It returns a binding only when all four
 * are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

/**
 * Public fields are final and set only by the private constructor, so each view reference is fixed
 * for the binding's lifetime.
 */
public final class FragmentToolQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView nextLevelTipTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout topLay;

  private FragmentToolQuestionBinding(@NonNull RelativeLayout rootView, @NonNull TextView levelTv,
      @NonNull TextView nextLevelTipTv, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout topLay) {
    this.rootView = rootView;
    this.levelTv = levelTv;
    this.nextLevelTipTv = nextLevelTipTv;
    this.recyclerView = recyclerView;
    this.topLay = topLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps attachment under the flag. The
    // parent still supplies the root's layout params, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tool_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set just before each lookup, so a break leaves it on the missing view. If
    // topLay alone is absent, id ends as R.id.topLay after three successful lookups.
    missingId: {
      id = R.id.levelTv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.nextLevelTipTv;
      TextView nextLevelTipTv = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelTipTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topLay;
      LinearLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all four views
      // were found.
      return new FragmentToolQuestionBinding((RelativeLayout) rootView, levelTv, nextLevelTipTv,
          recyclerView, topLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
