/*
 * Runs the right-hand "all" list filter on Dispatchers.IO through a second closure built from the
 * same four values, then wraps a mutable copy of its result as a SuccessRefresh on the model's
 * full-data list.
 */
package com.alnonia.module_member.main3.viewmodel

import com.cv.impl.bean.BaseConfigBean
import com.cv.impl.bean.FullDataSeries
import com.cv.impl.bean.FullDataStatusSeries
import com.alnonia.module_member.base.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**所有游戏-全部列表过滤数据 */
internal class TabGameViewModelFilterRightAllListClosure(
    private val tempConfig: BaseConfigBean,
    private val tempStatusList: List<FullDataStatusSeries>,
    private val model: TabGameViewModel,
    private val tempFullData: List<FullDataSeries>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 过滤在后台线程执行,结果回到当前线程更新列表
        val source = withContext(
            Dispatchers.IO,
            TabGameViewModelFilterRightAllListClosure1x1(
                tempConfig,
                tempStatusList,
                model,
                tempFullData
            )
        )
        // withContext resumes on the caller's dispatcher, so this assignment runs where invoke was
        // called, not on IO.
        model.fullDataListLiveData.value = DataState.SuccessRefresh(source.toMutableList(), false)
    }
}
