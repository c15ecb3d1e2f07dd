// Stand-in for the KunMinX player and architecture code, which no registry serves: only what this app calls.
package com.kunminx.puremusic.player;

import com.kunminx.player.PlayingInfoManager;

/**
 * One thing the player reports. eventId says which field is set; the others are null (or false):
 * 1 CHANGE_MUSIC: changeMusic (title, img) of the track now loading;
 * 2 PROGRESS: playingMusic (playerPosition and duration, in ms);
 * 3 PLAY_STATUS: toPause, true when playback stopped or paused, false when it started;
 * 4 REPEAT_MODE: repeatMode now in force.
 */
public final class PlayerEvent {
    public static final int CHANGE_MUSIC = 1;
    public static final int PROGRESS = 2;
    public static final int PLAY_STATUS = 3;
    public static final int REPEAT_MODE = 4;

    public final int eventId;
    public final ChangeMusic changeMusic;
    public final PlayingMusic playingMusic;
    public final boolean toPause;
    public final PlayingInfoManager.RepeatMode repeatMode;

    private PlayerEvent(int eventId, ChangeMusic changeMusic, PlayingMusic playingMusic, boolean toPause,
            PlayingInfoManager.RepeatMode repeatMode) {
        this.eventId = eventId;
        this.changeMusic = changeMusic;
        this.playingMusic = playingMusic;
        this.toPause = toPause;
        this.repeatMode = repeatMode;
    }

    static PlayerEvent changeMusic(String title, String img) {
        return new PlayerEvent(CHANGE_MUSIC, new ChangeMusic(title, img), null, false, null);
    }

    static PlayerEvent progress(int playerPosition, int duration) {
        return new PlayerEvent(PROGRESS, null, new PlayingMusic(playerPosition, duration), false, null);
    }

    static PlayerEvent playStatus(boolean toPause) {
        return new PlayerEvent(PLAY_STATUS, null, null, toPause, null);
    }

    static PlayerEvent repeatMode(PlayingInfoManager.RepeatMode mode) {
        return new PlayerEvent(REPEAT_MODE, null, null, false, mode);
    }

    public static final class ChangeMusic {
        public final String title;
        public final String img;

        ChangeMusic(String title, String img) {
            this.title = title;
            this.img = img;
        }
    }

    public static final class PlayingMusic {
        public final int playerPosition;
        public final int duration;

        PlayingMusic(int playerPosition, int duration) {
            this.playerPosition = playerPosition;
            this.duration = duration;
        }
    }
}
