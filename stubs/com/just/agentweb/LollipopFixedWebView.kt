// Stand-in for AgentWeb (com.just.agentweb.LollipopFixedWebView): a plain WebView.
package com.just.agentweb

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

open class LollipopFixedWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
