/*
 * Suspending callable bound to a TuiDanTabViewModel; each invocation posts an empty Start state to
 * model.申请成为大神结果.
 */
package com.alnonia.module_member.main3.viewmodel

import com.alnonia.module_member.base.DataState

internal class TuiDanTabViewModelClosure5x1(
    private val model: TuiDanTabViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.申请成为大神结果.setValue(DataState.Start(null))
    }
}
