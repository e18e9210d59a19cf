/*
 * Two-string callback that forwards the amount and password, with the bean's expert id as text, to
 * the fragment view model's reward request.
 */
package com.alnonia.module_member.heartwater.page

import rdc.live.lottery.entity.MyGendanBean

internal class MyGenDanFragmentRegisterAdapterClosure1x1x1(
    private val fragment: MyGenDanFragment,
    private val bean: MyGendanBean
) : (String, String) -> Unit {

    override fun invoke(amount: String, pwd: String) {
        fragment.mViewModel.requestReward(
            amount,
            bean.expertId.toString(),
            pwd
        )
    }
}
