/*
 * Chooses the item-view delegate class for an item by testing it against four CPUtils2 predicates
 * in order. The first predicate that returns true decides, so an item that would pass both the
 * first and the third check gets CpOpen6HItem.
 */
package com.alnonia.module_member.user

import com.cv.impl.utils.CPUtils2
import com.drakeet.multitype.ItemViewDelegate
import com.alnonia.module_member.item.CpOpen6HItem
import com.alnonia.module_member.item.CpOpenAnimalItem
import com.alnonia.module_member.item.CpOpenDigitalItem
import com.alnonia.module_member.item.CpOpenItem
import com.alnonia.module_member.item.CpOpenVNItem
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import kotlin.reflect.KClass

internal object OrderDetailsFragmentInitCenterViewClosure2 : (Int, Item) -> KClass<out ItemViewDelegate<Item, *>> {
    override fun invoke(position: Int, data: Item): KClass<out ItemViewDelegate<Item, *>> {
        val seriesTag = data.seriesTag
        // A null lotteryId is passed on as an empty string, so the predicates never receive null.
        val lotteryId = data.lotteryId.orEmpty()
        return when {
            CPUtils2.是否是六合彩(seriesTag, lotteryId) -> {
                CpOpen6HItem::class
            }
            CPUtils2.是否是越南彩(seriesTag, lotteryId) -> {
                CpOpenVNItem::class
            }
            CPUtils2.是否是数字货币(seriesTag, lotteryId) -> {
                CpOpenDigitalItem::class
            } 
            CPUtils2.是否是动物会(seriesTag, lotteryId) -> {
                CpOpenAnimalItem::class
            } 
            else -> {
                CpOpenItem::class
            }

        }
    }
}
