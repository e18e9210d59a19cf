/*
 * Chooses which item delegate class renders an Item in the order-detail list. It does this by
 * testing the item's seriesTag and lotteryId against four CPUtils2 checks.
 */
package com.alnonia.module_member.main3

import com.cv.impl.utils.CPUtils2
import com.drakeet.multitype.ItemViewDelegate
import com.alnonia.module_member.item.CpOpen6HItem
import com.alnonia.module_member.item.CpOpenAnimalItem
import com.alnonia.module_member.item.CpOpenDigitalItem
import com.alnonia.module_member.item.CpOpenItem
import com.alnonia.module_member.item.CpOpenVNItem
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import kotlin.reflect.KClass

internal object LotteryOrderDetailFragmentLazyCenterInitClosure2 : (Int, Item) -> KClass<out ItemViewDelegate<Item, *>> {
    override fun invoke(position: Int, data: Item): KClass<out ItemViewDelegate<Item, *>> = when {
        // The checks run top to bottom, so an item that passes more than one gets the first match.
        // A null lotteryId is passed as an empty string, and an item that passes none falls
        // through to CpOpenItem.
        CPUtils2.是否是六合彩(data.seriesTag, data.lotteryId ?: "")    -> CpOpen6HItem::class
        CPUtils2.是否是越南彩(data.seriesTag, data.lotteryId ?: "")    -> CpOpenVNItem::class
        CPUtils2.是否是数字货币(data.seriesTag, data.lotteryId ?: "")  -> CpOpenDigitalItem::class
        CPUtils2.是否是动物会(data.seriesTag, data.lotteryId ?: "")    -> CpOpenAnimalItem::class
        else                                                     -> CpOpenItem::class
    }
}
