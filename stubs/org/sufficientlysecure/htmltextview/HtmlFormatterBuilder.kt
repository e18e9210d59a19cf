// Stand-in for html-textview (org.sufficientlysecure.htmltextview.HtmlFormatterBuilder): the html and image getter to format.
package org.sufficientlysecure.htmltextview

import android.text.Html

class HtmlFormatterBuilder {
    internal var html: String? = null
    internal var imageGetter: Html.ImageGetter? = null

    fun setHtml(html: String?): HtmlFormatterBuilder = apply { this.html = html }

    fun setImageGetter(imageGetter: Html.ImageGetter?): HtmlFormatterBuilder = apply { this.imageGetter = imageGetter }
}
