/*
 * Downloads the coin rate list and saves it through MMkvUtils. The map step also copies the parsed
 * list into MainRepository.mOriginCoinList. When the server returns an empty list, a default coin
 * type from CoinTypeManager is published to coinTypeLiveData. Success and failure both clear
 * MainRepository.isRequestCoin, and failure also zeros mLastRequestCoinTime.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import kotlinx.coroutines.CoroutineScope
import rdc.live.common.util.MMkvUtils
import rdc.live.coremodel.manager.CoinTypeManager
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.map
import rxhttp.onStart
import rxhttp.toAwait
import rxhttp.wrapper.utils.javaTypeOf

internal class MainRepositoryRefreshCoinListClosure2 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val await = RxHttp.get(ApiUrl.User.coinRateList)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<CoinTypeBean>>(javaTypeOf<MutableList<CoinTypeBean>>()))
            .onStart { }
            .map {
                // Setting the field inside map means it holds the same list that onSuccess
                // receives, and only after parsing succeeded.
                MainRepository.mOriginCoinList =
                    it
                it
            }
        runCatching { await.await() }
            .onSuccess { list ->
                // coinList初始化为空，需要重新赋值
                if (list.isEmpty()) {
                    // This prefers the coin whose id equals AppConfig.DEFAULT_COIN_ID and
                    // otherwise falls back to the first known coin type.
                    val defaultCoinType = CoinTypeManager.mCoinTypeList.firstOrNull { it.id == AppConfig.DEFAULT_COIN_ID }
                    AppBaseLiveData.coinTypeLiveData.value =
                        defaultCoinType ?: CoinTypeManager.mCoinTypeList.first()
                    // The chosen id is also stored through MMkvUtils, so it is kept beyond the
                    // LiveData value.
                    AppBaseLiveData.coinTypeLiveData.value?.id?.let { MMkvUtils.setCoinType(it) }
                }
                //保存币种列表
                MMkvUtils.setCoinTypeList(list)
                MainRepository.isRequestCoin = false
            }
            .onFailure { exception ->
                "币种列表获取失败:${exception.message}".let { if (it.isNotBlank()) AppConfig.logE(it) }
                // Only the failure path zeros the last-request time; the success path leaves it
                // unchanged here.
                MainRepository.mLastRequestCoinTime = 0
                MainRepository.isRequestCoin = false
            }
    }
}
