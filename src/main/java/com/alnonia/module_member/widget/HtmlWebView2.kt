/*
 * Renders HTML fragments in a WebView after rewriting them with Jsoup so text and images fit the
 * screen width, and routes clicked links either to a callback or back into the same view. The init
 * block sets up settings, the navigation client, cookies and a JavaScript bridge named "_android"
 * before any page loads. On attach the view finds a lifecycle owner and observes it, so that
 * owner's pause, resume and destroy events pause, resume or tear down the WebView. The bridge
 * parses two JSON strings from the page and records an event id in MMkvUtils depending on the
 * response code.
 */
package com.alnonia.module_member.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.net.http.SslError
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.cv.impl.config.AppConfig
import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.bean.net.EventDetailBean
import com.alnonia.module_member.bean.response.BaseResponse
import com.alnonia.module_member.utils.HtmlIntentUtils
import org.jsoup.Jsoup
import rdc.live.common.ext.getMyLifecycleOwner
import rdc.live.common.ext.removeParent
import rdc.live.common.util.MMkvUtils

@SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
open class HtmlWebView2 @JvmOverloads constructor(con: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    WebView(con, attrs, defStyle), DefaultLifecycleObserver {

    /**
     * The lifecycle currently observed; setLifecycleOwner removes the old observer before adding a
     * new one, so only one owner drives this view at a time.
     */
    private var mLifecycle: Lifecycle? = null
    /**
     * Runs instead of navigation when a clicked URL passes HtmlIntentUtils.checkInterceptorUrl; if
     * it is null, such clicks are consumed with no action.
     */
    var mCallInterceptorUrl: (() -> Unit)? = null
    /**
     * Gson type for BaseResponse with any payload, built once and reused by each bridge call.
     */
    private val mType = object : TypeToken<BaseResponse<*>>() {}.type

    init {
        settings.run {
            @Suppress("DEPRECATION")
            textZoom = 100
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(false)
            builtInZoomControls = false
            blockNetworkImage = true
            allowFileAccess = false
            saveFormData = true
            setGeolocationEnabled(true)
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            defaultTextEncodingName = "utf-8"
            loadsImagesAutomatically = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            userAgentString = WebSettings.getDefaultUserAgent(Utils.getApp())
            blockNetworkImage = false
        }

        webViewClient = object : WebViewClient() {

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, e: SslError?) {
                // Cancelling means a page with any certificate error does not load.
                handler.cancel()
            }

            // Forwards the URL string to the older overload, so both callback paths make the same
            // decision.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                shouldOverrideUrlLoading(view, request?.url?.toString())

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Both branches return true, which stops the system from loading the URL itself:
                // intercepted URLs only fire the callback, others load in this view. A null URL
                // returns false and gets default handling.
                return if (url != null && HtmlIntentUtils.checkInterceptorUrl(url)) {
                    mCallInterceptorUrl?.invoke()
                    true
                } else {
                    view?.loadUrl(url ?: return false)
                    true
                }
            }
        }

        webChromeClient = WebChromeClient()

        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(this@HtmlWebView2, true)
        }

        setBackgroundColor(Color.WHITE)

        // Exposes JavaScriptInterface to page scripts as window._android; this needs the
        // javaScriptEnabled setting above.
        addJavascriptInterface(JavaScriptInterface(), "_android")
    }

    private fun setLifecycleOwner(owner: LifecycleOwner?) {
        if (owner == null) {
            mLifecycle?.removeObserver(this)
            mLifecycle = null
        } else {
            mLifecycle?.removeObserver(this)
            mLifecycle = owner.lifecycle
            mLifecycle?.addObserver(this)
        }
    }

    fun loadHtml(divHtml: String, dp10f: Float = 0f) {
        loadHtml(divHtml, dp10f, "")
    }

    /**
     * Jsoup wraps the fragment in html/head/body, so the head loop always finds one element. With
     * dp10f = 10f, margins print as "10.0px" because a Float is interpolated.
     */
    fun loadHtml(divHtml: String, dp10f: Float = 0f, bgColor: String = "") {
        val doc = Jsoup.parse(divHtml)
        for (e in doc.select("head")) {
            e.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">")
            // Only a value starting with "#", such as "#F5F5F5", becomes the body background; any
            // other value, including the empty default, gets just the margin reset.
            if (bgColor.startsWith("#")) {
                e.append("<style>*{margin:0;padding:0;}body{background-color: $bgColor;}</style>")
            } else {
                e.append("<style>*{margin:0;padding:0;}</style>")
            }
        }
        for (e in doc.select("div")) {
            val attr = e.attributes().toString()
            // The attribute text is matched as a string, so every matching div has its whole style
            // replaced and loses its other inline rules.
            if (attr.contains("style") && attr.contains("width")) {
                e.attr("style", "width: 100%; height: auto")
            }
        }
        for (e in doc.select("p:has(img)")) {
            e.attr("style", "max-width:100%;height:auto")
        }
        for (e in doc.select("img")) {
            e.attr("style", "max-width:100%;height:auto")
        }
        for (e in doc.select("p")) {
            val s = e.toString()
            // e.toString() includes child markup, so a paragraph already styled by the image pass
            // above, or holding any styled descendant, keeps its current styling.
            if (s.contains("style")) continue
            // 兼容部分p的标题H模式
            var isText = true
            val selectStrong = e.getElementsByTag("strong")
            // A paragraph containing strong gets only a bottom margin if it also holds an image,
            // and side margins too if it does not.
            if (!selectStrong.isNullOrEmpty()) {
                isText = false
                val selectImg = e.getElementsByTag("img")
                if (!selectImg.isNullOrEmpty()) {
                    e.attr("style", "margin-bottom:${dp10f}px")
                } else {
                    e.attr(
                        "style",
                        "margin-bottom:${dp10f}px;margin-left:${dp10f}px;margin-right:${dp10f}px"
                    )
                }
            }
            if (isText) {
                e.attr(
                    "style",
                    "margin-bottom:${dp10f}px;margin-left:${dp10f}px;margin-right:${dp10f}px"
                )
                // 首行处理 firstItem
                if (e.elementSiblingIndex() == 0) {
                    // A blank first paragraph keeps its side margins but gets no bottom gap;
                    // continue skips the text step.
                    if (e.text().isBlank()) {
                        e.attr("style", "margin-bottom:0px;margin-left:${dp10f}px;margin-right:${dp10f}px")
                        continue
                    }
                    // Resetting a child-free paragraph to its own text() replaces its content with
                    // the whitespace-normalised text.
                    if (!e.text().startsWith(" ") && e.children().isEmpty()) {
                        e.text(e.text())
                    }
                }
            }
        }

        val contentHtml = doc.toString()
        ("\n$contentHtml").apply {
            if (isNotBlank()) AppConfig.logD(this)
        }
        // Loaded as data with a null base URL, so nothing is fetched for the page itself.
        loadDataWithBaseURL(null, contentHtml, "text/html", "utf-8", null)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Looked up again on every attach, so reattaching under another owner moves the observer
        // there.
        setLifecycleOwner(getMyLifecycleOwner())
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Teardown order: clear history, detach from the parent, blank the page, stop loading,
        // drop the chrome client, then destroy; the view cannot be used after this.
        clearHistory()
        removeParent()
        loadUrl("about:blank")
        stopLoading()
        webChromeClient = null
        destroy()
        "HtmlWebView:onDestroy".apply {
            if (isNotBlank()) AppConfig.logD(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching only pauses; resuming happens only when the owner's onResume fires.
        onPause()
    }

    override fun onPause(owner: LifecycleOwner) {
        // This calls WebView's own no-argument onPause, not this lifecycle override.
        onPause()
        "HtmlWebView:onPause".apply {
            if (isNotBlank()) AppConfig.logD(this)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        onResume()
        "HtmlWebView:onResume".apply {
            if (isNotBlank()) AppConfig.logD(this)
        }
    }

    inner class JavaScriptInterface {
        /**
         * Page scripts call this as _android._activityRedPacket; both arguments are JSON strings,
         * and eventID is parsed as EventDetailBean.
         */
        @JavascriptInterface
        fun _activityRedPacket(eventID: String?, gsonStr: String?) {
            try {
                // A null argument does nothing, and parse failures are caught and printed so they
                // never reach the page.
                if (eventID != null && gsonStr != null) {
                    val baseResponse = GsonUtils.fromJson<BaseResponse<*>>(gsonStr, mType)
                    val eventDetailBean = GsonUtils.fromJson(eventID, EventDetailBean::class.java)
                    // Only codes 200, 23014 and 23015 store anything: robNumsTotal above 1 uses
                    // the everyday store, otherwise the one-time store, with a null id saved as
                    // "".
                    if (baseResponse.code == 200 || baseResponse.code == 23014 || baseResponse.code == 23015) {
                        if (eventDetailBean.robNumsTotal > 1) {
                            MMkvUtils.setEveryDayNoShowEventId(eventDetailBean.id ?: "", false)
                        } else {
                            MMkvUtils.set1TimeNoShowEventId(eventDetailBean.id ?: "", false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
