/*
 * Binds the views of the activity_player layout, whose root is a RelativeLayout, to thirteen typed
 * public fields. inflate creates the layout and always passes the new root to bind, and bind can
 * also be used on a tree that is already inflated. bind finds each view by ID in a fixed order and
 * throws a NullPointerException naming the first ID it cannot find. A binding is only ever built
 * once every view is present.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the root it is given to RelativeLayout, so a layout
   * whose root has another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView artist;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final RelativeLayout musicTime;

  @NonNull
  public final LinearLayout playControl;

  @NonNull
  public final ImageView playMode;

  @NonNull
  public final ImageView playNext;

  @NonNull
  public final ImageView playOrPause;

  @NonNull
  public final ImageView playPre;

  @NonNull
  public final ImageView playingList;

  /**
   * The SeekBar is held like any other view. Setting its range and listening to it is left to the
   * code that uses the binding.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView totalTime;

  /**
   * This constructor is reachable only from bind, after every argument has passed a null check. It
   * copies the references and does nothing else.
   */
  private ActivityPlayerBinding(@NonNull RelativeLayout rootView, @NonNull TextView artist,
      @NonNull TextView currentTime, @NonNull RelativeLayout musicTime,
      @NonNull LinearLayout playControl, @NonNull ImageView playMode, @NonNull ImageView playNext,
      @NonNull ImageView playOrPause, @NonNull ImageView playPre, @NonNull ImageView playingList,
      @NonNull SeekBar seekbar, @NonNull TextView title, @NonNull RelativeLayout toolbar,
      @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.artist = artist;
    this.currentTime = currentTime;
    this.musicTime = musicTime;
    this.playControl = playControl;
    this.playMode = playMode;
    this.playNext = playNext;
    this.playOrPause = playOrPause;
    this.playPre = playPre;
    this.playingList = playingList;
    this.seekbar = seekbar;
    this.title = title;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params are left unset.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never requested from the inflater, so the inflated view itself comes back for
    // bind. When attachToParent is true it is added by hand, which throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so breaking out of this block leaves the
    // missing view's ID there for the message. Each later lookup is skipped.
    missingId: {
      id = R.id.artist;
      TextView artist = ViewBindings.findChildViewById(rootView, id);
      if (artist == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.music_time;
      RelativeLayout musicTime = ViewBindings.findChildViewById(rootView, id);
      if (musicTime == null) {
        break missingId;
      }

      id = R.id.play_control;
      LinearLayout playControl = ViewBindings.findChildViewById(rootView, id);
      if (playControl == null) {
        break missingId;
      }

      id = R.id.play_mode;
      ImageView playMode = ViewBindings.findChildViewById(rootView, id);
      if (playMode == null) {
        break missingId;
      }

      id = R.id.play_next;
      ImageView playNext = ViewBindings.findChildViewById(rootView, id);
      if (playNext == null) {
        break missingId;
      }

      id = R.id.play_or_pause;
      ImageView playOrPause = ViewBindings.findChildViewById(rootView, id);
      if (playOrPause == null) {
        break missingId;
      }

      id = R.id.play_pre;
      ImageView playPre = ViewBindings.findChildViewById(rootView, id);
      if (playPre == null) {
        break missingId;
      }

      id = R.id.playing_list;
      ImageView playingList = ViewBindings.findChildViewById(rootView, id);
      if (playingList == null) {
        break missingId;
      }

      // Failing types also surface here. If the view under this ID is not a SeekBar, the
      // assignment throws ClassCastException rather than reporting a missing ID.
      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups returned non-null views.
      return new ActivityPlayerBinding((RelativeLayout) rootView, artist, currentTime, musicTime,
          playControl, playMode, playNext, playOrPause, playPre, playingList, seekbar, title,
          toolbar, totalTime);
    }
    // Example: if play_next is missing, lookups stop after play_mode, and the message names the
    // full resource name of play_next. Views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
