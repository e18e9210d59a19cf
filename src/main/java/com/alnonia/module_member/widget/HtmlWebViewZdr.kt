package com.alnonia.module_member.widget

import android.content.Context
import android.util.AttributeSet

/** HTML advert block of a forum post. */
class HtmlWebViewZdr @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    HtmlWebView2(context, attrs, defStyle)
