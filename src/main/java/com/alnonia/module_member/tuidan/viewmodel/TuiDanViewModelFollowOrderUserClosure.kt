/*
 * Loads the users following plan planId and posts the outcome to model.跟单用户列表 as a DataState; the
 * onStart step is handed to a separate block built from the same model.
 */
package com.alnonia.module_member.tuidan.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class TuiDanViewModelFollowOrderUserClosure(
    private val planId: String?,
    private val model: TuiDanViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching turns any failure from await into a FailRefresh state instead of throwing it
        // out of invoke.
        TuiDanRepository.followOrderUser(planId, 1)
            .onStart(block = TuiDanViewModelFollowOrderUserClosure1x1(model))
            .runCatching { await() }
            .onSuccess { model.跟单用户列表.setValue(DataState.SuccessRefresh(it, false)) }
            .onFailure { model.跟单用户列表.setValue(DataState.FailRefresh(null, it)) }
    }
}
