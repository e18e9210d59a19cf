/*
 * Refreshes the sport history list from its first page. It requests page 1 for the given status
 * and date range and parses each item's bet text into child rows. It then pairs the rows with a
 * more-pages flag and publishes success or failure to the view model's history LiveData.
 */
package com.alnonia.module_member.main3.viewmodel.history

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.History188Bean
import com.alnonia.module_member.bean.net.History188ChildBean
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.map
import rxhttp.onStart

/**
 * 刷新数据
 */
internal class Sport188ViewModelRefreshListClosure(
    private val status: Int,
    private val startDate: String,
    private val endDate: String,
    private val viewModel: Sport188ViewModel,
    private val old: List<History188Bean>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // The page is fixed at 1 for a refresh, and on success mCurrentPage is reset to 1 to
        // match.
        val request = GameRepository.getHistory188(status, 1, startDate, endDate)
            .onStart(block = Sport188ViewModelRefreshListClosure1x1(viewModel, old))
            .map {
                //数据转化
                val await = it
                await.forEach { item ->
                    if (!item.betItems.isNullOrBlank()) {
                        val betItems = item.betItems
                        // Only text wrapped in square brackets is parsed as a JSON array; anything
                        // else leaves item.list as it was.
                        if (betItems != null && betItems.startsWith("[") && betItems.endsWith("]")) {
                            val fleetDetailList = object : TypeToken<List<History188ChildBean>>() {
                            }.type
                            try {
                                item.list = GsonUtils.fromJson(betItems, fleetDetailList)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                item.list = mutableListOf()
                            }

                        }
                    }
                }

                await
            }
            .map {
                val await = it
                // a full page of 20 items means more pages may follow
                val hasMore = await.size == 20
                // For example, 20 items gives (list, true) and 19 items gives (list, false).
                await to hasMore
            }

        // runCatching turns request or mapping errors into a failure result instead of throwing
        // out of invoke.
        val result = runCatching {
            request.await()
        }

        result.onSuccess {
            viewModel.mCurrentPage = 1
            viewModel.historyLiveData.value = DataState.SuccessRefresh(it.first, it.second)
        }.onFailure {
            // On failure the previous list is handed back together with the error.
            viewModel.historyLiveData.value = DataState.FailRefresh(old, it)
        }
    }
}
