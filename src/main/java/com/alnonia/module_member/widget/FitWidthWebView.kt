package com.alnonia.module_member.widget

import android.content.Context
import android.util.AttributeSet

/** HTML comment content fitted to the width of its row. */
class FitWidthWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    HtmlWebView2(context, attrs, defStyle)
