/*
 * Factory that creates the non-hot channel page's LiveViewModel, building a new instance on each
 * call.
 */
package com.alnonia.module_member.live.page

import com.alnonia.module_member.live.viewmodel.LiveViewModel

/**
 * 创建非热门频道页面的 LiveViewModel
 */
internal object LiveNotHotChannelFragmentViewModelClosure2 : () -> LiveViewModel {
    override fun invoke(): LiveViewModel {
        return LiveViewModel()
    }
}
