/*
 * Callback that sends an amount and a password, with the item's expertId unchanged, to the
 * fragment view model's reward request.
 */
package com.alnonia.module_member.heartwater.page

import rdc.live.lottery.entity.ZhuangjiaGendanBean

// 打赏
internal class ExpertGenDanFragmentRegisterAdapterClosure2x1x1(
    private val fragment: ExpertGenDanFragment,
    private val item: ZhuangjiaGendanBean
) : (String, String) -> Unit {
    override fun invoke(amount: String, pwd: String) {
        fragment.mViewModel
            .requestReward(amount, item.expertId, pwd)
    }

}
