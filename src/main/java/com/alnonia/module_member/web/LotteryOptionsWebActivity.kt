package com.alnonia.module_member.web

import android.content.Context
import com.alnonia.module_member.buycp.CPBaseFragment
import rdc.live.common.util.cp.CpEnumType

/**
 * The betting page that a news page opens for its lottery: the app's own lottery page of [CpEnumType] in its series.
 */
class LotteryOptionsWebActivity {
    companion object {
        @JvmStatic
        fun startLotteryActivity(context: Context, type: CpEnumType, serTag: String) {
            CPBaseFragment.startFragment(context, type.id, serTag)
        }
    }
}
