package com.alnonia.module_member.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alnonia.module_member.R

/**
 * A plain web page: the page at the given address under a title bar with a back button.
 */
class WebActivity : AppCompatActivity() {

    companion object {
        private const val KEY_URL = "key_url"
        private const val KEY_TITLE = "key_title"
        private const val KEY_HIDE_TITLE = "key_hide_title"

        /** [hideTitle] true shows the page alone, without the title bar. */
        fun startActivity(context: Context, url: String, title: String, hideTitle: Boolean) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_HIDE_TITLE, hideTitle)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        requireViewById<View>(R.id.llTitle).visibility =
            if (intent.getBooleanExtra(KEY_HIDE_TITLE, false)) View.GONE else View.VISIBLE
        requireViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra(KEY_TITLE) ?: ""
        requireViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        webView = requireViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Links open inside this page rather than in an outside browser.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back steps through the page's own history before leaving the screen.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
