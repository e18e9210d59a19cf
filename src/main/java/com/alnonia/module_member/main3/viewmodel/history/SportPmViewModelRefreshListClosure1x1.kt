/*
 * Posts Start with the given old list, or null, so a starting refresh keeps showing the current
 * items.
 */
package com.alnonia.module_member.main3.viewmodel.history

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.HistoryPmBean

// 刷新开始 显示原有数据（不清空）
internal class SportPmViewModelRefreshListClosure1x1(
    private val model: SportPmViewModel,
    private val old: List<HistoryPmBean>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.historyLiveData.value = DataState.Start(old)
    }
}
