// Stand-in for the Tencent ad SDK, which no registry serves: only what this app calls.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/** Splash ad. No ad service is reachable, so every fetch answers onNoAD on the main looper. */
public class SplashAD implements IBidding {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final SplashADListener listener;
    private final Map<String, Object> extraInfo = new HashMap<>();

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        this(context, posId, listener, fetchDelay);
    }

    public void fetchAdOnly() {
        answerNoAd();
    }

    public void fetchFullScreenAdOnly() {
        answerNoAd();
    }

    /**
     * The container is never touched here, while the SDK fetches a splash ad and shows it inside
     * the given container.
     */
    public void fetchAndShowIn(ViewGroup container) {
        answerNoAd();
    }

    public void fetchFullScreenAndShowIn(ViewGroup container) {
        answerNoAd();
    }

    private void answerNoAd() {
        if (listener != null) main.post(() -> listener.onNoAD(new AdError(6000, "no ad: no ad service in this build")));
    }

    public void setDeveloperLogo(int logoResId) {}

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {}

    public void setRewardListener(ADRewardListener listener) {}

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {}

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    @Override public int getECPM() { return -1; }

    @Override public String getECPMLevel() { return ""; }

    @Override public void setBidECPM(int price) {}

    @Override public void sendWinNotification(int price) {}

    @Override public void sendLossNotification(int price, int reason, String adnId) {}
}
