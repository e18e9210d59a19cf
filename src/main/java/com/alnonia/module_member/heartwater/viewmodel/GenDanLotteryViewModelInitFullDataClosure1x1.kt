/*
 * Returns the current full series data from MMkvFullDataUtils as a suspend closure; the scope
 * argument is not used.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.cv.impl.bean.FullDataSeries
import com.cv.impl.utils.MMkvFullDataUtils
import kotlinx.coroutines.CoroutineScope

internal class GenDanLotteryViewModelInitFullDataClosure1x1 : suspend (CoroutineScope) -> List<FullDataSeries> {

    override suspend fun invoke(scope: CoroutineScope): List<FullDataSeries> {
        return MMkvFullDataUtils.getCurrentFullData()
    }
}
