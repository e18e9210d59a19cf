/*
 * getSize and draw both measure the view again before using it, so the width reported and the
 * picture drawn follow the view's current content.
 */
package rdc.live.common.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import android.view.View

/** Span that stands in for its text with a view (a badge), measured at its own size and drawn on the text baseline. */
class MarkerViewSpan(private val view: View) : ReplacementSpan() {

    /**
     * Unspecified specs let the view take the size it asks for, and laying it out at that size is
     * what lets draw render it.
     */
    private fun measure() {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        measure()
        // Grows the line metrics to fit the view, split evenly above and below; e.g. text 20 tall
        // and view 25: extra is 5, ascent rises 2 and descent drops 3.
        if (fm != null) {
            val textHeight = fm.descent - fm.ascent
            val extra = (view.measuredHeight - textHeight).coerceAtLeast(0)
            fm.ascent -= extra / 2
            fm.top = fm.ascent
            fm.descent += extra - extra / 2
            fm.bottom = fm.descent
        }
        return view.measuredWidth
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        measure()
        canvas.save()
        canvas.translate(x, top + (bottom - top - view.measuredHeight) / 2f)
        view.draw(canvas)
        canvas.restore()
    }
}
