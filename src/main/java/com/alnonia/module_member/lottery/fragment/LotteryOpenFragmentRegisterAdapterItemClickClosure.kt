/*
 * Opens the history detail for a clicked open-results item. A null item or null field is sent as
 * an empty string rather than skipping the call.
 */
package com.alnonia.module_member.lottery.fragment

import com.alnonia.module_member.buycp.history.detail.CPHistoryDetailUtils
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

internal object LotteryOpenFragmentRegisterAdapterItemClickClosure : (Item?) -> Unit {

    override fun invoke(b: Item?) {
        val lotteryId = b?.lotteryId ?: ""
        val lotteryName = b?.lotteryName ?: ""
        val seriesTag = b?.seriesTag ?: ""
        CPHistoryDetailUtils.startDetail(lotteryId, lotteryName, seriesTag)
    }
}
