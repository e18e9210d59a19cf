/*
 * Picks the item binder class for a match row from the match data and the shared newbie-mode flag;
 * the index argument is not used.
 */
package com.alnonia.module_member.european

import com.drakeet.multitype.ItemViewBinder
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import com.alnonia.module_member.item.europcup.EuroContestMatchItem
import com.alnonia.module_member.item.europcup.EuroContestMatchNewbieItem
import com.alnonia.module_member.item.europcup.EuroContestMatchSimpleItem
import com.alnonia.module_member.livedata.EuroCupLiveData
import kotlin.reflect.KClass

internal object EuroContestFragmentLazyInitClosure11 : (Int, EuroCupMatchBean) -> KClass<out ItemViewBinder<EuroCupMatchBean, *>> {
    override fun invoke(index: Int, data: EuroCupMatchBean): KClass<out ItemViewBinder<EuroCupMatchBean, *>> {
        // A match whose rq, bs and spf lists are all null or empty gets the simple item, whatever
        // the mode.
        return if(data.rqList.isNullOrEmpty()&&data.bsList.isNullOrEmpty()&&data.spfList.isNullOrEmpty()){//三个选项列表都为空
            EuroContestMatchSimpleItem::class
        }else{
            // An unset flag counts as false, so the regular item is shown until newbie mode has
            // been switched on.
            if(EuroCupLiveData.isOpenNewbie.value?:false){//新手模式
                EuroContestMatchNewbieItem::class
            }else{
                EuroContestMatchItem::class
            }

        }
    }
}
