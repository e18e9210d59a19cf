// Stand-in for AgentWeb (com.just.agentweb.WebChromeClient): the chrome client apps extend; it drives AgentWeb's progress bar.
package com.just.agentweb

import android.webkit.WebView

open class WebChromeClient : android.webkit.WebChromeClient() {

    internal var agentWeb: AgentWeb? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        agentWeb?.showProgress(newProgress)
    }
}
