/*
 * Binds the item_tool_fragment_idiomthesaurus_layout layout to typed fields, so callers reach its
 * four child views without repeated lookups. Both inflate methods end in bind, which looks up each
 * child by id in a fixed order and builds the instance only when all are found, so every public
 * field is non-null once an instance exists. A missing child stops construction with a
 * NullPointerException naming that id's resource entry. Instances hold no other state and never
 * change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class ItemToolFragmentIdiomthesaurusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idiomBg;

  @NonNull
  public final TextView idiomContent;

  @NonNull
  public final ImageView idiomIconIv;

  @NonNull
  public final TextView idiomTitleTv;

  private ItemToolFragmentIdiomthesaurusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idiomBg, @NonNull TextView idiomContent,
      @NonNull ImageView idiomIconIv, @NonNull TextView idiomTitleTv) {
    this.rootView = rootView;
    this.idiomBg = idiomBg;
    this.idiomContent = idiomContent;
    this.idiomIconIv = idiomIconIv;
    this.idiomTitleTv = idiomTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolFragmentIdiomthesaurusLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolFragmentIdiomthesaurusLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it, and
    // attaching is done by hand below. With attachToParent true, the parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_tool_fragment_idiomthesaurus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolFragmentIdiomthesaurusLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so when several views are missing the message names the first.
    // For example, if idiom_content and idiom_iconIv are both absent, it names idiom_content.
    missingId: {
      id = R.id.idiom_bg;
      LinearLayout idiomBg = ViewBindings.findChildViewById(rootView, id);
      if (idiomBg == null) {
        break missingId;
      }

      id = R.id.idiom_content;
      TextView idiomContent = ViewBindings.findChildViewById(rootView, id);
      if (idiomContent == null) {
        break missingId;
      }

      id = R.id.idiom_iconIv;
      ImageView idiomIconIv = ViewBindings.findChildViewById(rootView, id);
      if (idiomIconIv == null) {
        break missingId;
      }

      id = R.id.idiom_titleTv;
      TextView idiomTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idiomTitleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // type throws ClassCastException rather than the missing-id error.
      return new ItemToolFragmentIdiomthesaurusLayoutBinding((LinearLayout) rootView, idiomBg,
          idiomContent, idiomIconIv, idiomTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
