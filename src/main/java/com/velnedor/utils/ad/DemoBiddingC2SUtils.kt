package com.velnedor.utils.ad

import com.qq.e.comm.pi.IBidding

object DemoBiddingC2SUtils {
    /**
     * Reports the loaded ad as the winner at its own price.
     */
    fun reportBiddingWinLoss(ad: IBidding) {
        ad.sendWinNotification(ad.getECPM())
    }
}
