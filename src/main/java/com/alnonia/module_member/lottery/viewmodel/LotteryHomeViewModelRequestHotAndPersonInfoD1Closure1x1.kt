/*
 * Loads the per-lottery online and bonus data, giving an empty list when the request fails instead
 * of an error.
 */
package com.alnonia.module_member.lottery.viewmodel

import com.alnonia.module_member.bean.net.PersonMoneyBean
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.newAwait

internal class LotteryHomeViewModelRequestHotAndPersonInfoD1Closure1x1 :
    suspend (CoroutineScope) -> List<PersonMoneyBean> {

    /**
     * 从服务器获取彩票数据，失败则返回空
     */
    override suspend fun invoke(scope: CoroutineScope): List<PersonMoneyBean> {
        // The request is created here and only awaited inside newAwait.
        val personMoneyAwait = GameRepository.personMoney()
        return newAwait {
            awaitPersonMoneyOrEmpty(personMoneyAwait)
        }.await()
    }
}
