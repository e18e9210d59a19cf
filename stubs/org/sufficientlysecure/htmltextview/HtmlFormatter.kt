// Stand-in for html-textview (org.sufficientlysecure.htmltextview.HtmlFormatter): html to styled text, without trailing blank lines.
package org.sufficientlysecure.htmltextview

import android.text.Spanned
import androidx.core.text.HtmlCompat

object HtmlFormatter {
    @JvmStatic
    fun formatHtml(builder: HtmlFormatterBuilder): Spanned {
        val spanned = HtmlCompat.fromHtml(builder.html.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY, builder.imageGetter, null)
        var end = spanned.length
        while (end > 0 && spanned[end - 1].isWhitespace()) end--
        return spanned.subSequence(0, end) as Spanned
    }
}
