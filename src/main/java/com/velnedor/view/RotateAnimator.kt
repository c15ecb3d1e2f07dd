package com.velnedor.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * Turns the player's cover like a record while playing, and swings the needle onto the cover when
 * playback starts and off it when it pauses.
 */
class RotateAnimator(context: Context, private val cover: View, private val needle: View) {

    private var coverAnimator: ObjectAnimator? = null
    private var needleAnimator: ObjectAnimator? = null

    /**
     * Puts the needle in its resting place, lifted off the cover, turning about its top left.
     */
    fun set_Needle() {
        needle.pivotX = 0f
        needle.pivotY = 0f
        needle.rotation = NEEDLE_OFF
    }

    fun playAnimator() {
        moveNeedle(NEEDLE_ON)
        val animator = coverAnimator ?: ObjectAnimator.ofFloat(cover, View.ROTATION, 0f, 360f).apply {
            duration = TURN_MILLIS
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            coverAnimator = this
        }
        when {
            animator.isPaused -> animator.resume()
            !animator.isStarted -> animator.start()
        }
    }

    fun pauseAnimator() {
        coverAnimator?.takeIf { it.isStarted }?.pause()
        moveNeedle(NEEDLE_OFF)
    }

    private fun moveNeedle(to: Float) {
        needleAnimator?.cancel()
        needleAnimator = ObjectAnimator.ofFloat(needle, View.ROTATION, needle.rotation, to).apply {
            duration = NEEDLE_MILLIS
            start()
        }
    }

    companion object {
        private const val NEEDLE_ON = 0f
        private const val NEEDLE_OFF = -30f
        private const val TURN_MILLIS = 20_000L
        private const val NEEDLE_MILLIS = 300L
    }
}
