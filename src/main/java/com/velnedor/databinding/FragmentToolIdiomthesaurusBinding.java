/*
 * Binds the fragment_tool_idiomthesaurus layout, whose LinearLayoutCompat root holds a
 * RecyclerView and a TextView. inflate builds the tree and calls bind, which looks up
 * idiomthesaurus_recycler and then idiomthesaurus_start. It returns a binding holding both, or
 * throws naming the first id it could not find.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class FragmentToolIdiomthesaurusBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView idiomthesaurusRecycler;

  @NonNull
  public final TextView idiomthesaurusStart;

  private FragmentToolIdiomthesaurusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView idiomthesaurusRecycler, @NonNull TextView idiomthesaurusStart) {
    this.rootView = rootView;
    this.idiomthesaurusRecycler = idiomthesaurusRecycler;
    this.idiomthesaurusStart = idiomthesaurusStart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolIdiomthesaurusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolIdiomthesaurusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attaching is done just below with addView,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tool_idiomthesaurus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolIdiomthesaurusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so a null from either lookup breaks out with id naming that
    // view; it ends as R.id.idiomthesaurus_start when only the recycler is found.
    missingId: {
      id = R.id.idiomthesaurus_recycler;
      RecyclerView idiomthesaurusRecycler = ViewBindings.findChildViewById(rootView, id);
      if (idiomthesaurusRecycler == null) {
        break missingId;
      }

      id = R.id.idiomthesaurus_start;
      TextView idiomthesaurusStart = ViewBindings.findChildViewById(rootView, id);
      if (idiomthesaurusStart == null) {
        break missingId;
      }

      return new FragmentToolIdiomthesaurusBinding((LinearLayoutCompat) rootView,
          idiomthesaurusRecycler, idiomthesaurusStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
