/*
 * Factory function that builds a new GenDanViewModel with no arguments each time it is invoked.
 */
package com.alnonia.module_member.heartwater.page

import com.alnonia.module_member.heartwater.viewmodel.GenDanViewModel

// 延迟加载 genDanViewModel
internal object ExpertDetailsFragmentMViewModelClosure2 : () -> GenDanViewModel {
    override fun invoke(): GenDanViewModel {
        return GenDanViewModel()
    }
}
