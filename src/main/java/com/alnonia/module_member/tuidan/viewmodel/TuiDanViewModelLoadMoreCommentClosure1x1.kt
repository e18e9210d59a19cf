/*
 * Marks the more-comments load as started by posting DataState.Start(null) to model.更多评论数据.
 */
package com.alnonia.module_member.tuidan.viewmodel

import com.alnonia.module_member.base.DataState

internal class TuiDanViewModelLoadMoreCommentClosure1x1(
    private val model: TuiDanViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.更多评论数据.setValue(DataState.Start(null))
    }
}
