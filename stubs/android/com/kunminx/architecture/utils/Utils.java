// Stand-in for the KunMinX player and architecture code, which no registry serves: only what this app calls.
package com.kunminx.architecture.utils;

import android.app.Application;

/** Holds the Application for code that has no Context at hand. */
public final class Utils {
    private static Application app;

    private Utils() {}

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        if (app == null) throw new IllegalStateException("Utils.init(Application) has not run");
        return app;
    }
}
