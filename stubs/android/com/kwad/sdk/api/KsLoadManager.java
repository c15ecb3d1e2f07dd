// Stand-in for the Kuaishou (KS) ad SDK, which no registry serves: only what this app calls.
package com.kwad.sdk.api;

/** Ad loader; see KsAdSDK for the stand-in's answer. */
public interface KsLoadManager {
    void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener);

    interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd);
    }
}
