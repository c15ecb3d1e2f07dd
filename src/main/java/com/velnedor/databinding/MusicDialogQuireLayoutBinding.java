/*
 * Binds the music_dialog_quire_layout layout, a LinearLayout with an image, two ShapeTextView
 * buttons and two BoldMediumTextView texts, to typed fields. Both inflate methods end in bind,
 * which looks up the five children by id in a fixed order and builds the binding only if all of
 * them exist. A missing id gives a NullPointerException naming it. A view of another type under
 * one of these ids fails with ClassCastException at its lookup.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;
import com.velnedor.view.BoldMediumTextView;
import com.velnedor.view.ShapeTextView;

public final class MusicDialogQuireLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final ImageView icTop;

  @NonNull
  public final BoldMediumTextView tvContent;

  @NonNull
  public final BoldMediumTextView tvTitle;

  private MusicDialogQuireLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnSubmit,
      @NonNull ImageView icTop, @NonNull BoldMediumTextView tvContent,
      @NonNull BoldMediumTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.icTop = icTop;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicDialogQuireLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicDialogQuireLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params. When attachToParent is true the parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.music_dialog_quire_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicDialogQuireLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Buttons are checked before the image and texts, so a layout missing both btn_submit and
    // tv_title reports btn_submit.
    missingId: {
      id = R.id.btn_cancel;
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ic_top;
      ImageView icTop = ViewBindings.findChildViewById(rootView, id);
      if (icTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      BoldMediumTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldMediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new MusicDialogQuireLayoutBinding((LinearLayout) rootView, btnCancel, btnSubmit, icTop,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
