/*
 * Works as a suspend function object: it builds the grouped slot list from the config, series data
 * and statuses on the IO dispatcher, then publishes it as a successful refresh.
 */
package com.alnonia.module_member.main3.viewmodel

import com.cv.impl.bean.BaseConfigBean
import com.cv.impl.bean.FullDataSeries
import com.cv.impl.bean.FullDataStatusSeries
import com.alnonia.module_member.base.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SlotsViewModelFilterAllDataListClosure(
    private val tempConfig: BaseConfigBean,
    private val tempFullData: List<FullDataSeries>,
    private val tempStatusList: List<FullDataStatusSeries>,
    private val viewModel: SlotsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // The list building runs on the IO dispatcher.
        val resultList = withContext(Dispatchers.IO) {
            viewModel.buildFilteredDataList(tempConfig, tempFullData, tempStatusList)
        }


        // This runs once withContext returns, back on the dispatcher that invoke was called on.
        viewModel.fullDataListLiveData.value = DataState.SuccessRefresh(resultList, false)
    }
}
