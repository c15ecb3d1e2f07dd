/*
 * Declares two String-typed LiveEventBus channels: reqWx and saveWxUserInfoSuccess.
 */
package com.velnedor.event

import com.jeremyliao.liveeventbus.core.Observable

interface EventWxLogin {
    fun reqWx(): Observable<String>

    fun saveWxUserInfoSuccess(): Observable<String>
}
