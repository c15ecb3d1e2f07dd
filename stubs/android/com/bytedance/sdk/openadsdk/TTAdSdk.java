// Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: only what this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** SDK entry point. Its manager's loaders reach no ad service, so every load answers onError. */
public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override public TTAdNative createAdNative(Context context) {
            return new NoAdNative();
        }

        @Override public void requestPermissionIfNecessary(Context context) {}
    };

    private TTAdSdk() {}

    /** Nothing to start: the stand-in reaches no ad service. */
    public static void init(Context context, TTAdConfig config) {}

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    private static final class NoAdNative implements TTAdNative {
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            main.post(() -> listener.onError(20001, "no ad: no ad service in this build"));
        }
    }
}
