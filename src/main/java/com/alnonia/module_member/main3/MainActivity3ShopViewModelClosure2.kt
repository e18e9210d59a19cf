/*
 * Stateless factory object that returns a new ShopViewModel on each call.
 */
package com.alnonia.module_member.main3

import com.alnonia.module_member.main3.viewmodel.ShopViewModel

internal object MainActivity3ShopViewModelClosure2 : () -> ShopViewModel {
    override fun invoke(): ShopViewModel {
        return ShopViewModel()
    }

}
