/*
 * Ties the fragment_story layout to typed fields so callers reach its views without repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * thirteen views by id and wraps the ic_cygs, ic_cygs_bottom and ll_type views in their own
 * binding objects. It then passes everything to the private constructor. bind also works alone on
 * a tree inflated elsewhere, as long as its root is a LinearLayout and every id is present.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Instances never change: every field is final and set once, and the private constructor leaves
 * bind as the only way to create one.
 */
public final class FragmentStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ConstraintLayout clSbtt;

  /**
   * Nested binding built by IncludeTalensLayoutBinding.bind from the view with id ic_cygs;
   * icCygsBottom is built the same way from ic_cygs_bottom.
   */
  @NonNull
  public final IncludeTalensLayoutBinding icCygs;

  @NonNull
  public final IncludeTalensLayoutBinding icCygsBottom;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivBanner3;

  @NonNull
  public final IncludeStoryItemLayoutBinding llType;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final SmartRefreshLayout ptrl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout topBanner;

  @NonNull
  public final TextView tvChangeSbtt;

  private FragmentStoryBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager bannerView,
      @NonNull ConstraintLayout clSbtt, @NonNull IncludeTalensLayoutBinding icCygs,
      @NonNull IncludeTalensLayoutBinding icCygsBottom, @NonNull ImageView imgSearch,
      @NonNull ImageView imgVip, @NonNull ImageView ivBanner3,
      @NonNull IncludeStoryItemLayoutBinding llType, @NonNull NestedScrollView nsv,
      @NonNull SmartRefreshLayout ptrl, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout topBanner, @NonNull TextView tvChangeSbtt) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clSbtt = clSbtt;
    this.icCygs = icCygs;
    this.icCygsBottom = icCygsBottom;
    this.imgSearch = imgSearch;
    this.imgVip = imgVip;
    this.ivBanner3 = ivBanner3;
    this.llType = llType;
    this.nsv = nsv;
    this.ptrl = ptrl;
    this.recyclerView = recyclerView;
    this.topBanner = topBanner;
    this.tvChangeSbtt = tvChangeSbtt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so no container shapes the root's layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but attach
    // is always false here. Attaching happens just below through addView, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in the shared id variable, so a null result breaks out with
    // id naming that view. Lookups run in this order and stop at the first missing one: if img_vip
    // is absent, bannerView through imgSearch are found and id ends as R.id.img_vip.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_sbtt;
      ConstraintLayout clSbtt = ViewBindings.findChildViewById(rootView, id);
      if (clSbtt == null) {
        break missingId;
      }

      id = R.id.ic_cygs;
      View icCygs = ViewBindings.findChildViewById(rootView, id);
      if (icCygs == null) {
        break missingId;
      }
      // The include view becomes a nested binding only after its null check, so the nested bind
      // never receives null.
      IncludeTalensLayoutBinding binding_icCygs = IncludeTalensLayoutBinding.bind(icCygs);

      id = R.id.ic_cygs_bottom;
      View icCygsBottom = ViewBindings.findChildViewById(rootView, id);
      if (icCygsBottom == null) {
        break missingId;
      }
      IncludeTalensLayoutBinding binding_icCygsBottom = IncludeTalensLayoutBinding.bind(icCygsBottom);

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.iv_banner3;
      ImageView ivBanner3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner3 == null) {
        break missingId;
      }

      id = R.id.ll_type;
      View llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }
      IncludeStoryItemLayoutBinding binding_llType = IncludeStoryItemLayoutBinding.bind(llType);

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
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

      id = R.id.top_banner;
      LinearLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.tv_change_sbtt;
      TextView tvChangeSbtt = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSbtt == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentStoryBinding((LinearLayout) rootView, bannerView, clSbtt, binding_icCygs,
          binding_icCygsBottom, imgSearch, imgVip, ivBanner3, binding_llType, nsv, ptrl,
          recyclerView, topBanner, tvChangeSbtt);
    }
    // Reached only by a break; getResourceName turns the saved id into the resource's full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
