// Stand-in for AgentWeb (com.just.agentweb.AgentWeb): puts a WebView with a progress bar and an error view into a
// parent layout, loads a url with extra headers, and forwards back, lifecycle and JavaScript objects to it.
package com.just.agentweb

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar

class AgentWeb private constructor(private val builder: CommonBuilder) {

    enum class SecurityType { STRICT_CHECK }

    class WebCreator internal constructor(val webView: WebView, val webParentLayout: FrameLayout)

    class JsInterfaceHolder internal constructor(private val webView: WebView) {
        @SuppressLint("JavascriptInterface")
        fun addJavaObject(name: String, obj: Any): JsInterfaceHolder {
            webView.addJavascriptInterface(obj, name)
            return this
        }
    }

    class WebLifeCycle internal constructor(private val webView: WebView) {
        fun onPause() = webView.onPause()

        fun onResume() = webView.onResume()

        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    class EventHandler internal constructor(private val webView: WebView) {
        /** Goes back in the page history; false when there is nothing to go back to. */
        fun back(): Boolean {
            if (!webView.canGoBack()) return false
            webView.goBack()
            return true
        }
    }

    private val webView: WebView = builder.webView ?: WebView(builder.activity)
    private val progressBar = ProgressBar(builder.activity, null, android.R.attr.progressBarStyleHorizontal).apply {
        max = 100
        progressTintList = ColorStateList.valueOf(builder.indicatorColor)
    }
    private val parentLayout = FrameLayout(builder.activity)
    private var errorView: View? = null

    val webCreator = WebCreator(webView, parentLayout)
    val jsInterfaceHolder = JsInterfaceHolder(webView)
    val webLifeCycle = WebLifeCycle(webView)
    val iEventHandler = EventHandler(webView)

    @SuppressLint("SetJavaScriptEnabled")
    private fun ready() {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        builder.webViewClient?.let {
            it.agentWeb = this
            webView.webViewClient = it
        }
        (builder.webChromeClient ?: WebChromeClient()).let {
            it.agentWeb = this
            webView.webChromeClient = it
        }
        parentLayout.addView(webView, FrameLayout.LayoutParams(-1, -1))
        val density = builder.activity.resources.displayMetrics.density
        parentLayout.addView(progressBar, FrameLayout.LayoutParams(-1, (3 * density).toInt()))
        builder.parent.addView(parentLayout, builder.layoutParams)
    }

    internal fun showProgress(progress: Int) {
        progressBar.progress = progress
        progressBar.visibility = if (progress >= 100) View.GONE else View.VISIBLE
    }

    /** The main frame failed to load (or a new page started): shows (or hides) the error layout over the page. */
    internal fun showError(show: Boolean) {
        if (builder.errorLayout == 0) return
        if (show && errorView == null) {
            errorView = LayoutInflater.from(builder.activity).inflate(builder.errorLayout, parentLayout, false)
            parentLayout.addView(errorView)
        }
        errorView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun go(url: String?): AgentWeb {
        val headers = builder.headers[url].orEmpty().filterValues { it != null }.mapValues { it.value!! }
        webView.loadUrl(url.orEmpty(), headers)
        return this
    }

    class AgentBuilder internal constructor(private val activity: Activity) {
        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) =
            IndicatorBuilder(CommonBuilder(activity, parent, layoutParams))
    }

    class IndicatorBuilder internal constructor(private val builder: CommonBuilder) {
        fun useDefaultIndicator(color: Int): CommonBuilder = builder.apply { indicatorColor = color }
    }

    class CommonBuilder internal constructor(
        internal val activity: Activity,
        internal val parent: ViewGroup,
        internal val layoutParams: ViewGroup.LayoutParams,
    ) {
        internal var indicatorColor = 0
        internal var webViewClient: WebViewClient? = null
        internal var webChromeClient: WebChromeClient? = null
        internal var webView: WebView? = null
        internal var errorLayout = 0
        internal val headers = HashMap<String?, Map<String, String?>>()

        fun setWebViewClient(client: WebViewClient): CommonBuilder = apply { webViewClient = client }

        fun setWebChromeClient(client: WebChromeClient): CommonBuilder = apply { webChromeClient = client }

        fun setWebView(webView: WebView): CommonBuilder = apply { this.webView = webView }

        /** [clickViewId] names a view of the layout that reloads; -1 for none. */
        fun setMainFrameErrorView(layoutRes: Int, @Suppress("UNUSED_PARAMETER") clickViewId: Int): CommonBuilder =
            apply { errorLayout = layoutRes }

        /** Kept for the library's checks of JavaScript objects, which this stand-in does not make. */
        fun setSecurityType(@Suppress("UNUSED_PARAMETER") type: SecurityType): CommonBuilder = this

        /** Links to other apps are not followed by this stand-in. */
        fun setOpenOtherPageWays(@Suppress("UNUSED_PARAMETER") ways: DefaultWebClient.OpenOtherPageWays): CommonBuilder = this

        /** Unknown url schemes are never opened by this stand-in. */
        fun interceptUnkownUrl(): CommonBuilder = this

        /** Headers sent with the first load of [url]. */
        fun additionalHttpHeader(url: String?, headers: Map<String, String?>): CommonBuilder = apply { this.headers[url] = headers }

        fun createAgentWeb(): PreAgentWeb = PreAgentWeb(AgentWeb(this))
    }

    class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
        private var isReady = false

        fun ready(): PreAgentWeb {
            if (!isReady) agentWeb.ready()
            isReady = true
            return this
        }

        fun go(url: String?): AgentWeb = ready().agentWeb.go(url)
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): AgentBuilder = AgentBuilder(activity)
    }
}
