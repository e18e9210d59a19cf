/*
 * Publishes DataState.Start, carrying old (which may be null), to the view model's
 * documentaryBaseLiveData, and does nothing else.
 */
package com.alnonia.module_member.buycp.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.heartwater.beans.MasterPlannerJson

/**
* 获取跟单设置开始时发出开始状态
*/
internal class CPViewModelRequestDocumentaryBaseClosure1x1(
    private val viewModel: CPViewModel,
    private val old: MasterPlannerJson?
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.documentaryBaseLiveData.value = DataState.Start(old)
    }
}
