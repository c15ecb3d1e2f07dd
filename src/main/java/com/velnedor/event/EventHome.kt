/*
 * Declares two Int-typed LiveEventBus channels: check and refreshLastPlay.
 */
package com.velnedor.event

import com.jeremyliao.liveeventbus.core.Observable

interface EventHome {
    fun check(): Observable<Int>

    fun refreshLastPlay(): Observable<Int>
}
