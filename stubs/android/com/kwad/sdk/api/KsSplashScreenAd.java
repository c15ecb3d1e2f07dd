// Stand-in for the Kuaishou (KS) ad SDK, which no registry serves: only what this app calls.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

/** A loaded splash ad. The stand-in's loader never produces one. */
public interface KsSplashScreenAd {
    View getView(Context context, SplashScreenAdInteractionListener listener);

    interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }
}
