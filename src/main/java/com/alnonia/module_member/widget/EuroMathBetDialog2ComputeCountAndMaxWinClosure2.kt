/*
 * Runs the count-and-odds calculation for the given pass types on the IO dispatcher, logs the
 * returned pair, then hands count and total odds to the callback; the object is meant to be
 * launched as a coroutine body.
 */
package com.alnonia.module_member.widget

import com.cv.impl.config.AppConfig
import com.alnonia.module_member.bean.net.PassTypeBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 计算注数和总赔率
 */
internal class EuroMathBetDialog2ComputeCountAndMaxWinClosure2(
    private val typeList: List<PassTypeBean.OneBean>,
    private val call: (count: Int, maxWin: Double) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 结果: first = 注数, second = 总赔率
        val lotteryGroup = withContext(
            Dispatchers.IO,
            EuroMathBetDialog2ComputeCountAndMaxWinClosure2x1(typeList)
        )
        val finalMsg = "计算后的数量=${lotteryGroup.first},总赔率=${lotteryGroup.second}"
        if (!finalMsg.isNullOrBlank()) {
            AppConfig.logE(finalMsg)
        }
        call.let {
            it(lotteryGroup.first, lotteryGroup.second)
        }
    }
}
