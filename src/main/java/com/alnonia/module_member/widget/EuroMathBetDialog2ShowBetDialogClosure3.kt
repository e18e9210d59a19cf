package com.alnonia.module_member.widget

import com.alnonia.module_member.bean.net.european.EuroCupOptionBean
import com.alnonia.module_member.livedata.EuroCupLiveData

// Removing one option from the sheet takes it out of the shopping list.
internal object EuroMathBetDialog2ShowBetDialogClosure3 : (EuroCupOptionBean) -> Unit {
    override fun invoke(option: EuroCupOptionBean) {
        EuroCupLiveData.delFromShopList(option)
    }
}
