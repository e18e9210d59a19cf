package com.alnonia.module_member.main2.fragment

/**
 * Dismiss callback of the coin popup: clears mPopupWindow so the next tap can show it again.
 */
class SportBuyFragmentLazyInitClosure18x1(private val fragment: SportBuyFragment) : () -> Unit {
    override fun invoke() {
        fragment.mPopupWindow = null
    }
}
