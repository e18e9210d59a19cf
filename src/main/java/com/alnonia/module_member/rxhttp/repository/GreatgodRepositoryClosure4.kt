/*
 * Coroutine body that requests the status for uid from the network only, skipping any cache, and
 * parses it as a BaseResponse of StatusGreatGod. On a 200 code it writes the status into the
 * cached login bean, but only when that bean's memberId equals uid. It then saves the bean through
 * UserManager and sets AppBaseLiveData.更新大神状态 to true. Other codes leave the user state unchanged.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import com.cv.impl.bean.StatusGreatGod
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.bean.response.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.toFlow
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.utils.javaTypeOf

/**
 * 检查是否是大神
 * [uid] 哪个用户
 */
class GreatgodRepositoryClosure4(private val uid: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp.get(ApiUrl.TuiDan.检查是否是大神)
            .addAll(GreatgodRepository.getBaseParams()).setCacheMode(CacheMode.ONLY_NETWORK)
            .toFlow(
                BaseRxHttp.wrapResponseOtherParser<BaseResponse<StatusGreatGod>>(
                    javaTypeOf<BaseResponse<StatusGreatGod>>()
                )
            ).catch { e ->
                //异常处理
                GreatgodRepository.mLastUid = ""
                e.message
            }.collect { response ->
                if (response.code == 200) {
                    // A missing data or status defaults to "1".
                    val status = response.data?.status ?: "1"
                    val userBean = UserManager.myLoginBean
                    userBean?.let {
                        if (it.memberId == uid) {
                            it.greatGodStatus = status
                            UserManager.setMyLoginBean("更新大神状态", it)
                            AppBaseLiveData.更新大神状态.value = true
                        }
                    }
                } else {
                    response.msg
                }
            }
    }
}
