// Stand-in for the KunMinX player and architecture code, which no registry serves: only what this app calls.
package com.kunminx.puremusic.player.helper;

import android.widget.SeekBar;

public final class DefaultInterface {
    private DefaultInterface() {}

    /** A SeekBar listener whose methods do nothing unless overridden. */
    public interface OnSeekBarChangeListener extends SeekBar.OnSeekBarChangeListener {
        @Override default void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}

        @Override default void onStartTrackingTouch(SeekBar seekBar) {}

        @Override default void onStopTrackingTouch(SeekBar seekBar) {}
    }
}
