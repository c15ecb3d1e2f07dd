/*
 * Gives typed access to the four LinearLayout children of the include_story_item_layout layout,
 * whose root is a ConstraintLayout. Each inflate inflates without attaching, optionally adds the
 * root to the parent, then passes it to bind. bind resolves classical_poetry, fairy_tales,
 * idiom_stories and more_class by id in that order and builds the binding. If any lookup fails,
 * bind throws NullPointerException with the first missing view's resource name. Fields are
 * assigned once in the private constructor, so the only ways to get an instance are bind or
 * inflate.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class IncludeStoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout classicalPoetry;

  @NonNull
  public final LinearLayout fairyTales;

  @NonNull
  public final LinearLayout idiomStories;

  @NonNull
  public final LinearLayout moreClass;

  private IncludeStoryItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout classicalPoetry, @NonNull LinearLayout fairyTales,
      @NonNull LinearLayout idiomStories, @NonNull LinearLayout moreClass) {
    this.rootView = rootView;
    this.classicalPoetry = classicalPoetry;
    this.fairyTales = fairyTales;
    this.idiomStories = idiomStories;
    this.moreClass = moreClass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs for its cast
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.include_story_item_layout, parent, false);
    if (attachToParent) {
      // Attaching is left to this step; a true flag with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStoryItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.classical_poetry;
      LinearLayout classicalPoetry = ViewBindings.findChildViewById(rootView, id);
      if (classicalPoetry == null) {
        break missingId;
      }

      id = R.id.fairy_tales;
      LinearLayout fairyTales = ViewBindings.findChildViewById(rootView, id);
      if (fairyTales == null) {
        break missingId;
      }

      id = R.id.idiom_stories;
      LinearLayout idiomStories = ViewBindings.findChildViewById(rootView, id);
      if (idiomStories == null) {
        break missingId;
      }

      id = R.id.more_class;
      LinearLayout moreClass = ViewBindings.findChildViewById(rootView, id);
      if (moreClass == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, so binding a view from a layout with another root
      // type throws ClassCastException here.
      return new IncludeStoryItemLayoutBinding((ConstraintLayout) rootView, classicalPoetry,
          fairyTales, idiomStories, moreClass);
    }
    // The id of the lookup that broke out names the missing view; with only more_class absent, the
    // first three lookups succeed and the message names more_class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
