/*
 * A suspend lambda that marks the follow-user list as loading by setting DataState.Start with no
 * data.
 */
package com.alnonia.module_member.tuidan.viewmodel

import com.alnonia.module_member.base.DataState

//将跟单用户列表置为加载中
internal class TuiDanViewModelFollowOrderUserClosure1x1(
    private val viewModel: TuiDanViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.跟单用户列表.value = DataState.Start(null)
    }
}
