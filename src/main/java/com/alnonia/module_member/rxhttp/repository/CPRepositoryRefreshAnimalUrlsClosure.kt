/*
 * Fetches a list of AnimalUrlBean from ApiUrl.Comm.animalUrl, copies play URLs for CPUtils2.动物会1分
 * and CPUtils2.动物会3分 into AppConfig.myConfigBean, and then replaces CPRepository.mAnimalUrlList
 * with the whole list. CPRepository.isRequestAnimalUrl is set back to false on both success and
 * failure.
 */
package com.alnonia.module_member.rxhttp.repository

import com.blankj.utilcode.util.GsonUtils
import com.cv.impl.api.ApiUrl
import com.cv.impl.config.AppConfig
import com.cv.impl.utils.CPUtils2
import com.alnonia.module_member.bean.net.animal.AnimalUrlBean
import kotlinx.coroutines.CoroutineScope
import rxhttp.awaitResult
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.map
import rxhttp.onStart
import rxhttp.toAwait
import rxhttp.wrapper.utils.javaTypeOf

internal class CPRepositoryRefreshAnimalUrlsClosure : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp.get(ApiUrl.Comm.animalUrl)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<List<AnimalUrlBean>>(javaTypeOf<List<AnimalUrlBean>>()))
            .onStart(block = CPRepositoryRefreshAnimalUrlsClosure1x1())
            .map {
                // find returns the first bean with that lotteryId, so any later bean with the same
                // id is ignored.
                val oneMinuteBean = it.find { animalUrlBean ->
                    animalUrlBean.lotteryId == CPUtils2.动物会1分
                }
                if (oneMinuteBean != null) {
                    // Only values starting with "http" are written; a null or other value keeps
                    // the earlier URL.
                    if (oneMinuteBean.playUrl?.startsWith("http") == true)
                        AppConfig.myConfigBean.animalUrl1 = oneMinuteBean.playUrl
                    if (oneMinuteBean.playFormalUrl?.startsWith("http") == true)
                        AppConfig.myConfigBean.animalUrlOfficial = oneMinuteBean.playFormalUrl
                }
                val threeMinuteBean = it.find { animalUrlBean ->
                    animalUrlBean.lotteryId == CPUtils2.动物会3分
                }
                if (threeMinuteBean != null) {
                    if (threeMinuteBean.playUrl?.startsWith("http") == true)
                        AppConfig.myConfigBean.animalUrl3 = threeMinuteBean.playUrl
                    if (threeMinuteBean.playFormalUrl?.startsWith("http") == true)
                        // This runs after the 1-minute block, so when both beans have an http
                        // playFormalUrl, the 3-minute value stays in animalUrlOfficial.
                        AppConfig.myConfigBean.animalUrlOfficial = threeMinuteBean.playFormalUrl
                }
                // The list goes on unchanged; this mapping only updates the config.
                it
            }.awaitResult()
            .onSuccess {
                CPRepository.run { isRequestAnimalUrl = false }
                // Clearing before addAll makes the cached list match this response instead of
                // growing with each refresh.
                CPRepository.mAnimalUrlList.clear()
                CPRepository.mAnimalUrlList.addAll(it)
                AppConfig.logE("动物彩官网地址:${GsonUtils.toJson(it)}")
            }.onFailure {
                // A failure leaves mAnimalUrlList as it was.
                CPRepository.isRequestAnimalUrl = false
            }
    }
}
