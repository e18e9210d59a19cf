/*
 * Loads the recommended tui dan list for the given from value, drops repeated plans, and posts
 * Start and then success or failure to model.推荐的推单.
 */
package com.alnonia.module_member.tuidan.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.map
import rxhttp.onStart
import rxhttp.wrapper.exception.ParseException

internal class TuiDanViewModelGetRecommendTuiDanClosure(
    private val from: String,
    private val model: TuiDanViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Start is posted before the request runs, and the map step then keeps only the first
        // entry for each planId, so planIds A, B, A yield A, B.
        TuiDanRepository.hotFollowTuiDanList(from)
            .onStart { model.推荐的推单.setValue(DataState.Start(null)) }
            .map { list ->
                // 去重后的列表（保留第一次出现）
                list.distinctBy { it.planId }.toList()
            }
            .runCatching { await() }
            .onSuccess { model.推荐的推单.setValue(DataState.SuccessRefresh(it, false)) }
            .onFailure { throwable ->
                // 如果是没有数据异常，展示无数据页面
                if (throwable is ParseException && throwable.errorCode == "2013") {
                    model.推荐的推单.setValue(DataState.SuccessRefresh(arrayListOf(), false))
                } else {
                    // Every other failure, including a ParseException with any other code, reaches
                    // observers as FailRefresh carrying the throwable.
                    model.推荐的推单.setValue(DataState.FailRefresh(null, throwable))
                }
            }
    }
}
