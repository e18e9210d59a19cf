/*
 * Linker for a multi-type list that, given a row position and a category bean, picks the item
 * delegate class that renders that row.
 */
package com.alnonia.module_member.live.page

import com.drakeet.multitype.ItemViewDelegate
import com.alnonia.module_member.live.bean.AnchorCategoryBean
import com.alnonia.module_member.live.item.LiveNormalItem
import com.alnonia.module_member.live.item.LiveReserveItem
import kotlin.reflect.KClass

/**
 * 根据频道unionId 决定哪个 item
 */
internal object LiveNotHotChannelFragmentRegisterAdapterClosure5 :
    (Int, AnchorCategoryBean) -> KClass<out ItemViewDelegate<AnchorCategoryBean, *>> {
    override fun invoke(i: Int, item: AnchorCategoryBean): KClass<out ItemViewDelegate<AnchorCategoryBean, *>> {
        // Only the exact string "-2" selects the reserve item, and every other unionId gets the
        // normal item.
        return when (item.unionId) {
            "-2" -> LiveReserveItem::class
            else -> LiveNormalItem::class
        }
    }
}
