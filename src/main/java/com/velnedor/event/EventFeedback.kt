/*
 * Declares a typed LiveEventBus channel that carries FeedbackModel values.
 */
package com.velnedor.event

import com.jeremyliao.liveeventbus.core.Observable
import com.velnedor.bean.story.FeedbackModel

interface EventFeedback {
    fun success(): Observable<FeedbackModel>
}
