/*
 * Runs the menu grouping for the lottery hall off the calling thread and posts the result to the
 * view model's LiveData. It is packaged as a suspend function object that takes a CoroutineScope.
 */
package com.alnonia.module_member.lottery.viewmodel

import com.cv.impl.bean.BaseConfigBean
import com.cv.impl.bean.FullDataSeries
import com.cv.impl.bean.FullDataStatusSeries
import com.alnonia.module_member.base.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LotteryHomeViewModelFilterRightAllListClosure(
    private val tempConfig: BaseConfigBean,
    private val viewModel: LotteryHomeViewModel,
    private val tempFullData: List<FullDataSeries>,
    private val tempStatusList: List<FullDataStatusSeries>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // 只在子线程处理数据合并排序等工作
        val lotteryList = withContext(Dispatchers.Default) {
            viewModel.filterRightAllListData(
                tempConfig,
                tempFullData,
                tempStatusList
            )
        }

        // Setting value directly is only allowed on the main thread, so this relies on the
        // caller's dispatcher after withContext returns.
        viewModel.fullDataListLiveData.value = DataState.SuccessRefresh(lotteryList, false)
    }
}
