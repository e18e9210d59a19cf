/*
 * Toggles a match option in the shared Euro Cup shopping list. If the option's id is already
 * listed, the option is removed; otherwise it is added together with its match. A null list counts
 * as empty, so the first tap on any option adds it.
 */
package com.alnonia.module_member.european

import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionBean
import com.alnonia.module_member.livedata.EuroCupLiveData

internal object FeaturedMatchesFragmentLazyInitClosure6 :
    (EuroCupMatchBean, EuroCupOptionBean) -> Unit {
    override fun invoke(b1: EuroCupMatchBean, b2: EuroCupOptionBean) {

        val shopList = EuroCupLiveData.euroCupShoppingListLiveData.value?.map { it.euroCupOptionBean.id }
            ?: emptyList()

        if (shopList.contains(b2.id)) {
            EuroCupLiveData.delFromShopList(b2)
        } else {
            EuroCupLiveData.add2ShopList(b1, b2)
        }
    }
}
