/*
 * Binds the seven required child views of the fragment_tool_user layout, including a
 * RoundedImageView, to typed fields under a RelativeLayout root. inflate builds the tree and
 * passes its root to bind. bind finds each child by ID in order and builds the binding through the
 * private constructor, throwing on the first ID not found.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velnedor.R;

public final class FragmentToolUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RoundedImageView, so the view with ID heard_icon in the layout must be that class
   * or bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView heardIcon;

  @NonNull
  public final LinearLayout levelLay;

  @NonNull
  public final LinearLayout taskLay;

  @NonNull
  public final TextView topView;

  @NonNull
  public final TextView uid;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final TextView userLevelTitle;

  private FragmentToolUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView heardIcon, @NonNull LinearLayout levelLay,
      @NonNull LinearLayout taskLay, @NonNull TextView topView, @NonNull TextView uid,
      @NonNull TextView userLevel, @NonNull TextView userLevelTitle) {
    this.rootView = rootView;
    this.heardIcon = heardIcon;
    this.levelLay = levelLay;
    this.taskLay = taskLay;
    this.topView = topView;
    this.uid = uid;
    this.userLevel = userLevel;
    this.userLevelTitle = userLevelTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root itself comes back for bind; when
    // attachToParent is true it is added to parent just below.
    View root = inflater.inflate(R.layout.fragment_tool_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolUserBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so a break carries the absent view's ID out of the block;
    // if both taskLay and uid are missing, taskLay, checked third, is the one reported.
    int id;
    missingId: {
      id = R.id.heard_icon;
      RoundedImageView heardIcon = ViewBindings.findChildViewById(rootView, id);
      if (heardIcon == null) {
        break missingId;
      }

      id = R.id.levelLay;
      LinearLayout levelLay = ViewBindings.findChildViewById(rootView, id);
      if (levelLay == null) {
        break missingId;
      }

      id = R.id.taskLay;
      LinearLayout taskLay = ViewBindings.findChildViewById(rootView, id);
      if (taskLay == null) {
        break missingId;
      }

      id = R.id.top_view;
      TextView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.uid;
      TextView uid = ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      id = R.id.user_level;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.user_level_title;
      TextView userLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (userLevelTitle == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new FragmentToolUserBinding((RelativeLayout) rootView, heardIcon, levelLay, taskLay,
          topView, uid, userLevel, userLevelTitle);
    }
    // Reached only after a break; id then names the first missing view, for example
    // com.velnedor:id/uid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
