/*
 * Factory object that returns a new MyWalletGameBalanceFragment from newInstance on each invoke,
 * taking no arguments.
 */
package com.alnonia.module_member.personal.page

internal object MyWalletActivityWalletGameBalanceFragmentClosure2 : Function0<MyWalletGameBalanceFragment> {
    override fun invoke(): MyWalletGameBalanceFragment {
        return MyWalletGameBalanceFragment.newInstance()
    }
}
