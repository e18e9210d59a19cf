package com.cv.impl.utils

import com.cv.impl.bean.FullDataSeries
import kotlinx.coroutines.CoroutineScope

/**
 * This is a suspend function object that ignores the given scope and reads the full data (the built-in
 * data when nothing is stored), without posting it to the LiveData.
 */
internal class MMkvFullDataUtilsGetFullDataByAsyncClosure1x1 : suspend (CoroutineScope) -> List<FullDataSeries> {
    override suspend fun invoke(scope: CoroutineScope): List<FullDataSeries> {
        return MMkvFullDataUtils.getCurrentFullData(emptyReadCache = true, byThis = true)
    }
}
