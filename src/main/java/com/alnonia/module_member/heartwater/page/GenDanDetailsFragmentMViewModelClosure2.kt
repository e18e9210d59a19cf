/*
 * Function object that creates a new GenDanViewModel each time it is invoked.
 */
package com.alnonia.module_member.heartwater.page

import com.alnonia.module_member.heartwater.viewmodel.GenDanViewModel

internal object GenDanDetailsFragmentMViewModelClosure2 : () -> GenDanViewModel {
    override fun invoke(): GenDanViewModel {
        return GenDanViewModel()
    }
}
