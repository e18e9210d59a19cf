/*
 * Fetches the picture detail list for a lottery id, issue and name, and reports it on
 * viewModel.pictureDetailLiveData. Start and FailRefresh both carry old, so observers keep the
 * current list while loading and after an error. A successful result is posted as a refresh with
 * the has-more flag set to false.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.heartwater.beans.SixPictureBean
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class HeartWaterViewModelPictureDetailListClosure(
    private val lotteryId: String,
    private val issue: String,
    private val name: String,
    private val viewModel: HeartWaterViewModel,
    private val old: List<SixPictureBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from the request or from await becomes a failed Result, which is handled
        // below.
        val variables = runCatching {
            HeartWaterRepository
                .pictureDetailList(lotteryId, issue,name)
                .onStart { viewModel.pictureDetailLiveData.value = DataState.Start(old) }
                .await()
        }

        variables.onSuccess {
            viewModel.pictureDetailLiveData.value = DataState.SuccessRefresh(it, false)
        }

        variables.onFailure { throwable ->
            viewModel.pictureDetailLiveData.value = DataState.FailRefresh(old, throwable)
        }
    }
}
