// Stand-in for the KunMinX player and architecture code, which no registry serves: only what this app calls.
package com.kunminx.puremusic.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.kunminx.player.PlayingInfoManager;
import com.kunminx.puremusic.data.bean.TestAlbum;
import com.kunminx.puremusic.data.bean.TestAlbum.TestMusic;

/**
 * Plays an album's track URLs through MediaPlayer and reports what happens through
 * {@link #getDispatcher()} (events are described in {@link PlayerEvent}). Call it on the main thread.
 * <p>Reports: a track change (1) when a track starts loading, the repeat mode (4) when an album is
 * loaded and when the mode changes, play status (3) when playback starts, pauses, fails or is
 * cleared, and progress (2) when a track is prepared, every 500 ms while playing, on pause, on seek
 * and at a track's end. A track that ends is followed per repeat mode: the same one again in
 * SINGLE_CYCLE, a random other in RANDOM, else the next one, wrapping around.
 */
public final class PlayerManager {
    private static final String TAG = "PlayerManager";
    private static final long PROGRESS_INTERVAL_MS = 500;
    private static final PlayerManager INSTANCE = new PlayerManager();

    private enum State { IDLE, PREPARING, READY, PLAYING }

    private final PlayingInfoManager<TestMusic> info = new PlayingInfoManager<>();
    private final PlayerDispatcher dispatcher = new PlayerDispatcher();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable progressTick = new Runnable() {
        @Override public void run() {
            if (state != State.PLAYING) return;
            emitProgress(player.getCurrentPosition());
            main.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };
    private Context context;
    private TestAlbum album;
    private MediaPlayer player;
    private State state = State.IDLE;
    private boolean startWhenPrepared;

    private PlayerManager() {}

    public static PlayerManager getInstance() {
        return INSTANCE;
    }

    /** Records the application context; playing URLs needs nothing more. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public PlayerDispatcher getDispatcher() {
        return dispatcher;
    }

    /** Makes the album's tracks the play list and starts playing the one at index (clamped). */
    public void loadAlbum(TestAlbum album, int index) {
        this.album = album;
        info.setList(album == null ? null : album.getMusics(), index);
        dispatcher.input(PlayerEvent.repeatMode(info.getRepeatMode()));
        if (info.isEmpty()) stop();
        else play();
    }

    /** Resumes a paused track, or loads and plays the current one when none is loaded. */
    public void playAudio() {
        if (state == State.READY) start();
        else if (state == State.PREPARING) startWhenPrepared = true;
        else if (state == State.IDLE && !info.isEmpty()) play();
    }

    public void playAudio(int index) {
        if (info.isEmpty()) return;
        info.moveTo(index);
        play();
    }

    public void pauseAudio() {
        if (state == State.PLAYING) {
            player.pause();
            state = State.READY;
            main.removeCallbacks(progressTick);
            emitProgress(player.getCurrentPosition());
            dispatcher.input(PlayerEvent.playStatus(true));
        } else if (state == State.PREPARING && startWhenPrepared) {
            startWhenPrepared = false;
            dispatcher.input(PlayerEvent.playStatus(true));
        }
    }

    public void playNext() {
        if (info.isEmpty()) return;
        info.next();
        play();
    }

    public void playPrevious() {
        if (info.isEmpty()) return;
        info.previous();
        play();
    }

    /** LIST_CYCLE, then SINGLE_CYCLE, then RANDOM, then LIST_CYCLE again. */
    public void changeMode() {
        dispatcher.input(PlayerEvent.repeatMode(info.changeMode()));
    }

    /** Seeks the loaded track to ms; ignored while none is prepared. */
    public void setSeek(int ms) {
        if (state != State.READY && state != State.PLAYING) return;
        player.seekTo(ms);
        emitProgress(ms);
    }

    /** Stops playback, frees the MediaPlayer and empties the play list; the repeat mode stays. */
    public void clear() {
        main.removeCallbacks(progressTick);
        if (player != null) {
            player.release();
            player = null;
        }
        state = State.IDLE;
        startWhenPrepared = false;
        info.clear();
        album = null;
        dispatcher.input(PlayerEvent.playStatus(true));
    }

    /** The current track of the play list, or null when none is loaded. */
    public TestMusic getCurrentPlayingMusic() {
        return info.getCurrent();
    }

    public boolean isPlaying() {
        return state == State.PLAYING;
    }

    public PlayingInfoManager.RepeatMode getRepeatMode() {
        return info.getRepeatMode();
    }

    /** Loads the current track of the play list and starts it once prepared. */
    private void play() {
        TestMusic music = info.getCurrent();
        main.removeCallbacks(progressTick);
        MediaPlayer mp = player();
        mp.reset();
        state = State.IDLE;
        String cover = music.getCoverImg() != null || album == null ? music.getCoverImg() : album.getCoverImg();
        dispatcher.input(PlayerEvent.changeMusic(music.getTitle(), cover));
        try {
            mp.setDataSource(music.getUrl());
            mp.prepareAsync();
            state = State.PREPARING;
            startWhenPrepared = true;
        } catch (Exception e) {
            Log.w(TAG, "cannot play " + music.getUrl(), e);
            mp.reset();
            dispatcher.input(PlayerEvent.playStatus(true));
        }
    }

    private void stop() {
        main.removeCallbacks(progressTick);
        if (player != null) player.reset();
        state = State.IDLE;
        startWhenPrepared = false;
        dispatcher.input(PlayerEvent.playStatus(true));
    }

    private void start() {
        player.start();
        state = State.PLAYING;
        dispatcher.input(PlayerEvent.playStatus(false));
        main.removeCallbacks(progressTick);
        main.post(progressTick);
    }

    private void emitProgress(int position) {
        dispatcher.input(PlayerEvent.progress(position, Math.max(0, player.getDuration())));
    }

    private MediaPlayer player() {
        if (player != null) return player;
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            state = State.READY;
            if (startWhenPrepared) start();
            else emitProgress(0);
        });
        player.setOnCompletionListener(mp -> {
            state = State.READY;
            main.removeCallbacks(progressTick);
            emitProgress(player.getDuration());
            int current = info.getIndex();
            if (info.afterCompletion() == current) {
                player.seekTo(0);
                start();
            } else {
                play();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            Log.w(TAG, "MediaPlayer error " + what + "/" + extra);
            main.removeCallbacks(progressTick);
            mp.reset();
            state = State.IDLE;
            startWhenPrepared = false;
            dispatcher.input(PlayerEvent.playStatus(true));
            return true;
        });
        return player;
    }
}
