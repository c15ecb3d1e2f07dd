/*
 * Gives typed access to the fragment_tx_history layout: its root ConstraintLayout plus head,
 * recyclerView, telephoneBack and title. Both inflate overloads end in bind, and bind can also be
 * handed a root inflated elsewhere. bind checks each child in a fixed order and calls the private
 * constructor only when all four were found, so no field of a built instance is null.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class FragmentTxHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout head;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView telephoneBack;

  @NonNull
  public final TextView title;

  private FragmentTxHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout head,
      @NonNull RecyclerView recyclerView, @NonNull ImageView telephoneBack,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.head = head;
    this.recyclerView = recyclerView;
    this.telephoneBack = telephoneBack;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the inflated root's layout_ attributes get no container to
   * resolve against.
   */
  @NonNull
  public static FragmentTxHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attaching is always deferred to the
    // addView below; if attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tx_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTxHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here, skipping the constructor with id still set to the failed id;
    // with head and title both absent, head is reported because it is checked first.
    missingId: {
      id = R.id.head;
      FrameLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.telephone_back;
      ImageView telephoneBack = ViewBindings.findChildViewById(rootView, id);
      if (telephoneBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentTxHistoryBinding((ConstraintLayout) rootView, head, recyclerView,
          telephoneBack, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
