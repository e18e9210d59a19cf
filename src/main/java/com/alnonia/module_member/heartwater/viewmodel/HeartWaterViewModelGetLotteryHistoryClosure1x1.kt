/*
 * Suspending start hook that sets authRecordOneLiveData to a Start state carrying the previous
 * record, which may be null.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.heartwater.beans.NoauthRecordOneBeans

class HeartWaterViewModelGetLotteryHistoryClosure1x1(

    val model: HeartWaterViewModel,
    val old: NoauthRecordOneBeans?
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.authRecordOneLiveData.value = DataState.Start(old)
    }
}
