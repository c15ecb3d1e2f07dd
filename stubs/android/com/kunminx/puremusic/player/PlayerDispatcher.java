// Stand-in for the KunMinX player and architecture code, which no registry serves: only what this app calls.
package com.kunminx.puremusic.player;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands every player event, in order and none dropped, to each observer on the main thread. An
 * observer stays registered until its owner is destroyed; it is told only of later events.
 */
public final class PlayerDispatcher {
    private final List<Observer<PlayerEvent>> observers = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    /** Call on the main thread. */
    public void output(LifecycleOwner owner, Observer<PlayerEvent> observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        observers.add(observer);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) observers.remove(observer);
        });
    }

    void input(PlayerEvent event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            for (Observer<PlayerEvent> observer : observers) observer.onChanged(event);
        } else {
            main.post(() -> input(event));
        }
    }
}
