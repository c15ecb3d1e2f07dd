/*
 * Builds a typed handle for the item_banner layout: a RelativeLayout root with one ImageView,
 * bannerImage. The inflate overloads inflate the layout and hand the root to bind, which resolves
 * the child once, so callers never repeat ID lookups.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  private ItemBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below, and a null
    // parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // The lookup searches only the children of rootView, so the root view itself never matches
    // banner_image.
    ImageView bannerImage = ViewBindings.findChildViewById(rootView, R.id.banner_image);
    if (bannerImage == null) {
      // This branch is reached only when banner_image is missing from the inflated or supplied
      // view.
      String missingId = rootView.getResources().getResourceName(R.id.banner_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a RelativeLayout, or bind throws ClassCastException.
    return new ItemBannerBinding((RelativeLayout) rootView, bannerImage);
  }
}
