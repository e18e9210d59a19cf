/*
 * Factory that creates the sport details page's LiveViewModel, building a new instance on each
 * call.
 */
package com.alnonia.module_member.live.page

import com.alnonia.module_member.live.viewmodel.LiveViewModel

/**
 * 创建体育详情页面的 LiveViewModel
 */
internal object LiveMoreSportDetailsFragmentViewModelClosure2 : () -> LiveViewModel {
    override fun invoke(): LiveViewModel {
        return LiveViewModel()
    }
}
