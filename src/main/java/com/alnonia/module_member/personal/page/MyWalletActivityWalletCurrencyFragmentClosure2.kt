/*
 * Factory object that builds a new MyWalletCurrencyFragment through newInstance on each invoke.
 */
package com.alnonia.module_member.personal.page

internal object MyWalletActivityWalletCurrencyFragmentClosure2 : Function0<MyWalletCurrencyFragment> {
    override fun invoke(): MyWalletCurrencyFragment {
        return MyWalletCurrencyFragment.newInstance()
    }
}
