/*
 * Slide-captcha view. setData decodes two base64 images, the background and the piece, and keeps
 * the piece's top in picture pixels. The background is scaled to the view width, its height
 * follows the picture's aspect ratio, and room for a slider track is added below. The piece is
 * drawn at the same scale with its left at the current offset. A drag that starts on the knob
 * moves the offset, and release converts the offset back to picture pixels for the callback.
 */
package com.alnonia.module_member.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Base64
import android.view.MotionEvent
import android.view.View

/**
 * Slide puzzle: the background picture, the piece at its row (top, in picture pixels) and a
 * slider under them. Dragging the slider moves the piece; on release the piece's x in picture
 * pixels goes to the callback.
 */
class VerificationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private var bg: Bitmap? = null
    private var piece: Bitmap? = null
    private var pieceTop = 0
    private var offset = 0f
    private var downX = -1f
    private var mCallBack: ((Int) -> Unit)? = null
    private var languageContext: Context = context
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val sliderHeight = 40 * resources.displayMetrics.density
    private val rect = RectF()

    fun setMCallBack(callBack: (Int) -> Unit) {
        mCallBack = callBack
    }

    /** Context whose language the view's texts follow. */
    fun changeLanguageContext(context: Context) {
        languageContext = context
        invalidate()
    }

    fun setData(bg64: String, frame64: String, top: Int) {
        bg = decode(bg64)
        piece = decode(frame64)
        pieceTop = top
        // New pictures move the piece and the knob back to the left.
        offset = 0f
        requestLayout()
        invalidate()
    }

    private fun decode(base64: String): Bitmap? = runCatching {
        // Drops everything up to "base64," in a data-URI, or takes plain base64 when that marker
        // is absent. Undecodable input gives null, and the view then draws without that picture.
        val bytes = Base64.decode(base64.substringAfter("base64,"), Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }.getOrNull()

    /**
     * View pixels per picture pixel: a 300 px wide picture in a 900 px wide view gives 3.
     */
    private fun scale(): Float = bg?.let { width / it.width.toFloat() } ?: 1f

    private fun imageHeight(): Float = bg?.let { it.height * scale() } ?: 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = bg?.let { w * it.height / it.width.toFloat() } ?: 0f
        // Width 900 with a 300x150 picture gives a 450 px image, plus 1.5 slider heights: a
        // half-height gap and a track of one height.
        setMeasuredDimension(w, resolveSize((h + sliderHeight * 1.5f).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val s = scale()
        val imgH = imageHeight()
        bg?.let {
            rect.set(0f, 0f, width.toFloat(), imgH)
            canvas.drawBitmap(it, null, rect, paint)
        }
        piece?.let {
            // Piece row 40 at scale 3 is drawn from y 120, while its x is the offset already in
            // view pixels.
            rect.set(offset, pieceTop * s, offset + it.width * s, (pieceTop + it.height) * s)
            canvas.drawBitmap(it, null, rect, paint)
        }
        // The track begins half a slider height below the picture.
        val trackTop = imgH + sliderHeight * 0.5f
        paint.color = Color.parseColor("#E5E5E5")
        rect.set(0f, trackTop, width.toFloat(), trackTop + sliderHeight)
        canvas.drawRoundRect(rect, sliderHeight / 2, sliderHeight / 2, paint)
        paint.color = Color.parseColor("#009DFF")
        rect.set(offset, trackTop, offset + sliderHeight, trackTop + sliderHeight)
        canvas.drawRoundRect(rect, sliderHeight / 2, sliderHeight / 2, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val pieceW = (piece?.width ?: 0) * scale()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only a press below the picture and no farther right than the knob's right edge
                // starts a drag. Returning false passes up the rest of the gesture.
                if (bg == null || event.y < imageHeight() || event.x > offset + sliderHeight) return false
                // downX holds the press point relative to the knob, so the knob keeps that
                // distance to the finger instead of jumping to it.
                downX = event.x - offset
            }
            MotionEvent.ACTION_MOVE -> if (downX >= 0) {
                // The offset is clamped so neither the piece nor the knob leaves the view: width
                // 900, a 150 px piece and a 120 px knob give 0 to 750.
                offset = (event.x - downX).coerceIn(0f, width - maxOf(pieceW, sliderHeight))
                invalidate()
            }
            // Only a drag that began on the knob reports on release.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (downX >= 0) {
                downX = -1f
                // Offset 450 at scale 3 reports 150.
                mCallBack?.invoke((offset / scale()).toInt())
            }
        }
        return true
    }
}
