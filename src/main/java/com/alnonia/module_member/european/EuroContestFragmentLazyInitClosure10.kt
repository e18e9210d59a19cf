/*
 * Callback on a match that does nothing; any match passed in is accepted and ignored.
 */
package com.alnonia.module_member.european

import com.alnonia.module_member.bean.net.european.EuroCupMatchBean

// 空操作
internal object EuroContestFragmentLazyInitClosure10 : (EuroCupMatchBean) -> Unit {
    override fun invoke(b: EuroCupMatchBean) {
    }
}
