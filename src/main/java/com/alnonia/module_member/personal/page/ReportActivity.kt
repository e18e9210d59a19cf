package com.alnonia.module_member.personal.page

import android.content.Context
import rdc.live.coremodel.manager.CoinTypeManager

/**
 * "My report": the member's totals, shown by [ReportAllActivity] in the default coin type.
 */
class ReportActivity {

    companion object {
        fun startActivity(context: Context) {
            val coin = CoinTypeManager.getDefaultCoinType()
            ReportAllActivity.startActivity(context, coin.name ?: "", coin.typeRate)
        }
    }
}
