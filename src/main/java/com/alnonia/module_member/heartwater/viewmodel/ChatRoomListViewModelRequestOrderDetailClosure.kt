/*
 * Awaits the order-detail query for the lottery id, play class tag and bet number, and writes the
 * reply into the live data the caller passes in.
 */
package com.alnonia.module_member.heartwater.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alnonia.module_member.bean.response.BaseItemsResponse
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean

// Loads the order detail into the given live data, or null on failure.
internal class ChatRoomListViewModelRequestOrderDetailClosure(
    private val lotteryId: String?,
    private val playClassTag: String?,
    private val betNumber: String?,
    private val liveData: MutableLiveData<BaseItemsResponse<MutableList<BetRecordBean>>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Plain kotlin.runCatching with no receiver, because no view model is involved here.
        kotlin.runCatching {
            HeartWaterRepository.requestOrderDetail(lotteryId, playClassTag, betNumber)
                .await()
        }.onSuccess {
            liveData.value = it
        }.onFailure {
            // Failure is signalled only by null, so observers must check for null before reading
            // the response.
            liveData.value = null
        }
    }
}
