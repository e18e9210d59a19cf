/*
 * Two-string callback that forwards the amount and password, with the bean's expert id as text, to
 * the fragment view model's reward request.
 */
package com.alnonia.module_member.heartwater.page

import rdc.live.lottery.entity.MyGuanzhuBean

internal class MyFocusFragmentRegisterAdapterClosure1x1x1(
    private val fragment: MyFocusFragment,
    private val bean: MyGuanzhuBean
) : (String, String) -> Unit {

    override fun invoke(amount: String, pwd: String) {
        fragment.mViewModel.requestReward(
            amount,
            bean.expertId.toString(),
            pwd
        )
    }
}
