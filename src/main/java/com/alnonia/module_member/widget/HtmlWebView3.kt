package com.alnonia.module_member.widget

import android.content.Context
import android.util.AttributeSet

/** HTML body of a forum post. */
class HtmlWebView3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    HtmlWebView2(context, attrs, defStyle)
