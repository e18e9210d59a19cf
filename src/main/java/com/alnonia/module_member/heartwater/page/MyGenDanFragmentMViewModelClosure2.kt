/*
 * Zero-argument factory that builds a fresh GenDanViewModel on every call and keeps no state.
 */
package com.alnonia.module_member.heartwater.page

import com.alnonia.module_member.heartwater.viewmodel.GenDanViewModel

internal object MyGenDanFragmentMViewModelClosure2 : () -> GenDanViewModel {
    override fun invoke(): GenDanViewModel {
        return GenDanViewModel()
    }
}
