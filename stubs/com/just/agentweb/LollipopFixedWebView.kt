// Stand-in for AgentWeb (com.just.agentweb.LollipopFixedWebView): a plain WebView.
package com.just.agentweb

import android.content.Context
import android.webkit.WebView

open class LollipopFixedWebView(context: Context) : WebView(context)
