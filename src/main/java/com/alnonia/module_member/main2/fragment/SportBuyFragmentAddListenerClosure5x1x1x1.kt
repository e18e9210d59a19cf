/*
 * Opens SportOrderDetailFragment for the given order id using the fragment's context.
 */
package com.alnonia.module_member.main2.fragment

internal class SportBuyFragmentAddListenerClosure5x1x1x1(private val fragment: SportBuyFragment) : (String) -> Unit {
    override fun invoke(orderId: String) {
        SportOrderDetailFragment.startFragment(fragment.mContext, orderId)
    }
}
