/*
 * Two-argument callback that sends an amount and a password to the fragment's mViewModel as a
 * reward request for the bound bean's expertId, converted to a string.
 */
package com.alnonia.module_member.heartwater.page

import rdc.live.lottery.entity.DocumentaryDetailBean

class RewardCallback(
    private val fragment: GenDanDetailsFragment,
    private val bean: DocumentaryDetailBean
) : (String, String) -> Unit {

    override fun invoke(amount: String, pwd: String) {
        fragment.mViewModel.requestReward(amount, bean.expertId.toString(), pwd)
    }
}
