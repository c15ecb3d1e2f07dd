// Stand-in for the Kuaishou (KS) ad SDK, which no registry serves: only what this app calls.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** SDK entry point. Its load manager reaches no ad service, so every load answers onError. */
public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager() {
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
            main.post(() -> listener.onError(40003, "no ad: no ad service in this build"));
        }
    };

    private KsAdSDK() {}

    /** Nothing to start: the stand-in reaches no ad service. */
    public static boolean init(Context context, SdkConfig config) {
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
