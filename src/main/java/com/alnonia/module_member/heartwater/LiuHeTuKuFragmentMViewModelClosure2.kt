/*
 * Builds a new HeartWaterViewModel with its no-argument constructor on every invoke, as a factory
 * function.
 */
package com.alnonia.module_member.heartwater

import com.alnonia.module_member.heartwater.viewmodel.HeartWaterViewModel

internal object LiuHeTuKuFragmentMViewModelClosure2: Function0<HeartWaterViewModel>{
    override fun invoke(): HeartWaterViewModel {
        return HeartWaterViewModel()
    }

}
