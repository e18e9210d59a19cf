/*
 * Toggles one option in the shared shopping list kept by EuroCupLiveData. It serves as a callback
 * that takes the match and the clicked option.
 */
package com.alnonia.module_member.european

import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionBean
import com.alnonia.module_member.livedata.EuroCupLiveData

internal object EuroCountryMatchFragmentLazyInitClickOptionClosure : (EuroCupMatchBean, EuroCupOptionBean) -> Unit {


    override fun invoke(matchBean: EuroCupMatchBean, optionBean: EuroCupOptionBean) {
        // an option already in the shopping list is removed, otherwise it is added
        val isSelected = EuroCupLiveData.euroCupShoppingListLiveData.value?.let { list ->
            list.map { it.euroCupOptionBean.id }.any { it == optionBean.id }
        } ?: false
        // Selection is decided by option id alone. A null list value falls back to false, so the
        // option is added. Example: with ids 3 and 7 in the list, clicking id 7 removes it and
        // clicking id 5 adds it along with its match.
        if (isSelected) {
            EuroCupLiveData.delFromShopList(optionBean)
        } else {
            EuroCupLiveData.add2ShopList(matchBean, optionBean)
        }
    }
}
