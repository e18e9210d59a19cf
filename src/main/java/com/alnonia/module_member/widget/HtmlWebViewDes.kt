package com.alnonia.module_member.widget

import android.content.Context
import android.util.AttributeSet

/** HTML description text (welfare and VIP explanations). */
class HtmlWebViewDes @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    HtmlWebView2(context, attrs, defStyle)
