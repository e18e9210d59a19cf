/*
 * A shared singleton factory that builds a new TuiDanTabViewModel on each invoke call.
 */
package com.alnonia.module_member.main3.fragment

import com.alnonia.module_member.main3.viewmodel.TuiDanTabViewModel

internal object TuiDanFragmentMViewModelClosure2 : () -> TuiDanTabViewModel {
    override fun invoke(): TuiDanTabViewModel {
        return TuiDanTabViewModel()
    }
}
