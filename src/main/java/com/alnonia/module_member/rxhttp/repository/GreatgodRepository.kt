/*
 * Wraps the member module's tuidan HTTP endpoints as RxHttp Await calls and runs two background
 * jobs that keep their state in this singleton. Each request method builds a request from the
 * given params, picks an endpoint and a parser, and returns the Await for the caller to run.
 * 大神配置查询 fetches the config, caches it in mConfigGreatGod and publishes it through
 * AppBaseLiveData. 检查是否是大神 reads that published config, so it does nothing until a config whose
 * 开启推单TAB() returns true has been set. The job fields let both methods skip or cancel runs that
 * would overlap.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import com.cv.impl.bean.ConfigGreatGodBean
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.bean.net.tuidan.TuiDanOrderListBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanRuleBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanUserBeanParent
import com.alnonia.module_member.bean.response.BaseResponse
import com.alnonia.module_member.personal.dto.UserInfoDTO
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.toAwait
import rxhttp.toFlow
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.utils.javaTypeOf

object GreatgodRepository : BaseRepository() {

    internal var mConfigGreatGod: ConfigGreatGodBean? = null
    internal var mLastUid: String = ""
    /**
     * Throttle window of 60 000 ms that 检查是否是大神 applies to calls with a new member id.
     */
    private const val CHECK_GREAT_GOD_INTERVAL_MS = 60_000L
    private var mJob大神配置查询: Job? = null
    private var mJob检查大神: Job? = null
    private var mLastRefresh大神 = 0L

    fun followStatus(isFollow: Boolean, params: Map<String, Any?>): Await<String> {
        // True sends the unfollow request and false sends the follow request; both use the same
        // params and parser.
        val api = if (isFollow) ApiUrl.TuiDan.unfollowUser else ApiUrl.TuiDan.followUser
        return RxHttp.postJson(api)
            .addAll(params)
            .toAwait(BaseRxHttp.wrapResponseLiveParser<String>(javaTypeOf<String>()))
    }

    fun getOrderRecord(params: Map<String, Any?>): Await<List<TuiDanOrderListBean>> = RxHttp
        .postJson(ApiUrl.TuiDan.userTuiDanHistoryList)
        .addAll(params)
        .toAwait(
            BaseRxHttp.wrapResponseLiveItemsParser<List<TuiDanOrderListBean>>(
                javaTypeOf<List<TuiDanOrderListBean>>()
            )
        )

    fun getRecomUser(params: Map<String, Any?>): Await<TuiDanUserBeanParent> = RxHttp
        .get(ApiUrl.TuiDan.recomUser)
        .addAll(params)
        .toAwait(BaseRxHttp.wrapResponseLiveParser<TuiDanUserBeanParent>(javaTypeOf<TuiDanUserBeanParent>()))

    fun getSearchUser(params: Map<String, Any?>): Await<List<UserInfoDTO>> {
        // Logged-in users get a separate search endpoint; both endpoints take the same params and
        // list parser.
        val httpUrl = if (UserManager.isLogin()) ApiUrl.TuiDan.searchUserLogin else ApiUrl.TuiDan.searchUser
        return RxHttp.postJson(httpUrl)
            .addAll(params)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<List<UserInfoDTO>>(javaTypeOf<List<UserInfoDTO>>()))
    }

    fun getUserDetail(params: Map<String, Any?>): Await<UserInfoDTO> = RxHttp
        .postJson(ApiUrl.TuiDan.userDetail)
        .addAll(params)
        .toAwait(BaseRxHttp.wrapResponseLiveParser<UserInfoDTO>(javaTypeOf<UserInfoDTO>()))

    fun postApplyExpert(): Await<BaseResponse<Any>> = RxHttp
        .postJson(ApiUrl.TuiDan.applyExpert)
        .addAll(this.getBaseParams())
        .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))

    fun 大神说明文档查询(explainType: Int, smallType: Int): Await<TuiDanRuleBean> = RxHttp.postJson(ApiUrl.TuiDan.大神说明文档)
        .addAll(this.getBaseParams().apply {
            put("explainType", explainType)
            put("smallType", smallType)
        })
        .toAwait(BaseRxHttp.wrapResponseLiveParser<TuiDanRuleBean>(javaTypeOf<TuiDanRuleBean>()))

    fun 大神配置查询() {
        // Returns at once when a config is already cached or a fetch is still active, so at most
        // one fetch runs and a success is not fetched again; after a failure the cache stays null,
        // so the next call tries again.
        if (mConfigGreatGod != null || mJob大神配置查询?.isActive == true) return

        // Each call makes a fresh scope and keeps only the Job; the SupervisorJob keeps a failure
        // inside this one launch.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        mJob大神配置查询 = scope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, ex ->
            val message = ex.message
            if (!message.isNullOrBlank()) AppConfig.logE(message)
        }) {
            RxHttp
                .get(ApiUrl.TuiDan.大神配置查询)
                .addAll(this@GreatgodRepository.getBaseParams())
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .toFlow(BaseRxHttp.wrapResponseLiveParser<ConfigGreatGodBean>(javaTypeOf<ConfigGreatGodBean>()))
                .catch { ex ->
                    val message = "大神配置查询失败:${ex.message}"
                    if (message.isNotBlank()) AppConfig.logE(message)
                }
                .collect {
                    // The cache is set before the LiveData value, and the guard at the top of this
                    // method reads that field.
                    mConfigGreatGod = it
                    AppBaseLiveData.大神配置信息.value = it
                    if ("大神配置查询成功".isNotBlank()) AppConfig.logE("大神配置查询成功")
                }
        }
    }

    fun 检查是否是大神(forceRefresh: Boolean) {
        if (AppBaseLiveData.大神配置信息.value?.开启推单TAB() != true) return

        val myLoginBean = UserManager.getMyLoginBean()
        val memberId = myLoginBean?.memberId.orEmpty()
        // Without a non-blank member id there is nothing to check.
        if (memberId.isBlank()) return

        val sameUser = mLastUid == memberId
        // A new member id is ignored while an earlier check job is still active; the same id falls
        // through and cancels that job below.
        if (!sameUser && mJob检查大神?.isActive == true) return
        // Only a new member id without forceRefresh is throttled. If the last refresh was at 0 ms
        // and the call comes at 30 000 ms, 30 000 < 60 000 and it returns; at 60 000 ms it goes
        // on. A call with the same id is never throttled here.
        if (!forceRefresh && !sameUser && System.currentTimeMillis() - mLastRefresh大神 < CHECK_GREAT_GOD_INTERVAL_MS) {
            return
        }

        // The id and time are recorded before the launch, so calls made while this job runs
        // already see them.
        mLastUid = memberId
        mLastRefresh大神 = System.currentTimeMillis()
        mJob检查大神?.cancel()

        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        // The job is stored so that the next call can test isActive and cancel it.
        mJob检查大神 = scope.launch(
            Dispatchers.Main + GreatgodRepositoryClosure3(CoroutineExceptionHandler.Key),
            start = CoroutineStart.DEFAULT,
            block = GreatgodRepositoryClosure4(memberId)
        )
    }

}
