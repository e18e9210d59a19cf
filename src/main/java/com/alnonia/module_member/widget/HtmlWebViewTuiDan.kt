package com.alnonia.module_member.widget

import android.content.Context
import android.util.AttributeSet

/** HTML description of a pushed bet slip, shown inside a list row. */
class HtmlWebViewTuiDan @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    HtmlWebView2(context, attrs, defStyle) {

    fun loadDataWithBaseURL(html: String) {
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }
}
