/*
 * Picks the item view delegate class that renders a match row in a multitype list. The choice
 * rests on the match's three lists and the shared newbie flag, and the position argument is not
 * used.
 */
package com.alnonia.module_member.european

import com.drakeet.multitype.ItemViewDelegate
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import com.alnonia.module_member.item.europcup.EuroContestMatchItem
import com.alnonia.module_member.item.europcup.EuroContestMatchNewbieItem
import com.alnonia.module_member.item.europcup.EuroContestMatchSimpleItem
import com.alnonia.module_member.livedata.EuroCupLiveData
import kotlin.reflect.KClass

internal object EuroCountryMatchFragmentLazyInitClosure9 :
    (Int, EuroCupMatchBean) -> KClass<out ItemViewDelegate<EuroCupMatchBean, *>> {


    override fun invoke(position: Int, bean: EuroCupMatchBean): KClass<out ItemViewDelegate<EuroCupMatchBean, *>> {
        // A match whose three lists are all null or empty gets the simple item whatever the flag
        // says. One non-empty list is enough to skip this branch.
        if ((bean.rqList.isNullOrEmpty() && bean.bsList.isNullOrEmpty() && bean.spfList.isNullOrEmpty())) {
            return EuroContestMatchSimpleItem::class
        }
        // Comparing with true treats a null flag like false, so the regular item is used until the
        // newbie listeners set the flag to true.
        return if (EuroCupLiveData.isOpenNewbie.value == true) {
            EuroContestMatchNewbieItem::class
        } else {
            EuroContestMatchItem::class
        }
    }
}
