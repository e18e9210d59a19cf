/*
 * Builds the network requests for red-envelope features: sending and receiving packets in a room,
 * grabbing and picking up packets, the daily-grab detail, its records and rule text, and
 * per-packet receive details. Each method starts a POST-JSON or GET request, adds its own fields
 * (mostly merged into baseParams), forces network-only caching, and returns an Await or Observable
 * for the caller to run. Room calls add an authorization header from the logged-in user's IM
 * token. refreshConfig is the only method that subscribes by itself. It pushes the config into
 * shared LiveData and persisted storage, and keeps its subscription in object state so refreshes
 * don't overlap.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.R
import com.cv.impl.api.ApiUrl
import com.cv.impl.bean.RedEnvelopeConfigBean
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.MMkvBaseUtils
import com.cv.impl.utils.UserManager
import com.cv.impl.websocket.RoomType
import com.alnonia.module_member.bean.local.RedPacketBean
import com.alnonia.module_member.bean.net.ReceiveRedDetailParentBean
import com.alnonia.module_member.bean.response.BaseResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.utils.javaTypeOf

object RedEnvelopeRepository : BaseRepository() {

    /**
     * Subscription from the last config refresh. refreshConfig reads it to skip a new request
     * while this one is still live, and replaces it each time it starts a request.
     */
    private var mRefreshDisposable: Disposable? = null

    //发送普通红包
    fun send(
        roomType: RoomType,
        roomId: String,
        roomName: String,
        num: Int,
        amount: Double,
        remark: String,
        payPwd: String,
    ): Await<BaseResponse<Any>> {
        AppConfig.logE("发红包房间名称:${roomName}")
        // Parsed as BaseResponse<Any> through wrapResponseOtherParser. ONLY_NETWORK keeps this
        // payment call from being answered out of the cache.
        return RxHttp.postJson(ApiUrl.RedEnvelope.send)
            .addAll(baseParams.apply {
                //房间名称为空时 参数传 房间类型 + 房间id
                put("roomType", roomType.type)
                put("roomId", roomId)
                // With a blank roomName, a room type named GROUP and roomId 42 give GROUP_42. Any
                // non-blank name is sent unchanged, including surrounding spaces.
                put(
                    "roomName",
                    if (roomName.isBlank()) "${roomType.name}_${roomId}" else roomName
                )
                put("redPacketNumber", num)
                put("amount", amount)
                //红包标题 没输入给默认值 恭喜发财
                put(
                    "title",
                    if (remark.isBlank()) R.string.恭喜发财大吉大利.xmlToString() else remark
                )
                // The header below falls back to an empty token when there is no login bean, so
                // the request is built without a valid token instead of failing here.
                put("payPwd", payPwd)
            })
            .setHeader(
                "authorization",
                UserManager.run { myLoginBean?.imToken ?: "" }
            )
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))
    }

    //领取普通红包
    fun receive(
        roomType: RoomType,
        roomId: String,
        roomName: String,
        id: String,
    ): Observable<BaseResponse<Any>> {
        AppConfig.logE("收红包房间名称:${roomName}")
        // Unlike send, a blank roomName is passed through as is. The result is an Observable
        // rather than an Await, so the caller subscribes and picks the threads.
        return RxHttp.postJson(ApiUrl.RedEnvelope.receive)
            .addAll(baseParams.apply {
                put("roomType", roomType.type)
                put("roomId", roomId)
                put(
                    "roomName",
                    roomName
                )
                put("id", id)
            })
            .setHeader(
                "authorization",
                UserManager.run { myLoginBean?.imToken ?: "" }
            )
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toObservableResponseOther<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>())
    }

    //天天抢红包配置信息
    fun refreshConfig() {
        // Logged-out users skip the refresh, which leaves the LiveData and the stored config
        // untouched.
        if (!UserManager.isLogin()) {
            return
        }
        if (mRefreshDisposable?.isDisposed == false)return
        // Runs on the io scheduler and delivers on the main thread, so the LiveData value setter
        // below runs on the main thread.
        RxHttp.get(ApiUrl.RedEnvelope.config)
            .toObservableResponseLive<RedEnvelopeConfigBean>(javaTypeOf<RedEnvelopeConfigBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The fresh config replaces the LiveData value and is also persisted, so a later
                // failed refresh can restore it.
                AppBaseLiveData.红包配置信息.value = it
                MMkvBaseUtils.setRedEnvelopeConfig(it)
            }, {
                // The stored copy is used only while LiveData is still empty, such as after a cold
                // start. An existing in-memory value is kept. With nothing stored either, LiveData
                // stays null.
                if (AppBaseLiveData.红包配置信息.value == null) {
                    val config = MMkvBaseUtils.redEnvelopeConfig
                    if (config != null) {
                        AppBaseLiveData.红包配置信息.value = config
                    }
                }
                AppConfig.logE("刷新红包配置失败:${it.message}")
            }).apply {
                // Saved so the guard above sees this subscription on the next call.
                mRefreshDisposable = this
            }
    }

    //抢红包
    suspend fun fight(id: String?): Await<BaseResponse<String>> {
        // Only the id is merged into baseParams, and no authorization header is set, unlike the
        // room calls. The function is suspend but only builds the Await; the request runs when the
        // caller awaits it.
        return RxHttp.postJson(ApiUrl.RedEnvelope.fight)
            .addAll(baseParams.apply {
                put("id", id)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<String>>(javaTypeOf<BaseResponse<String>>()))
    }

    //获取抢红包详情
    fun getRedEnvelopeDetail(): Await<BaseResponse<RedPacketBean>> {
        return RxHttp.postJson(ApiUrl.RedEnvelope.vipRedEnvelopeDetail)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<RedPacketBean>>(javaTypeOf<BaseResponse<RedPacketBean>>()))
    }

    //获取抢红包记录
    fun getRedEnvelopeRecord(params: Map<String, Any>): Await<List<RedPacketBean>> {
        // The caller's params are added without baseParams. The items parser yields the list
        // itself rather than a BaseResponse wrapper.
        return RxHttp.postJson(ApiUrl.RedEnvelope.vipRedEnvelope)
            .addAll(params)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<List<RedPacketBean>>(javaTypeOf<List<RedPacketBean>>()))
    }

    //获取规则说明
    fun vipRedEnvelopeExplain(): Await<BaseResponse<RedPacketBean>> {
        return RxHttp.postJson(ApiUrl.RedEnvelope.vipRedEnvelopeExplain)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<RedPacketBean>>(javaTypeOf<BaseResponse<RedPacketBean>>()))
    }

    //领取天天抢红包
    fun vipRedEnvelopePickUp(awardId: String): Await<BaseResponse<String>> {
        // awardId is the only field sent; baseParams are not added.
        return RxHttp.postJson(ApiUrl.RedEnvelope.vipRedEnvelopeReceive)
            .add("awardId", awardId)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<String>>(javaTypeOf<BaseResponse<String>>()))
    }

    //领取红包
    suspend fun pickUp(
        id: String?,
    ): Await<BaseResponse<Any>> {
        // Same shape as fight, but posts to the pickUp URL and parses BaseResponse<Any>.
        return RxHttp.postJson(ApiUrl.RedEnvelope.pickUp)
            .addAll(baseParams.apply {
                put("id", id)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))
    }

    //领取详情
    fun detailList(
        redId: String,
    ): Observable<BaseResponse<ReceiveRedDetailParentBean>> {
        // Because this is a GET, baseParams and redId go out as query parameters. The IM token
        // header matches send and receive.
        return RxHttp.get(ApiUrl.RedEnvelope.detailList)
            .addAll(baseParams.apply {
                put("redId", redId)
            })
            .setHeader(
                "authorization",
                UserManager.run { myLoginBean?.imToken ?: "" }
            )
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toObservableResponseOther<BaseResponse<ReceiveRedDetailParentBean>>(javaTypeOf<BaseResponse<ReceiveRedDetailParentBean>>())
    }
}
