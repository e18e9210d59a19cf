/*
 * Callback that takes an amount and a password and sends them, with the bean's expertId as text,
 * to the fragment view model's reward request.
 */
package com.alnonia.module_member.heartwater.page

import rdc.live.lottery.entity.ExpertDetailBean

// 打赏
internal class ExpertDetailsFragmentAddOnClickClosure2x1x1x1(
    private val fragment: ExpertDetailsFragment,
    private val bean: ExpertDetailBean
) : (String, String) -> Unit {

    override fun invoke(amount: String, pwd: String) {
        fragment.mViewModel
            .requestReward(amount, bean.expertId.toString(), pwd)
    }
}
