/*
 * Chooses the item delegate class for each BetRecordBean in a multi-type list, and the index
 * argument is never read.
 */
package com.alnonia.module_member.support

import com.drakeet.multitype.ItemViewDelegate
import com.alnonia.module_member.item.GameHistoryChildItem
import com.alnonia.module_member.item.hissport.smg.HistorySmgItem
import kotlin.reflect.KClass
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean

internal object QuestionableOrderFragmentInitCenterViewClosure12:Function2<Int, BetRecordBean, KClass<out ItemViewDelegate<BetRecordBean, *>>> {
    override fun invoke(
        index: Int,
        item: BetRecordBean
    ): KClass<out ItemViewDelegate<BetRecordBean, *>> {
        // Only null counts here, so a record whose winAmount is 0 is still drawn by
        // HistorySmgItem, and one with no winAmount goes to GameHistoryChildItem.
        return if (item.winAmount==null) {
            GameHistoryChildItem::class
        } else {
            HistorySmgItem::class
        }
    }
}
