/*
 * Falling-packet view. An endless one-second ValueAnimator calls step on every frame. Step may add
 * a packet, moves every packet down by its speed and drops those past the bottom. onDraw paints
 * the list as rounded rectangles. A tap removes the topmost packet under the finger and reports
 * it, and detaching cancels the animator.
 */
package com.alnonia.module_member.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.random.Random

/**
 * Red-envelope rain: red packets fall from the top while the rain runs; a tap on one removes it
 * and reports it with the tap position to the click listener.
 */
class RedPacketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** One falling packet: its rectangle and its speed in px per frame. */
    class RedPacket(val rect: RectF, val speed: Float)

    private val packets = mutableListOf<RedPacket>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E8352E") }
    private val density = resources.displayMetrics.density
    private var clickListener: ((RedPacket, Float, Float) -> Unit)? = null
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1000L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener { step() }
    }

    fun setOnRedPacketClickListener(listener: (RedPacket, Float, Float) -> Unit) {
        clickListener = listener
    }

    fun startRain() {
        // Resumes after pauseRain, starts afresh on first use or after stopRainNow, and otherwise
        // does nothing.
        if (animator.isPaused) animator.resume() else if (!animator.isRunning) animator.start()
    }

    fun pauseRain() {
        animator.pause()
    }

    /** Stops at once and clears the packets on screen. */
    fun stopRainNow() {
        animator.cancel()
        packets.clear()
        invalidate()
    }

    private fun step() {
        // Before layout there is no area in which to place packets.
        if (width == 0 || height == 0) return
        val w = 48 * density
        // At most 12 packets are on screen, and each frame has a 1 in 8 chance to add one.
        if (packets.size < 12 && Random.nextInt(8) == 0) {
            // The left edge is random within the width minus the packet width; the floor of 1
            // keeps the range positive for views narrower than a packet.
            val left = Random.nextFloat() * (width - w).coerceAtLeast(1f)
            // A 48 dp packet, 1.3 times as tall, starts just above the top edge with a speed of 3
            // to 7 dp per frame.
            packets.add(RedPacket(RectF(left, -w * 1.3f, left + w, 0f), (3 + Random.nextInt(5)) * density))
        }
        packets.forEach { it.rect.offset(0f, it.speed) }
        // A packet is dropped once its top passes the view's bottom.
        packets.removeAll { it.rect.top > height }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        packets.forEach { canvas.drawRoundRect(it.rect, 6 * density, 6 * density, paint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // lastOrNull takes the packet drawn last, which is the one on top where packets
            // overlap. A miss still consumes the touch.
            val hit = packets.lastOrNull { it.rect.contains(event.x, event.y) } ?: return true
            packets.remove(hit)
            invalidate()
            clickListener?.invoke(hit, event.x, event.y)
        }
        return true
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }
}
