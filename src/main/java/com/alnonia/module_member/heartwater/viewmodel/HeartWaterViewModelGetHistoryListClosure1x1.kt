package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.heartwater.beans.PostBean

/**
 * Start hook of getHistoryList: marks historyListLiveData as loading and keeps the posts shown.
 */
internal class HeartWaterViewModelGetHistoryListClosure1x1(
    private val model: HeartWaterViewModel,
    private val old: List<PostBean>
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.historyListLiveData.value = DataState.Start(old)
    }
}
