// Stand-in for AgentWeb (com.just.agentweb.WebViewClient): the page client apps extend; it shows AgentWeb's error view.
package com.just.agentweb

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

open class WebViewClient : android.webkit.WebViewClient() {

    internal var agentWeb: AgentWeb? = null

    override fun onPageStarted(view: WebView?, url: String?, favicon: android.graphics.Bitmap?) {
        super.onPageStarted(view, url, favicon)
        agentWeb?.showError(false)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (request?.isForMainFrame == true) agentWeb?.showError(true)
    }
}
