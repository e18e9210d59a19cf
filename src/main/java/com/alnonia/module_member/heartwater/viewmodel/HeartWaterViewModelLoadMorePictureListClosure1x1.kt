/*
 * When invoked, publishes DataState.Start to pictureListLiveData, carrying the previously loaded
 * picture list, which may be null.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.heartwater.beans.SixPictureBean

internal class HeartWaterViewModelLoadMorePictureListClosure1x1(
    private val viewModel: HeartWaterViewModel,
    private val old: List<SixPictureBean>?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.pictureListLiveData.value = DataState.Start(old)
    }
}
