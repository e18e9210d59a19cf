package com.cv.impl.utils

import androidx.core.text.HtmlCompat
import org.jsoup.Jsoup

object HtmlUtils {
    //取第一个<p>标签里的内容(保留其中的样式)
    fun getSingleContentFromP(html: String): CharSequence {
        val p = Jsoup.parse(html).selectFirst("p")?.html() ?: html
        return HtmlCompat.fromHtml(p, HtmlCompat.FROM_HTML_MODE_LEGACY).trimEnd()
    }
}
