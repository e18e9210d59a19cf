/*
 * Wraps the hot-games request as a suspending function taking a coroutine scope, so a caller can
 * launch it as a coroutine body and receive a plain list.
 */
package com.alnonia.module_member.lottery.viewmodel

import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CoroutineScope
import com.cv.impl.bean.FullDataLottery
import rxhttp.onErrorReturn

/**
 * 获取热门游戏
 * @return 热门游戏列表，请求出错时返回空列表
 */
internal class LotteryHomeViewModelRequestHotAndPersonInfoD2Closure1x1 :
    suspend (CoroutineScope) -> List<FullDataLottery> {

    override suspend fun invoke(scope: CoroutineScope): List<FullDataLottery> {
        val beans = GameRepository.getHotGames(6)
        // The fallback is attached before await, so the request's failure is caught at the
        // suspension point.
        return beans.onErrorReturn {
            ArrayList()
        }.await()
    }
}
