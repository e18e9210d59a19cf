/*
 * Function object that builds a new HotZdrViewModel on each invocation.
 */
package com.alnonia.module_member.zdr

import com.alnonia.module_member.main3.viewmodel.HotZdrViewModel

internal object TuKuSidebarActivityMViewModelClosure2 : Function0<HotZdrViewModel> {
    override fun invoke(): HotZdrViewModel = HotZdrViewModel()
}
