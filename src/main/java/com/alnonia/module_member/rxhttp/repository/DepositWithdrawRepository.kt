/*
 * Builds the deposit and withdrawal HTTP calls with RxHttp. Each call adds the shared baseParams
 * entries and its own fields, and sets CacheMode.ONLY_NETWORK so cached responses are never used.
 * Every method except cancelOrder returns an unstarted Await, which the caller suspends on to get
 * the parsed result. cancelOrder instead starts its own coroutine and only logs the outcome, so
 * callers never see whether the cancel worked.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import com.cv.impl.config.AppConfig
import com.alnonia.module_member.bean.net.PayAwayLocalBean
import com.alnonia.module_member.bean.net.recharge.AbpayPayInfoBean
import com.alnonia.module_member.bean.net.recharge.DepositWithdrawSwitchBean
import com.alnonia.module_member.bean.net.withdraw.WithDrawType2024Bean
import com.alnonia.module_member.bean.response.BaseResponse
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.onStart
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.utils.javaTypeOf

/**
 *  充值提现接口
 */
object DepositWithdrawRepository : BaseRepository() {

    /**
     * 充值提现开关
     */
    fun requestSwitchDepositWithdraw(): Await<DepositWithdrawSwitchBean> {
        // The live parser is given the bean's type, and the Await resolves to that bean rather
        // than to a BaseResponse wrapper.
        return RxHttp.get(ApiUrl.User.switchDepositWithdraw)
            .addAll(baseParams)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser<DepositWithdrawSwitchBean>(javaTypeOf<DepositWithdrawSwitchBean>()))
    }

    /**
     * 取消订单
     */
    fun cancelOrder(orderId: String) {
        // Each call creates a new scope with a SupervisorJob that nothing holds or cancels, so the
        // request keeps running after the caller has moved on.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
            Dispatchers.Main + CoroutineExceptionHandler { _, e ->
                AppConfig.logE("取消订单[${orderId}]失败:${e.message}")
            },
            CoroutineStart.DEFAULT
        ) {
            // The extra key goes into the map that baseParams returns, and addAll then copies
            // every entry of that map into the request body.
            val await = RxHttp.postJson(ApiUrl.User.cancelOrder)
                .addAll(baseParams.apply {
                    put("orderId", orderId)
                })
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))
                .onStart { }
            // runCatching catches network and parse errors thrown by await(), so they are logged
            // by onFailure and never reach the CoroutineExceptionHandler.
            runCatching { await.await() }
                .onSuccess { response ->
                    if (response.code == 200) {
                        AppConfig.logE("订单取消成功:$orderId")
                    } else {
                        AppConfig.logE("取消订单[${orderId}]失败:${response.msg}")
                    }
                }.onFailure {
                    AppConfig.logE("取消订单[${orderId}]失败:${it.message}")
                }
        }
    }


    /**
     * 获取Abpay余额
     */
    fun requestAbpayBalance(): Await<Any> {
        return RxHttp.get(ApiUrl.User.abpayBalance)
            .addAll(baseParams)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser<Any>(javaTypeOf<Any>()))
    }

    /**
     * 线上充值接口
     */
    fun requestAbpayPayInfo(coinId: String, amount: Double, localBean: PayAwayLocalBean): Await<BaseResponse<AbpayPayInfoBean>> {
        return RxHttp.postJson(ApiUrl.User.abpayOnlie)
            .addAll(baseParams.apply {
                // Every call makes a new random UUID, so no two requests share a requestSeq.
                put("requestSeq", UUID.randomUUID())
                put("payType", localBean.id)
                put("amount", amount)
                put("rateType", coinId)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<AbpayPayInfoBean>>(javaTypeOf<BaseResponse<AbpayPayInfoBean>>()))
    }

    /**
     * 上传凭证
     */
    fun uploadCertificate(orderId: String, payCertUrl: String): Await<BaseResponse<Any>> {
        return RxHttp.postJson(ApiUrl.User.uploadCertificate)
            .addAll(baseParams.apply {
                put("orderId", orderId)
                put("payCertUrl", payCertUrl)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))
    }

    /**
     * 获取提现方式
     */
    fun requestWithdrawType(coinId: String): Await<List<WithDrawType2024Bean>> {
        return RxHttp.get(ApiUrl.User.withdrawTypes)
            .addAll(baseParams.apply {
                put("rateType", coinId)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<List<WithDrawType2024Bean>>(javaTypeOf<MutableList<WithDrawType2024Bean>>()))
    }
}
