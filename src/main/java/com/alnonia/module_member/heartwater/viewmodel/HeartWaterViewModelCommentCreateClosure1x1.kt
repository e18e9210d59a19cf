/*
 * Suspending block that only marks comment creation as started on commentCreateLiveData. It sends
 * no request itself.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState

/**
 * 评论创建开始
 */
class HeartWaterViewModelCommentCreateClosure1x1(
    private val viewModel: HeartWaterViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.commentCreateLiveData.value = DataState.Start(null)
    }

}
