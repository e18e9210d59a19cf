package com.alnonia.module_member.buycp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cv.impl.config.GameSeriesType

/**
 * The animal lottery's page on a screen of its own, under the given title and status bar colour, with today's orders
 * in the drawer.
 */
class CPAnimalBetActivity : MemberBuyLActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(KEY_TITLE)
        window.statusBarColor = intent.getIntExtra(KEY_COLOR, window.statusBarColor)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, gameId: String, title: String, color: Int) {
            context.startActivity(Intent(context, CPAnimalBetActivity::class.java)
                .putExtra(KEY_ID, gameId).putExtra(KEY_SERIES, GameSeriesType._动物会.id)
                .putExtra(KEY_TITLE, title).putExtra(KEY_COLOR, color)
                .apply { if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
