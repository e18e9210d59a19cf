/*
 * Two-string callback that forwards amount and pwd to the fragment view model's requestReward,
 * with the bean's expertId as text between them.
 */
package com.alnonia.module_member.heartwater.page

import rdc.live.lottery.entity.RemenGendanBean

internal class GenDanListFragmentRegisterAdapterClosure1x1x1 internal constructor(
    private val fragment: GenDanListFragment,
    private val bean: RemenGendanBean
) : Function2<String, String, Unit> {
    override fun invoke(amount: String, pwd: String) {
        fragment.mViewModel.requestReward(amount, bean.expertId.toString(), pwd)
    }
}
