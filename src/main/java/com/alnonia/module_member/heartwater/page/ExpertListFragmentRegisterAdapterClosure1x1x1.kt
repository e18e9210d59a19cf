/*
 * A function object that takes an amount and a password and passes them to the fragment's view
 * model reward request, together with the item's expert id as text.
 */
package com.alnonia.module_member.heartwater.page

import rdc.live.lottery.entity.ExpertItem

internal class ExpertListFragmentRegisterAdapterClosure1x1x1(
    private val fragment: ExpertListFragment,
    private val item: ExpertItem
) : (String, String) -> Unit {
    override fun invoke(amount: String, pwd: String) {
        fragment.mViewModel.requestReward(amount, item.expertId.toString(), pwd)
    }
}
