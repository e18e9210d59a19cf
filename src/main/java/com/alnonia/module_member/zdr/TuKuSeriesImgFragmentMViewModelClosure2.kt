/*
 * Function object that creates a new HeartWaterViewModel each time it is invoked.
 */
package com.alnonia.module_member.zdr

import com.alnonia.module_member.heartwater.viewmodel.HeartWaterViewModel

/**
 * 心水 ViewModel 提供器
 */
internal object TuKuSeriesImgFragmentMViewModelClosure2 : () -> HeartWaterViewModel {
    override fun invoke() = HeartWaterViewModel()
}
