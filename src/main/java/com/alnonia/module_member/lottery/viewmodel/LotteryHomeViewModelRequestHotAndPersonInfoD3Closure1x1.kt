/*
 * Supplies the series data already held in local MMKV storage as a suspending function taking a
 * coroutine scope, matching the hot-games closure's shape.
 */
package com.alnonia.module_member.lottery.viewmodel

import com.cv.impl.bean.FullDataSeries
import com.cv.impl.utils.MMkvFullDataUtils
import kotlinx.coroutines.CoroutineScope

/**
 * 读取本地保存的各彩种数据
 * @return 本地的各彩种数据
 */
internal class LotteryHomeViewModelRequestHotAndPersonInfoD3Closure1x1 :
    suspend (CoroutineScope) -> List<FullDataSeries> {

    override suspend fun invoke(scope: CoroutineScope): List<FullDataSeries> {
        // The list comes from the storage helper as it stands when invoked.
        return MMkvFullDataUtils.getCurrentFullData()
    }
}
