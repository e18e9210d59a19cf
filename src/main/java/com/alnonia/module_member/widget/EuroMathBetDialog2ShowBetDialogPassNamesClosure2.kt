package com.alnonia.module_member.widget

import com.alnonia.module_member.bean.net.PassTypeBean

// Names of the selected pass types, joined for the pass-type button.
internal object EuroMathBetDialog2ShowBetDialogPassNamesClosure2 : (PassTypeBean.OneBean) -> CharSequence {
    override fun invoke(item: PassTypeBean.OneBean): CharSequence = item.passName ?: ""
}
