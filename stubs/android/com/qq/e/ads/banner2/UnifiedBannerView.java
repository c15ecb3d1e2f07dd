// Stand-in for the Tencent ad SDK, which no registry serves: only what this app calls.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

/** Banner view that stays empty: no ad service is reachable, so loadAD answers onNoAD. */
public class UnifiedBannerView extends FrameLayout implements IBidding {
    private final Handler main = new Handler(Looper.getMainLooper());
    private UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        main.post(() -> {
            if (listener != null) listener.onNoAD(new AdError(6000, "no ad: no ad service in this build"));
        });
    }

    /**
     * The interval is ignored here, whereas the SDK's banner reloads itself every given number of
     * seconds.
     */
    public void setRefresh(int seconds) {}

    public void setNegativeFeedbackListener(NegativeFeedbackListener listener) {}

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {}

    public void destroy() {
        listener = null;
        main.removeCallbacksAndMessages(null);
        removeAllViews();
    }

    @Override public int getECPM() { return -1; }

    @Override public String getECPMLevel() { return ""; }

    @Override public void setBidECPM(int price) {}

    @Override public void sendWinNotification(int price) {}

    @Override public void sendLossNotification(int price, int reason, String adnId) {}
}
