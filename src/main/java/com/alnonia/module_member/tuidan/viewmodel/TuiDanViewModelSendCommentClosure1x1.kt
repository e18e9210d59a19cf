package com.alnonia.module_member.tuidan.viewmodel

import com.alnonia.module_member.base.DataState

/**
 * Start hook of sendComment: marks the comment result as loading before the request runs.
 */
internal class TuiDanViewModelSendCommentClosure1x1(
    private val viewModel: TuiDanViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.推单评论结果.value = DataState.Start(null)
    }
}
