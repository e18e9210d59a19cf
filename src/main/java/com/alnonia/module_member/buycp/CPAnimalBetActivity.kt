/*
 * A web page shown under a title bar, set up from three extras: startActivity packs the game id,
 * title and colour into the intent, and onCreate reads them back. The id only picks which
 * configured animal URL loads, and back in the title bar finishes the page.
 */
package com.alnonia.module_member.buycp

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
import com.cv.impl.config.AppConfig
import com.cv.impl.utils.CPUtils2

/**
 * The animal game's draw page (the one the animal page shows in its small web view) at full height, under the
 * game's title and the given status bar colour.
 */
class CPAnimalBetActivity : AppCompatActivity() {
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        // Without the colour extra the status bar keeps its current colour.
        window.statusBarColor = intent.getIntExtra(KEY_COLOR, window.statusBarColor)
        requireViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra(KEY_TITLE)
        requireViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        requireViewById<WebView>(R.id.webView).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
            // Only the 动物会3分 id loads animalUrl3; any other id, or a missing one, loads
            // animalUrl1.
            loadUrl(if (intent.getStringExtra(KEY_ID) == CPUtils2.动物会3分) AppConfig.myConfigBean.animalUrl3 else AppConfig.myConfigBean.animalUrl1)
        }
    }

    companion object {
        private const val KEY_ID = "KEY_ID"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_COLOR = "KEY_COLOR"

        @JvmStatic
        fun startActivity(context: Context, gameId: String, title: String, color: Int) {
            // A context that is not an activity, such as the application, cannot start an activity
            // without FLAG_ACTIVITY_NEW_TASK, so the flag is added only then.
            context.startActivity(Intent(context, CPAnimalBetActivity::class.java)
                .putExtra(KEY_ID, gameId).putExtra(KEY_TITLE, title).putExtra(KEY_COLOR, color)
                .apply { if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
