/*
 * Chooses which item view delegate class renders a lottery open-results row, based on its
 * seriesTag and lotteryId. The shape matches a multitype class linker taking (position, item), and
 * the Int position is ignored.
 */
package com.alnonia.module_member.lottery.fragment

import com.cv.impl.utils.CPUtils2
import com.drakeet.multitype.ItemViewDelegate
import com.alnonia.module_member.item.CpOpen6HItem
import com.alnonia.module_member.item.CpOpenAnimalItem
import com.alnonia.module_member.item.CpOpenDigitalItem
import com.alnonia.module_member.item.CpOpenItem
import com.alnonia.module_member.item.CpOpenVNItem
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import kotlin.reflect.KClass

internal object LotteryOpenFragmentRegisterAdapterClosure2 : (Int, Item) -> KClass<out ItemViewDelegate<Item, *>> {

    override fun invoke(p1: Int, data: Item): KClass<out ItemViewDelegate<Item, *>> {
        val seriesTag = data.seriesTag
        // A null lotteryId is passed to the checks as an empty string.
        val lotteryId = data.lotteryId ?: ""
        // The checks run in order and the first match wins, so an item passing several gets the
        // earlier delegate; anything matching none uses CpOpenItem.
        when {
            CPUtils2.是否是六合彩(seriesTag, lotteryId) -> {
                return CpOpen6HItem::class
            }
            CPUtils2.是否是越南彩(seriesTag, lotteryId) -> {
                return CpOpenVNItem::class
            }
            CPUtils2.是否是数字货币(seriesTag, lotteryId) -> return CpOpenDigitalItem::class
            CPUtils2.是否是动物会(seriesTag, lotteryId) -> return CpOpenAnimalItem::class
        }
        return CpOpenItem::class
    }
}
