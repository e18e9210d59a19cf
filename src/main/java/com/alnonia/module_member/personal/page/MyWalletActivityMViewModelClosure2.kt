/*
 * Supplies a new MyWalletModel on each invoke, as a no-argument factory.
 */
package com.alnonia.module_member.personal.page

import com.alnonia.module_member.personal.model.MyWalletModel

internal object MyWalletActivityMViewModelClosure2 : Function0<MyWalletModel> {
    override fun invoke(): MyWalletModel {
        return MyWalletModel()
    }
}
