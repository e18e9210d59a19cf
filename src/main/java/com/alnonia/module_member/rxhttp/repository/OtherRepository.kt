/*
 * Looks up the device's public IP and country details and publishes them to AppConfig. getNetIp
 * reuses the last result kept in mIpBean when it holds an IP. Otherwise it queries a primary
 * service, then falls back to two other services in order. Each failed request yields an empty
 * IpBean, and the chosen result is written into the shared AppConfig fields.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.config.AppConfig
import com.alnonia.module_member.bean.local.IpBean
import rxhttp.live.RxHttp
import rxhttp.live.RxHttpNoBodyParam
import rxhttp.live.wrapResponseOtherParser
import rxhttp.newAwait
import rxhttp.onErrorReturnItem
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode

object OtherRepository : BaseRepository() {


    /**
     * Holds the last lookup result, even a blank one, so a blank result is looked up again on the
     * next call.
     */
    private var mIpBean: IpBean? = null

    /**
     * 获取现用IP 国家地址
     */
    suspend fun getNetIp(): IpBean {
        // Reuse the last result while it still holds an IP
        val cachedBean = mIpBean
        if (cachedBean != null && !cachedBean.ip.isNullOrBlank()) {
            return cachedBean
        }
        // Cache responses for 3 days
        val rxHttp: RxHttpNoBodyParam = RxHttp
            .get("https://www.ip.cn/api/index?ip=&type=0")
            .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
            .setCacheValidTime(259_200_000L)
        // With onErrorReturnItem, a request error gives an empty IpBean instead of throwing, so a
        // blank ip marks the failure.
        var await = rxHttp.toAwait(wrapResponseOtherParser<IpBean>())
            .onErrorReturnItem(IpBean())
        val ipReturnResult = await.await()
        val ipBean: IpBean
        if (ipReturnResult.ip.isNullOrBlank()) {
            // Fall back to the next lookup services in turn
            val rxHttpTwo: RxHttpNoBodyParam = RxHttp
                .get("https://ipwho.is")
                .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
                .setCacheValidTime(259_200_000L)
            val rxHttpThree: RxHttpNoBodyParam = RxHttp
                .get("http://ip-api.com/json?lang=zh-CN")
                .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
                .setCacheValidTime(259_200_000L)
            val awaitTwo = rxHttpTwo.toAwait(wrapResponseOtherParser<IpBean>()).onErrorReturnItem(
                IpBean()
            )
            val awaitThree =
                rxHttpThree.toAwait(wrapResponseOtherParser<IpBean>()).onErrorReturnItem(
                    IpBean()
                )
            // The third service is only awaited when the second returns a blank ip.
            await = newAwait {
                val ipTwoReturnResult = awaitTwo.await()
                if(ipTwoReturnResult.ip.isNullOrBlank()){
                    awaitThree.await()
                }else{
                    ipTwoReturnResult;
                }
            }
            ipBean = await.await()
        }else{
            ipBean = ipReturnResult
        }
        mIpBean = ipBean
        val ip = ipBean.ip ?: ""
        // COUNTRY_IP keeps its earlier value when every lookup fails, while the two fields below
        // are always overwritten from ipBean.
        if (ip.isNotBlank()) AppConfig.COUNTRY_IP = ip
        AppConfig.COUNTRY_IS_CHINA = ipBean.isChina
        AppConfig.COUNTRY_ADDRESS = ipBean.addressDetail
        return ipBean
    }
}
