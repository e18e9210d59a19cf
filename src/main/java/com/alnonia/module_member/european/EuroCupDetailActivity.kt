package com.alnonia.module_member.european

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * 欧洲杯比赛详情
 */
class EuroCupDetailActivity : AppCompatActivity() {

    companion object {
        const val INTENT_KEY_MATCH_ID = "INTENT_KEY_MATCH_ID"

        fun startActivity(context: Context, matchId: String) {
            context.startActivity(Intent(context, EuroCupDetailActivity::class.java).putExtra(INTENT_KEY_MATCH_ID, matchId))
        }
    }
}
