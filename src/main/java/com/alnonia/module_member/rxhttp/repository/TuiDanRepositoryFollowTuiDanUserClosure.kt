/*
 * Sends a follow or unfollow request for one user as a suspending JSON POST that bypasses the
 * cache, then reports the outcome. The awaited call runs inside runCatching, so any thrown error
 * lands in the failure branch. Both branches reset TuiDanRepository.isRequestFollow, show a toast
 * and post a result bean to shared live data. Callers learn the outcome by observing that live
 * data, not from a return value.
 */
package com.alnonia.module_member.rxhttp.repository

import com.app.main.R
import com.cv.impl.api.ApiUrl
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.bean.net.tuidan.TuiDanFollowUserResultBean
import com.alnonia.module_member.bean.response.BaseResponse
import com.alnonia.module_member.livedata.TuiDanLiveData
import kotlinx.coroutines.CoroutineScope
import rxhttp.delay
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.onStart
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.utils.javaTypeOf

internal class TuiDanRepositoryFollowTuiDanUserClosure(
    private val follow: Boolean,
    private val memberId: String,
    private val fromTag: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The two branches differ only in endpoint; each sends guruId set to memberId on top of
        // GameRepository's base parameters.
        val flowable = if (follow) {
            RxHttp.postJson(ApiUrl.TuiDan.followUser)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(GameRepository.getBaseParams().apply {
                    put("guruId", memberId)
                })
                .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))
        } else {
            RxHttp.postJson(ApiUrl.TuiDan.unfollowUser)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(GameRepository.getBaseParams().apply {
                    put("guruId", memberId)
                })
                .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))
        }
        // delay(100) holds the awaited result back 100 ms before either branch runs.
        flowable.delay(100)
            // nothing to do when the request starts
            .onStart { }
            .runCatching { await() }
            .onSuccess {
                TuiDanRepository.isRequestFollow = false
                if (follow) {
                    xmlToast(R.string.关注成功)
                } else {
                    xmlToast(R.string.取消关注成功)
                }
                // postValue lets the result be published from a background coroutine; the bean's
                // first argument is true only here.
                TuiDanLiveData.tuiDanFollowUserLiveData.postValue(
                    TuiDanFollowUserResultBean(true, memberId, follow, fromTag)
                )
            }
            .onFailure {
                TuiDanRepository.isRequestFollow = false
                if (follow) {
                    xmlToast(R.string.关注失败)
                } else {
                    xmlToast(R.string.取消关注失败)
                }
                TuiDanLiveData.tuiDanFollowUserLiveData.postValue(
                    TuiDanFollowUserResultBean(false, memberId, follow, fromTag)
                )
            }
    }
}
