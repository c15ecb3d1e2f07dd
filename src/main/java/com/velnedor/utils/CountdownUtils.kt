/*
 * Counts ticks of a chosen TimeUnit with an RxJava interval, reporting elapsed ticks and
 * completion on the Android main thread. start stores the callbacks, and stores the total only
 * when none is set. pause disposes the subscription but keeps the total and the last recorded
 * tick, so resume restarts with the remaining count. stop runs on completion and clears
 * everything.
 */
package com.velnedor.utils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CountdownUtils(var unit: TimeUnit = TimeUnit.SECONDS) {
    private var mDisposable: Disposable? = null
    /**
     * 设置的倒计时时长
     */
    private var mCount: Long = 0

    /**
     * 记录的倒计时时间
     */
    private var mRecordTime: Long = 0

    /**
     * 计时回调 单位：秒
     */
    private var mOnNext: ((Long) -> Unit)? = null

    /**
     * 计时完成
     */
    private var mOnComplete: (() -> Unit)? = null

    /**
     * 开始计时
     * @param count 总时长
     * @param onNext 计时回调，默认单位秒，可在[unit]设置
     * @param onComplete 计时完成
     */
    fun start(
        count: Long,
        onNext: ((Long) -> Unit)? = null,
        onComplete: (() -> Unit)? = null
    ) {
        if (count <= 0) return

        mOnNext = onNext
        mOnComplete = onComplete

        // Keeps the first total across resumes, so reported values stay relative to the original
        // start.
        if (mCount <= 0) mCount = count

        mDisposable?.dispose()
        mDisposable = null
        mDisposable = Flowable.intervalRange(0, count, 0, 1, unit)
            .onBackpressureDrop()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it < count) {
                    // Converts the local tick into overall elapsed time: a total of 10 paused at 3
                    // resumes with count 7, and its ticks 0..6 report 3..9.
                    mRecordTime = it + (mCount - count)
                    onNext?.invoke(mRecordTime)
                } else {
                    onComplete?.invoke()
                    stop()
                }
            }
            .doOnComplete {
                onComplete?.invoke()
                stop()
            }
            .subscribe()
    }

    /**
     * 接着计时
     */
    fun resume() {
        start(mCount - mRecordTime, mOnNext, mOnComplete)
    }


    /**
     * 暂停计时
     */
    fun pause() {
        mDisposable?.dispose()
    }

    /**
     * 停止计时
     */
    fun stop() {
        mOnNext = null
        mOnComplete = null
        mDisposable?.dispose()
        mDisposable = null
        mCount = 0
        mRecordTime = 0
    }

}
