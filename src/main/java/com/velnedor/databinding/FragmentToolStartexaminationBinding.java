/*
 * Binds the views of the fragment_tool_startexamination layout to typed fields. inflate builds the
 * tree from that layout and passes its root to bind. bind finds the nine required children by ID,
 * in the listed order, and hands them to the private constructor; the first one not found ends the
 * search with an exception. A returned binding therefore has all fields set, and getRoot returns
 * the LinearLayout that bind was given.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class FragmentToolStartexaminationBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both answer containers are looked up as LinearLayoutCompat, so the views with IDs
   * answerLayBottom and answerLayTop must be of that class or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat answerLayBottom;

  @NonNull
  public final TextView answerLayTip;

  @NonNull
  public final LinearLayoutCompat answerLayTop;

  @NonNull
  public final ImageView startidBack;

  /**
   * The layout carries both a GridView and a RecyclerView; each is a required lookup, so neither
   * can be removed from the layout without bind throwing.
   */
  @NonNull
  public final GridView startidiomsGrid;

  @NonNull
  public final RecyclerView startidiomsRecyclerView;

  @NonNull
  public final TextView startidiomsTitle;

  @NonNull
  public final TextView toolStartidiomsLevel;

  @NonNull
  public final LinearLayout topLay;

  private FragmentToolStartexaminationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat answerLayBottom, @NonNull TextView answerLayTip,
      @NonNull LinearLayoutCompat answerLayTop, @NonNull ImageView startidBack,
      @NonNull GridView startidiomsGrid, @NonNull RecyclerView startidiomsRecyclerView,
      @NonNull TextView startidiomsTitle, @NonNull TextView toolStartidiomsLevel,
      @NonNull LinearLayout topLay) {
    this.rootView = rootView;
    this.answerLayBottom = answerLayBottom;
    this.answerLayTip = answerLayTip;
    this.answerLayTop = answerLayTop;
    this.startidBack = startidBack;
    this.startidiomsGrid = startidiomsGrid;
    this.startidiomsRecyclerView = startidiomsRecyclerView;
    this.startidiomsTitle = startidiomsTitle;
    this.toolStartidiomsLevel = toolStartidiomsLevel;
    this.topLay = topLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolStartexaminationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params built from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolStartexaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; parent only supplies
    // layout params here, and the root is added to it below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tool_startexamination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolStartexaminationBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that a break exits the block with the absent view's ID;
    // the search stops at the first gap, so a layout lacking both startid_back and topLay reports
    // only startid_back.
    int id;
    missingId: {
      id = R.id.answerLayBottom;
      LinearLayoutCompat answerLayBottom = ViewBindings.findChildViewById(rootView, id);
      if (answerLayBottom == null) {
        break missingId;
      }

      id = R.id.answerLayTip;
      TextView answerLayTip = ViewBindings.findChildViewById(rootView, id);
      if (answerLayTip == null) {
        break missingId;
      }

      id = R.id.answerLayTop;
      LinearLayoutCompat answerLayTop = ViewBindings.findChildViewById(rootView, id);
      if (answerLayTop == null) {
        break missingId;
      }

      id = R.id.startid_back;
      ImageView startidBack = ViewBindings.findChildViewById(rootView, id);
      if (startidBack == null) {
        break missingId;
      }

      id = R.id.startidioms_grid;
      GridView startidiomsGrid = ViewBindings.findChildViewById(rootView, id);
      if (startidiomsGrid == null) {
        break missingId;
      }

      id = R.id.startidioms_recyclerView;
      RecyclerView startidiomsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (startidiomsRecyclerView == null) {
        break missingId;
      }

      id = R.id.startidioms_title;
      TextView startidiomsTitle = ViewBindings.findChildViewById(rootView, id);
      if (startidiomsTitle == null) {
        break missingId;
      }

      // The ID here mixes case, tool_startidioms_Level, and must match the layout exactly for the
      // lookup to succeed.
      id = R.id.tool_startidioms_Level;
      TextView toolStartidiomsLevel = ViewBindings.findChildViewById(rootView, id);
      if (toolStartidiomsLevel == null) {
        break missingId;
      }

      id = R.id.topLay;
      LinearLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the inflated root is of another type.
      return new FragmentToolStartexaminationBinding((LinearLayout) rootView, answerLayBottom,
          answerLayTip, answerLayTop, startidBack, startidiomsGrid, startidiomsRecyclerView,
          startidiomsTitle, toolStartidiomsLevel, topLay);
    }
    // Example message: "Missing required view with ID: com.velnedor:id/topLay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
