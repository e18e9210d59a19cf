/*
 * Zero-argument factory that returns a new GenDanViewModel on each invoke.
 */
package com.alnonia.module_member.heartwater.page

import com.alnonia.module_member.heartwater.viewmodel.GenDanViewModel

internal object GenDanListFragmentMViewModelClosure2 : Function0<GenDanViewModel> {
    override fun invoke(): GenDanViewModel {
        return GenDanViewModel()
    }

}
