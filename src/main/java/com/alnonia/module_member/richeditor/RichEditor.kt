package com.alnonia.module_member.richeditor

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** Editable HTML area of the bet-slip push form: a web page whose body takes typed text. */
@SuppressLint("SetJavaScriptEnabled")
class RichEditor @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.webViewStyle) :
    WebView(context, attrs, defStyleAttr) {

    init {
        settings.javaScriptEnabled = true
        isVerticalScrollBarEnabled = false
        loadDataWithBaseURL(
            null,
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"></head>" +
                "<body contenteditable=\"true\" style=\"margin:0;min-height:100%;\"></body></html>",
            "text/html", "utf-8", null
        )
    }
}
