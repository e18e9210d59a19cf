package com.alnonia.module_member.widget

import android.content.Context
import android.util.AttributeSet

/** HTML content of a screen (game rules, notices), loaded through loadHtml. */
class HtmlWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    HtmlWebView2(context, attrs, defStyle)
