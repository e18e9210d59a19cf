/*
 * Seeds the shared fullDataLiveData with the given series only when it holds null or an empty
 * list, so existing data is never replaced.
 */
package com.alnonia.module_member.utils

import com.cv.impl.bean.FullDataSeries
import com.cv.impl.constant.AppBaseLiveData

internal object CpFollowBetUtilsShowFollowShoppingClosure3: (List<FullDataSeries>) -> Unit {
    override fun invoke(data: List<FullDataSeries>) {
        AppBaseLiveData.fullDataLiveData.value.run {
            if (this == null || isEmpty()) {
                AppBaseLiveData.fullDataLiveData.value = data
            }
        }
    }
}
