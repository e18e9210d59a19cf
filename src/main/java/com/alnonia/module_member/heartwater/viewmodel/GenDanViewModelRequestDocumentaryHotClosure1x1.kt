/*
 * Suspend callback that sets documentaryHotLiveData to a Start state holding the already loaded
 * RemenGendanBean list, which may be empty.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import rdc.live.lottery.entity.RemenGendanBean

/**我的跟单热门列表
 * [old] 已经加载的数据
 */
internal class GenDanViewModelRequestDocumentaryHotClosure1x1(
    private val viewModel: GenDanViewModel,
    private val old: List<RemenGendanBean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.documentaryHotLiveData.setValue(DataState.Start(old))
    }
}
