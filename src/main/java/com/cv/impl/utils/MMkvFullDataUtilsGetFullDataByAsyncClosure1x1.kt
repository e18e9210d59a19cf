package com.cv.impl.utils

import com.cv.impl.bean.FullDataSeries
import kotlinx.coroutines.CoroutineScope

/**
 * This is a suspend function object that ignores the given scope and always requests both the full
 * data and the zouShi data.
 */
internal class MMkvFullDataUtilsGetFullDataByAsyncClosure1x1 : suspend (CoroutineScope) -> List<FullDataSeries>? {
    override suspend fun invoke(scope: CoroutineScope): List<FullDataSeries>? {
        return MMkvFullDataUtils.getCurrentFullData(fullData = true, zouShiData = true)
    }
}
