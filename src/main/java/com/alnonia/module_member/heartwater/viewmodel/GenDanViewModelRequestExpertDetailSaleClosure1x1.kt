/*
 * Start hook for the expert detail sale request: it posts a Start state to
 * expertDetailSaleLiveData that carries the previously loaded list old rather than null.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import rdc.live.lottery.entity.ZhuangjiaGendanBean

internal class GenDanViewModelRequestExpertDetailSaleClosure1x1(
    private val viewModel: GenDanViewModel,
    private val old: List<ZhuangjiaGendanBean>
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.expertDetailSaleLiveData.value = DataState.Start(old)
    }
}
