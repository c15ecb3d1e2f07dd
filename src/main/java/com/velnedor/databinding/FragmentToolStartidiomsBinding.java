/*
 * Binds the views of the fragment_tool_startidioms layout to typed fields. inflate builds the tree
 * from that layout and passes its root to bind. bind looks up ten required children by ID in the
 * listed order and hands them to the private constructor; the first absent one ends the search
 * with an exception naming its ID. A returned binding has every field set, and getRoot returns the
 * LinearLayout that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class FragmentToolStartidiomsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat answerLayBottom;

  @NonNull
  public final TextView answerLayTip;

  /**
   * Looked up as a ConstraintLayout, while answerLayBottom and startidiomsTopfontBg are
   * LinearLayoutCompat; the view class in the layout must match each declared type or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout answerLayTop;

  @NonNull
  public final ImageView startidBack;

  @NonNull
  public final GridView startidiomsGrid;

  @NonNull
  public final RecyclerView startidiomsRecyclerView;

  /**
   * startidiomsTipimg and startidiomsTopfontBg are required lookups like the rest, so removing
   * either from the layout makes bind fail.
   */
  @NonNull
  public final ImageView startidiomsTipimg;

  @NonNull
  public final TextView startidiomsTitle;

  @NonNull
  public final LinearLayoutCompat startidiomsTopfontBg;

  @NonNull
  public final LinearLayout topLay;

  /**
   * Stores the views in the order bind supplies them; it performs no checks, relying on bind
   * having rejected nulls.
   */
  private FragmentToolStartidiomsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat answerLayBottom, @NonNull TextView answerLayTip,
      @NonNull ConstraintLayout answerLayTop, @NonNull ImageView startidBack,
      @NonNull GridView startidiomsGrid, @NonNull RecyclerView startidiomsRecyclerView,
      @NonNull ImageView startidiomsTipimg, @NonNull TextView startidiomsTitle,
      @NonNull LinearLayoutCompat startidiomsTopfontBg, @NonNull LinearLayout topLay) {
    this.rootView = rootView;
    this.answerLayBottom = answerLayBottom;
    this.answerLayTip = answerLayTip;
    this.answerLayTop = answerLayTop;
    this.startidBack = startidBack;
    this.startidiomsGrid = startidiomsGrid;
    this.startidiomsRecyclerView = startidiomsRecyclerView;
    this.startidiomsTipimg = startidiomsTipimg;
    this.startidiomsTitle = startidiomsTitle;
    this.startidiomsTopfontBg = startidiomsTopfontBg;
    this.topLay = topLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolStartidiomsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolStartidiomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than parent; a non-null
    // parent still lets the inflater give that root suitable layout params.
    View root = inflater.inflate(R.layout.fragment_tool_startidioms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolStartidiomsBinding bind(@NonNull View rootView) {
    // Before every lookup id is set to the ID being searched, so a break leaves the labeled block
    // with id naming the absent view. Example: if startidioms_tipimg is absent, six views are
    // found first, the seventh check breaks, and startidioms_title onward are never searched.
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
      ConstraintLayout answerLayTop = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.startidioms_tipimg;
      ImageView startidiomsTipimg = ViewBindings.findChildViewById(rootView, id);
      if (startidiomsTipimg == null) {
        break missingId;
      }

      id = R.id.startidioms_title;
      TextView startidiomsTitle = ViewBindings.findChildViewById(rootView, id);
      if (startidiomsTitle == null) {
        break missingId;
      }

      id = R.id.startidioms_topfont_bg;
      LinearLayoutCompat startidiomsTopfontBg = ViewBindings.findChildViewById(rootView, id);
      if (startidiomsTopfontBg == null) {
        break missingId;
      }

      id = R.id.topLay;
      LinearLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the LinearLayout cast throws ClassCastException
      // if the root is another type.
      return new FragmentToolStartidiomsBinding((LinearLayout) rootView, answerLayBottom,
          answerLayTip, answerLayTop, startidBack, startidiomsGrid, startidiomsRecyclerView,
          startidiomsTipimg, startidiomsTitle, startidiomsTopfontBg, topLay);
    }
    // Example message: "Missing required view with ID: com.velnedor:id/startidioms_tipimg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
