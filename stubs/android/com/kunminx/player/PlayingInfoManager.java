// Stand-in for the KunMinX player and architecture code, which no registry serves: only what this app calls.
package com.kunminx.player;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** The play list, the index of the current track in it, and the repeat mode that picks the next. */
public class PlayingInfoManager<M> {
    public enum RepeatMode { LIST_CYCLE, SINGLE_CYCLE, RANDOM }

    private final List<M> list = new ArrayList<>();
    private final Random random = new Random();
    private int index;
    private RepeatMode repeatMode = RepeatMode.LIST_CYCLE;

    /** Replaces the list; index is clamped into it. */
    public void setList(List<M> musics, int index) {
        list.clear();
        if (musics != null) list.addAll(musics);
        this.index = list.isEmpty() ? 0 : Math.max(0, Math.min(index, list.size() - 1));
    }

    public void clear() {
        list.clear();
        index = 0;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public int getIndex() {
        return index;
    }

    /** The current track, or null when the list is empty. */
    public M getCurrent() {
        return list.isEmpty() ? null : list.get(index);
    }

    /** Makes index current (clamped) and returns it. */
    public int moveTo(int index) {
        this.index = list.isEmpty() ? 0 : Math.max(0, Math.min(index, list.size() - 1));
        return this.index;
    }

    /** A skip forward: a random other track in RANDOM, else the next one, wrapping around. */
    public int next() {
        if (list.isEmpty()) return 0;
        return moveTo(repeatMode == RepeatMode.RANDOM ? randomOther() : (index + 1) % list.size());
    }

    /** A skip back: a random other track in RANDOM, else the previous one, wrapping around. */
    public int previous() {
        if (list.isEmpty()) return 0;
        return moveTo(repeatMode == RepeatMode.RANDOM ? randomOther() : (index - 1 + list.size()) % list.size());
    }

    /** What follows a track that played to its end: the same one in SINGLE_CYCLE, else next(). */
    public int afterCompletion() {
        return repeatMode == RepeatMode.SINGLE_CYCLE ? index : next();
    }

    public RepeatMode getRepeatMode() {
        return repeatMode;
    }

    /** LIST_CYCLE, then SINGLE_CYCLE, then RANDOM, then LIST_CYCLE again. */
    public RepeatMode changeMode() {
        RepeatMode[] modes = RepeatMode.values();
        repeatMode = modes[(repeatMode.ordinal() + 1) % modes.length];
        return repeatMode;
    }

    private int randomOther() {
        if (list.size() < 2) return index;
        int pick = random.nextInt(list.size() - 1);
        return pick >= index ? pick + 1 : pick;
    }
}
