/*
 * Match callback that ignores its argument and has no effect.
 */
package com.alnonia.module_member.european

import com.alnonia.module_member.bean.net.european.EuroCupMatchBean

internal object EuroCountryMatchFragmentLazyInitClosure8 : (EuroCupMatchBean) -> Unit {


    override fun invoke(bean: EuroCupMatchBean) {
        // nothing to do
    }
}
