/*
 * Picks the item delegate class for each play group, so that one item type can be drawn by two
 * layouts. Groups whose tag is in VNUtils.m2SpanPlayGroupTags get CpRightListParentItem, and every
 * other group gets CpRightListParentVNItem.
 */
package com.alnonia.module_member.buycp

import com.cv.impl.bean.FullDataPlayGroup
import com.drakeet.multitype.ItemViewDelegate
import com.alnonia.module_member.item.CpRightListParentItem
import com.alnonia.module_member.item.CpRightListParentVNItem

import kotlin.reflect.KClass

import rdc.live.common.util.cp.VNUtils

internal object CPVNFragmentRegisterAdapterClosure7 :
    (Int, FullDataPlayGroup) -> KClass<out ItemViewDelegate<FullDataPlayGroup, *>> {
    override fun invoke(index: Int, fullDataPlayGroup: FullDataPlayGroup): KClass<out ItemViewDelegate<FullDataPlayGroup, *>> {
        // The choice depends only on the group tag, never on the index.
        if (VNUtils.m2SpanPlayGroupTags.contains(fullDataPlayGroup.groupTag)) {
            return CpRightListParentItem::class
        }
        return CpRightListParentVNItem::class

    }
}
