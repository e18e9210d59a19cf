/*
 * Supplies the current full series data through a suspend function object that takes a coroutine
 * scope.
 */
package com.alnonia.module_member.main3.viewmodel

import com.cv.impl.bean.FullDataSeries
import com.cv.impl.utils.MMkvFullDataUtils
import kotlinx.coroutines.CoroutineScope

internal class SlotsViewModelInitFullDataClosure1x1 : suspend (CoroutineScope) -> List<FullDataSeries> {

    override suspend fun invoke(scope: CoroutineScope): List<FullDataSeries> {
        return MMkvFullDataUtils.getCurrentFullData()
    }
}
