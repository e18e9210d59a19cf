package com.alnonia.module_member.widget

import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import com.alnonia.module_member.livedata.EuroCupLiveData

// Removing a match from the sheet takes every option of that match out of the shopping list.
internal object EuroMathBetDialog2ShowBetDialogClosure4 : (EuroCupMatchBean) -> Unit {
    override fun invoke(match: EuroCupMatchBean) {
        EuroCupLiveData.euroCupShoppingListLiveData.value
            ?.filter { it.euroCupMatchBean == match }
            ?.forEach { EuroCupLiveData.delFromShopList(it.euroCupOptionBean) }
    }
}
