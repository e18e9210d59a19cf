/*
 * Shows the URL passed to start in a WebView with JavaScript and DOM storage turned on, and copies
 * each finished page's title into the title bar. start builds its intent from the top activity,
 * not from a caller's context, so a caller needs no context of its own. Back first walks the
 * WebView's history and leaves the screen only when no history is left.
 */
package com.alnonia.module_member.recharge.page

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alnonia.module_member.R
import com.blankj.utilcode.util.ActivityUtils

/**
 * The AbPay recharge page: the address the server gives, shown in the app under a title bar
 * that carries the page's own title.
 */
class RechargeWebViewActivity : AppCompatActivity() {

    companion object {
        private const val KEY_URL = "key_url"
        private const val KEY_TYPE = "key_type"

        fun start(url: String, type: String) {
            val intent = Intent(ActivityUtils.getTopActivity(), RechargeWebViewActivity::class.java)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_TYPE, type)
            ActivityUtils.startActivity(intent)
        }
    }

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        requireViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        webView = requireViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                requireViewById<TextView>(R.id.tvTitle).text = view.title ?: ""
            }
        }
        // A missing URL extra loads an empty string instead of throwing.
        webView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, while its hosting activity still
        // exists.
        webView.destroy()
        super.onDestroy()
    }
}
