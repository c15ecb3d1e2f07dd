/*
 * Binds the fragment_tool_adv_exam layout: a LinearLayout root with eight required views under it,
 * namely five TextViews, a RoundedImageView, a nested LinearLayout and a RecyclerView. inflate
 * builds the tree from the layout resource and calls bind. bind looks the views up one at a time,
 * in the order of the constructor's parameters. It either returns a binding with none of the eight
 * view fields null or throws on the first absent id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.velnedor.R;

public final class FragmentToolAdvExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyCountTv;

  @NonNull
  public final RoundedImageView iconIv;

  @NonNull
  public final LinearLayout levelLay;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightCountTv;

  @NonNull
  public final TextView startQuestionTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after checking every view argument against null.
   */
  private FragmentToolAdvExamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyCountTv, @NonNull RoundedImageView iconIv,
      @NonNull LinearLayout levelLay, @NonNull TextView levelTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView rightCountTv,
      @NonNull TextView startQuestionTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.historyCountTv = historyCountTv;
    this.iconIv = iconIv;
    this.levelLay = levelLay;
    this.levelTv = levelTv;
    this.recyclerView = recyclerView;
    this.rightCountTv = rightCountTv;
    this.startQuestionTv = startQuestionTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolAdvExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container shapes the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolAdvExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root is added through addView only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tool_adv_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolAdvExamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before its lookup, which lets the code after this block report the right
    // view. If levelTv is missing, historyCountTv, iconIv and levelLay are found first, and id is
    // left as R.id.levelTv when the break fires.
    missingId: {
      id = R.id.historyCountTv;
      TextView historyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (historyCountTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      RoundedImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.levelLay;
      LinearLayout levelLay = ViewBindings.findChildViewById(rootView, id);
      if (levelLay == null) {
        break missingId;
      }

      id = R.id.levelTv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightCountTv;
      TextView rightCountTv = ViewBindings.findChildViewById(rootView, id);
      if (rightCountTv == null) {
        break missingId;
      }

      id = R.id.startQuestionTv;
      TextView startQuestionTv = ViewBindings.findChildViewById(rootView, id);
      if (startQuestionTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with a different root type throws
      // ClassCastException here even when all eight views exist.
      return new FragmentToolAdvExamBinding((LinearLayout) rootView, historyCountTv, iconIv,
          levelLay, levelTv, recyclerView, rightCountTv, startQuestionTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
