/*
 * Suspend callback that sets documentaryBaseLiveData to a Start state whose data is the given old
 * MasterPlannerJson, which may be null.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.heartwater.beans.MasterPlannerJson

/**我的跟单规划列表
 * [old] 附带的额外的请求参数
 */
internal class GenDanViewModelRequestDocumentaryBaseClosure1x1(
    private val viewModel: GenDanViewModel,
    private val old: MasterPlannerJson?
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.documentaryBaseLiveData.setValue(DataState.Start(old))
    }
}
