/*
 * Sets model.用户更多推单 to DataState.Start(null) when invoked, marking that request as begun.
 */
package com.alnonia.module_member.main3.viewmodel

import com.alnonia.module_member.base.DataState

//将用户更多推单重置为开始状态
internal class TuiDanTabViewModelClosure1x1(
    private val model: TuiDanTabViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.用户更多推单.value = DataState.Start(null)
    }
}
