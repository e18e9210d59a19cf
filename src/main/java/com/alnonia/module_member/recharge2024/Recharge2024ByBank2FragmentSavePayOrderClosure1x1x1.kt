package com.alnonia.module_member.recharge2024

/**
 * Confirm of the "recharge submitted" notice: the transfer form is done, so its page closes.
 */
class Recharge2024ByBank2FragmentSavePayOrderClosure1x1x1(
    private val fragment: Recharge2024ByBank2Fragment
) : () -> Unit {
    override fun invoke() {
        fragment.activity?.finish()
    }
}
