/*
 * Refreshes the Im history list from page 1 as a coroutine block. It requests records for a status
 * and date range, turns each item's JSON-array detail string into a typed list, and publishes the
 * outcome to the model's historyLiveData. The old list is passed both to the start callback and to
 * the failure state.
 */
package com.alnonia.module_member.main3.viewmodel.history

import com.alnonia.module_member.bean.net.HistoryImItemsBean
import com.blankj.utilcode.util.GsonUtils
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.HistoryImBean
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.awaitResult
import rxhttp.map
import rxhttp.onStart

class SportImViewModelRefreshListClosure(
    private val status: Int,
    private val startDate: String,
    private val endDate: String,
    private val model: SportImViewModel,
    private val old: List<HistoryImBean>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GameRepository.getHistoryIm(status, 1, startDate, endDate)
            .onStart(block = SportImViewModelRefreshListClosure1x1(model, old))
            .map { await ->
                // detailItems 为 JSON 数组字符串时解析到 detailItems2
                await.forEach { item ->
                    item.detailItems?.let {
                        if (it.isNotBlank()) {
                            // Only strings wrapped in square brackets are parsed, so an object
                            // string such as {...} leaves detailItems2 untouched.
                            if (it.startsWith("[") && it.endsWith("]")) {
                                val jsonTypeToken = SportImViewModelRefreshListTypeClosure1x2x1x1().type
                                try {
                                    val bean = GsonUtils.fromJson<List<HistoryImItemsBean>>(it, jsonTypeToken)
                                    item.detailItems2 = bean
                                } catch (ignored: Exception) {
                                    ignored.printStackTrace()
                                }
                            }
                        }
                    }
                }
                await
            }
            .awaitResult()
            .onSuccess {
                model.mCurrentPage = 1
                // The second argument is true only when exactly 20 items came back; for example,
                // 19 items gives false.
                model.historyLiveData.value = DataState.SuccessRefresh(it, it.size == 20)
            }
            .onFailure {
                model.historyLiveData.value = DataState.FailRefresh(old, it)
            }
    }
}
