/*
 * Toggles an option in the shared shopping list by option id: if an entry with the same id is
 * already there it is removed, otherwise the match and option are added together.
 */
package com.alnonia.module_member.european

import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionBean
import com.alnonia.module_member.livedata.EuroCupLiveData

internal object EuroContestFragmentLazyInitClickOptionClosure : (EuroCupMatchBean, EuroCupOptionBean) -> Unit {
    override fun invoke(matchBean: EuroCupMatchBean, option: EuroCupOptionBean) {
        // A null list value counts as empty, so the first click on any option adds it.
        val list=EuroCupLiveData.euroCupShoppingListLiveData.value?.map { it.euroCupOptionBean.id }?:emptyList()
        val contains=list.any { it==option.id }
        if(contains){//包含就删除
            EuroCupLiveData.delFromShopList(option)
        }else{//不包含就添加
            EuroCupLiveData.add2ShopList(matchBean,option)
        }

    }
}
