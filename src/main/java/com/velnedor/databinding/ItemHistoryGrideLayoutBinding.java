/*
 * Binds the item_history_gride_layout views: a ConstraintLayout root with a RoundedImageView,
 * ivSquare, from the roundedimageview library, an ImageView, ivTalenType, and the two TextViews
 * tvTalenInfo and tvTalenTitle. The inflate overloads create the tree and call bind. bind resolves
 * the four children in declaration order and throws at the first one missing. The resulting holder
 * lets list code reach every cell view without further ID searches.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velnedor.R;

public final class ItemHistoryGrideLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivSquare;

  @NonNull
  public final ImageView ivTalenType;

  @NonNull
  public final TextView tvTalenInfo;

  @NonNull
  public final TextView tvTalenTitle;

  private ItemHistoryGrideLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivSquare, @NonNull ImageView ivTalenType,
      @NonNull TextView tvTalenInfo, @NonNull TextView tvTalenTitle) {
    this.rootView = rootView;
    this.ivSquare = ivSquare;
    this.ivTalenType = ivTalenType;
    this.tvTalenInfo = tvTalenInfo;
    this.tvTalenTitle = tvTalenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryGrideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryGrideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens in the branch below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_history_gride_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryGrideLayoutBinding bind(@NonNull View rootView) {
    // id records the current lookup target, so the exception after a break reports exactly which
    // of the four views was absent.
    int id;
    missingId: {
      id = R.id.iv_square;
      // The view with ID iv_square must be a RoundedImageView; a plain ImageView with that ID
      // throws ClassCastException on assignment.
      RoundedImageView ivSquare = ViewBindings.findChildViewById(rootView, id);
      if (ivSquare == null) {
        break missingId;
      }

      id = R.id.iv_talen_type;
      ImageView ivTalenType = ViewBindings.findChildViewById(rootView, id);
      if (ivTalenType == null) {
        break missingId;
      }

      // The lookups stop at the first failure; for example, if tv_talen_info is missing,
      // tv_talen_title is not searched for and tv_talen_info is reported.
      id = R.id.tv_talen_info;
      TextView tvTalenInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTalenInfo == null) {
        break missingId;
      }

      id = R.id.tv_talen_title;
      TextView tvTalenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTalenTitle == null) {
        break missingId;
      }

      // This line is reached only when all four children exist; the cast requires a
      // ConstraintLayout root.
      return new ItemHistoryGrideLayoutBinding((ConstraintLayout) rootView, ivSquare, ivTalenType,
          tvTalenInfo, tvTalenTitle);
    }
    // The resource name makes the error message name the missing ID instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
