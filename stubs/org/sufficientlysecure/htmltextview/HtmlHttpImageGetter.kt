// Stand-in for html-textview (org.sufficientlysecure.htmltextview.HtmlHttpImageGetter): loads <img> urls off the main
// thread and redraws the TextView when each image arrives.
package org.sufficientlysecure.htmltextview

import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.text.Html
import android.widget.TextView
import java.net.URL

class HtmlHttpImageGetter(private val textView: TextView) : Html.ImageGetter {

    /** Empty until its image has loaded. */
    private class UrlDrawable : DrawableWrapper(null) {
        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }
    }

    override fun getDrawable(source: String?): Drawable {
        val holder = UrlDrawable()
        if (source.isNullOrBlank()) return holder
        Thread {
            val bitmap = runCatching { URL(source).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
                ?: return@Thread
            textView.post {
                val image = BitmapDrawable(textView.resources, bitmap)
                image.setBounds(0, 0, bitmap.width, bitmap.height)
                holder.drawable = image
                holder.setBounds(0, 0, bitmap.width, bitmap.height)
                textView.text = textView.text
            }
        }.start()
        return holder
    }
}
