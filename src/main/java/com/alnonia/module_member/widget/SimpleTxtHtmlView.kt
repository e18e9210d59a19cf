/*
 * Shows an HTML fragment rendered locally and ties the web view's teardown to the lifecycle of the
 * screen that hosts it. loadHtml passes the markup through optimizeHtml, which adds a default body
 * margin, a font size and a viewport meta tag, and then loads the result with no base URL. On
 * attach, the view registers itself with the hosting lifecycle. The owner's pause and resume
 * events are then forwarded to the web view, and its destroy event detaches the view and releases
 * it.
 */
package com.alnonia.module_member.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.Utils
import com.cv.impl.config.AppConfig
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

import rdc.live.common.ext.getMyLifecycleOwner
import rdc.live.common.ext.removeParent

@SuppressLint("SetJavaScriptEnabled")
class SimpleTxtHtmlView @JvmOverloads constructor(
    con: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : WebView(con, attrs, defStyle), DefaultLifecycleObserver {
    private var mLifecycle: Lifecycle? = null
    private val con: Context = con
    private fun optimizeHtml(
        html: String, margin: String? = "10px", fontSize: String? = "14px"
    ): String {
        val document: Document = Jsoup.parse(html)
        val body: Element = document.body()
        var styleBody: String = body.attr("style")
        // A default is added only when the body's inline style has no text containing "margin" or
        // "font-size", and a null or empty argument skips it. For example, "color: red;" becomes
        // "color: red;margin: 10px;font-size: 14px;".
        if (!styleBody.contains("margin") && margin?.isNotEmpty() == true) {
            styleBody += ("margin" + ": " + margin + ";")
            body.attr("style", styleBody)
        }
        if (!styleBody.contains("font-size") && fontSize?.isNotEmpty() == true) {
            // styleBody already includes any margin added above, so the written attribute keeps
            // both defaults.
            body.attr("style", styleBody + ("font-size" + ": " + fontSize + ";"))
        }
        val head: Element = document.head()
        val meta = Element("meta")
        meta.attr("name", "viewport")
        meta.attr("content", "width=device-width, initial-scale=1.0")
        // The tag is appended on every call, even when the markup already carries a viewport meta
        // tag.
        head.appendChild(meta)
        return document.outerHtml()
    }

    /**
     * Any earlier lifecycle is unregistered first so the view never observes two owners at once. A
     * null owner only clears the registration.
     */
    private fun setLifecycleOwner(owner: LifecycleOwner?) {
        if (null == owner) {
            mLifecycle?.removeObserver(this)
            mLifecycle = null
        } else {
            mLifecycle?.removeObserver(this)
            mLifecycle = owner.lifecycle
            mLifecycle?.addObserver(this)
        }
    }

    init {
        //保存表单数据
        settings.saveFormData = true
        //是否应该支持使用其屏幕缩放控件和手势缩放
        settings.setSupportZoom(false)
        // 支持js
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        // 图片自适应宽度
        settings.loadWithOverviewMode = true
        //隐藏缩放控件
        settings.builtInZoomControls = false
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        //字符集设置
        settings.defaultTextEncodingName = "utf-8"
        settings.blockNetworkImage = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        //自动加载图片
        settings.loadsImagesAutomatically = true
        //是否可以访问文件
        settings.allowFileAccess = false
        //设置WebView混合内容模式
        settings.mixedContentMode = 0
        //设置webview 的字体
        settings.textZoom = 100
        settings.userAgentString = android.webkit.WebSettings.getDefaultUserAgent(Utils.getApp())
        //设置允许获取地址
        settings.setGeolocationEnabled(true)
        //设置启用或禁用DOMStorage的API
        settings.setDomStorageEnabled(true)
        // This later assignment wins, so network images are allowed once init finishes.
        settings.blockNetworkImage = false

        webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?, handler: SslErrorHandler?, error: SslError?
            ) {
                // Any certificate error cancels the load instead of proceeding.
                handler?.cancel() // 证书错误时取消加载
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                // The request-based overload forwards to the string overload so both callback
                // paths behave the same.
                return shouldOverrideUrlLoading(view, request?.url?.toString())
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true marks the navigation as handled, and the view loads the URL
                // itself, so links open inside this view. A null URL is still consumed but loads
                // nothing.
                if (null != url) view?.loadUrl(url)
                return true
            }
        }
        webChromeClient = WebChromeClient()
    }

    fun loadHtml(html: String) {
        loadDataWithBaseURL(null, optimizeHtml(html), "text/html", "utf-8", null)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setLifecycleOwner(getMyLifecycleOwner(this))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The blank page and stopLoading run before destroy, because the web view cannot be used
        // after destroy.
        clearHistory()

        removeParent(this)
        loadUrl("about:blank")
        stopLoading()
        setWebChromeClient(null)
        destroy()
        if ("HtmlWebView:onDestroy".isNotBlank()) AppConfig.logD("HtmlWebView:onDestroy")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pauses while detached; the view stays registered with the lifecycle, so the owner's
        // destroy callback releases it.
        onPause()
    }

    override fun onPause(owner: LifecycleOwner) {
        onPause()
        if ("HtmlWebView:onPause".isNotBlank()) AppConfig.logD("HtmlWebView:onPause")
    }

    override fun onResume(owner: LifecycleOwner) {

        onResume()
        if ("HtmlWebView:onResume".isNotBlank()) AppConfig.logD("HtmlWebView:onResume")

    }

}
