package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.constant.AppWeihuLiveData
import kotlinx.coroutines.flow.FlowCollector
import rdc.live.common.ext.logE
import rxhttp.wrapper.exception.ParseException

/**
 * Flow catch handler for the OB token reset; it logs the error and reports the failure to the
 * caller's callback (false, as for an unusable reply), so nothing is emitted.
 */
internal class HomeRepositoryResetObTokenClosure1x2(private val callBack: (Boolean) -> Unit) : suspend (FlowCollector<Any>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any>, it: Throwable) {
        logE(it)
        // An error code of "1001" or a message containing "未开放" marks the play feature as under
        // maintenance; any error then reaches the callback as a failure.
        if ((it as? ParseException)?.errorCode == "1001"
            || (it.message ?: "").contains("未开放")
        ) {
            //标记为维护中
            AppWeihuLiveData.isInMaintenanceInPlay.postValue(
                Pair(true, ""),
            )
        }
        callBack(false)
    }
}
