/*
 * Wraps the activity_tool_startidiomsdetails layout so callers reach its views through typed
 * fields instead of repeated id lookups. Either inflate method builds the view tree and passes its
 * root to bind. bind looks up twelve required views by id, in a fixed order, and stops at the
 * first one that is missing. Only when every lookup succeeds does it build an instance holding the
 * RelativeLayout root and those views in final fields.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class ActivityToolStartidiomsdetailsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the top element of the layout must be of
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView answeridBack;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView startidiomsDetailsAntonym;

  @NonNull
  public final TextView startidiomsDetailsExplain;

  @NonNull
  public final LinearLayoutCompat startidiomsDetailsLayBottom;

  @NonNull
  public final ConstraintLayout startidiomsDetailsLayTop;

  @NonNull
  public final TextView startidiomsDetailsPingyin;

  @NonNull
  public final TextView startidiomsDetailsThesaurus;

  @NonNull
  public final GridView startidiomsDetailsidiomsGrid;

  @NonNull
  public final TextView startidiomsDetailsidiomsTitle;

  @NonNull
  public final LinearLayoutCompat startidiomsDetailsidiomsTopfontBg;

  @NonNull
  public final LinearLayout topLay;

  /**
   * Private, so bind is the only way to create an instance, and each field is set only after its
   * lookup returned a non-null view.
   */
  private ActivityToolStartidiomsdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView answeridBack, @NonNull FrameLayout bannerContainer,
      @NonNull TextView startidiomsDetailsAntonym, @NonNull TextView startidiomsDetailsExplain,
      @NonNull LinearLayoutCompat startidiomsDetailsLayBottom,
      @NonNull ConstraintLayout startidiomsDetailsLayTop, @NonNull TextView startidiomsDetailsPingyin,
      @NonNull TextView startidiomsDetailsThesaurus, @NonNull GridView startidiomsDetailsidiomsGrid,
      @NonNull TextView startidiomsDetailsidiomsTitle,
      @NonNull LinearLayoutCompat startidiomsDetailsidiomsTopfontBg, @NonNull LinearLayout topLay) {
    this.rootView = rootView;
    this.answeridBack = answeridBack;
    this.bannerContainer = bannerContainer;
    this.startidiomsDetailsAntonym = startidiomsDetailsAntonym;
    this.startidiomsDetailsExplain = startidiomsDetailsExplain;
    this.startidiomsDetailsLayBottom = startidiomsDetailsLayBottom;
    this.startidiomsDetailsLayTop = startidiomsDetailsLayTop;
    this.startidiomsDetailsPingyin = startidiomsDetailsPingyin;
    this.startidiomsDetailsThesaurus = startidiomsDetailsThesaurus;
    this.startidiomsDetailsidiomsGrid = startidiomsDetailsidiomsGrid;
    this.startidiomsDetailsidiomsTitle = startidiomsDetailsidiomsTitle;
    this.startidiomsDetailsidiomsTopfontBg = startidiomsDetailsidiomsTopfontBg;
    this.topLay = topLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolStartidiomsdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means layout parameters on the root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolStartidiomsdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent; the root is added by hand below, and bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_tool_startidiomsdetails, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolStartidiomsdetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in a fixed order, so only the first missing view is reported: if both
    // bannerContainer and topLay are absent, the message names bannerContainer.
    missingId: {
      id = R.id.answerid_back;
      // findChildViewById is generic, so its result is cast to the declared type here; a view with
      // the right id but another class fails with ClassCastException instead of the missing-view
      // error.
      ImageView answeridBack = ViewBindings.findChildViewById(rootView, id);
      if (answeridBack == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.startidioms_details_antonym;
      TextView startidiomsDetailsAntonym = ViewBindings.findChildViewById(rootView, id);
      if (startidiomsDetailsAntonym == null) {
        break missingId;
      }

      id = R.id.startidioms_details_explain;
      TextView startidiomsDetailsExplain = ViewBindings.findChildViewById(rootView, id);
      if (startidiomsDetailsExplain == null) {
        break missingId;
      }

      id = R.id.startidioms_detailsLayBottom;
      LinearLayoutCompat startidiomsDetailsLayBottom = ViewBindings.findChildViewById(rootView, id);
      if (startidiomsDetailsLayBottom == null) {
        break missingId;
      }

      id = R.id.startidioms_detailsLayTop;
      ConstraintLayout startidiomsDetailsLayTop = ViewBindings.findChildViewById(rootView, id);
      if (startidiomsDetailsLayTop == null) {
        break missingId;
      }

      id = R.id.startidioms_details_pingyin;
      TextView startidiomsDetailsPingyin = ViewBindings.findChildViewById(rootView, id);
      if (startidiomsDetailsPingyin == null) {
        break missingId;
      }

      id = R.id.startidioms_details_thesaurus;
      TextView startidiomsDetailsThesaurus = ViewBindings.findChildViewById(rootView, id);
      if (startidiomsDetailsThesaurus == null) {
        break missingId;
      }

      id = R.id.startidioms_detailsidioms_grid;
      GridView startidiomsDetailsidiomsGrid = ViewBindings.findChildViewById(rootView, id);
      if (startidiomsDetailsidiomsGrid == null) {
        break missingId;
      }

      id = R.id.startidioms_detailsidioms_title;
      TextView startidiomsDetailsidiomsTitle = ViewBindings.findChildViewById(rootView, id);
      if (startidiomsDetailsidiomsTitle == null) {
        break missingId;
      }

      id = R.id.startidioms_detailsidioms_topfont_bg;
      LinearLayoutCompat startidiomsDetailsidiomsTopfontBg = ViewBindings.findChildViewById(rootView, id);
      if (startidiomsDetailsidiomsTopfontBg == null) {
        break missingId;
      }

      id = R.id.topLay;
      LinearLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the cast needs the root passed to
      // bind to be a RelativeLayout.
      return new ActivityToolStartidiomsdetailsBinding((RelativeLayout) rootView, answeridBack,
          bannerContainer, startidiomsDetailsAntonym, startidiomsDetailsExplain,
          startidiomsDetailsLayBottom, startidiomsDetailsLayTop, startidiomsDetailsPingyin,
          startidiomsDetailsThesaurus, startidiomsDetailsidiomsGrid, startidiomsDetailsidiomsTitle,
          startidiomsDetailsidiomsTopfontBg, topLay);
    }
    // Reached only through a break, so id holds the id that failed; getResourceName turns it into
    // package:type/entry form, e.g. com.velnedor:id/topLay, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
