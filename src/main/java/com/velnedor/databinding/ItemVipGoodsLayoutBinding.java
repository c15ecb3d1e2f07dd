/*
 * Binds the item_vip_goods_layout layout, a ConstraintLayout holding an inner ConstraintLayout,
 * two images and four text views, to typed fields. The inflate methods hand the inflated root to
 * bind, which resolves the seven children by id in declaration order. It constructs the binding
 * only once all of them are found. A missing child ends the lookup, and the resource name of its
 * id is thrown in a NullPointerException. A complete binding holds only these final references and
 * no other state.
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

import com.velnedor.R;

public final class ItemVipGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is found by id below the root, so it is a separate ConstraintLayout nested inside
   * rootView, not the root itself.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivIconTop;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOldCharge;

  private ItemVipGoodsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView imageView2, @NonNull ImageView ivIconTop,
      @NonNull TextView tvCharge, @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvOldCharge) {
    this.rootView = rootView;
    this.cl = cl;
    this.imageView2 = imageView2;
    this.ivIconTop = ivIconTop;
    this.tvCharge = tvCharge;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOldCharge = tvOldCharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by hand, so the returned binding always
    // comes from bind. A null parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.item_vip_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipGoodsLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_icon_top;
      ImageView ivIconTop = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTop == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // This is the last of seven lookups. If tv_charge and tv_old_charge were both absent, id
      // would still hold tv_charge when the break fires, so the message names tv_charge.
      id = R.id.tv_old_charge;
      TextView tvOldCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvOldCharge == null) {
        break missingId;
      }

      // The root cast waits until every child is found, so a wrong root type shows up as
      // ClassCastException only for an otherwise complete layout.
      return new ItemVipGoodsLayoutBinding((ConstraintLayout) rootView, cl, imageView2, ivIconTop,
          tvCharge, tvGoodsInfo, tvGoodsTitle, tvOldCharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
