package com.velnedor.view.marqueeview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A single-line notice whose text, once [startScroll] is called, moves from the right edge to the
 * left until it has left the view, then comes in again from the right, until [stopScroll].
 */
class MarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val ticker = Handler(Looper.getMainLooper())
    private val stepPx = 2f * resources.displayMetrics.density
    private var offset = 0f
    private var scrolling = false

    private val step = object : Runnable {
        override fun run() {
            offset += stepPx
            // Once the text's end has passed the left edge, it starts again just outside the right.
            if (offset > paint.measureText(text.toString())) {
                offset = -width.toFloat()
            }
            scrollTo(offset.toInt(), 0)
            ticker.postDelayed(this, FRAME_MS)
        }
    }

    init {
        setSingleLine(true)
        setHorizontallyScrolling(true)
        ellipsize = null
    }

    fun startScroll() {
        if (scrolling) return
        scrolling = true
        offset = -width.toFloat()
        ticker.post(step)
    }

    fun stopScroll() {
        scrolling = false
        ticker.removeCallbacks(step)
        scrollTo(0, 0)
    }

    override fun onDetachedFromWindow() {
        stopScroll()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val FRAME_MS = 16L
    }
}
