/*
 * Picks one entry of SMGUtils.allPlay at random, computes that play's combinations over the eight
 * items A to H off the caller's thread on Dispatchers.Default, then logs the play name, the count
 * and each combination.
 */
package com.alnonia.module_member.utils

import com.cv.impl.config.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 随机选取一个玩法计算组合并打印结果 */
internal class SMGUtilsTestRandomCombinationsClosure : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = listOf("A", "B", "C", "D", "E", "F", "G", "H")
        // Math.random() is in [0, 1), so the index lies in 0 until size; with 4 plays, 0.8 gives
        // 3.
        val randomIndex = (Math.random() * SMGUtils.allPlay.size).toInt()
        val (_, playName, playList) = SMGUtils.allPlay[randomIndex]
        // The result is used as a collection, read for its size and each element.
        val result = withContext(Dispatchers.Default, SMGUtilsTestRandomCombinationsClosure1x1(playList, items))
        AppConfig.logE("${playName}计算结果:${result.size}种")
        result.forEach {
            AppConfig.logE("-->${it}")
        }
    }
}
