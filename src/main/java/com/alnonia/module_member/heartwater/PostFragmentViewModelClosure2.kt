/*
 * Returns a new HeartWaterViewModel instance on every call and keeps no state itself.
 */
package com.alnonia.module_member.heartwater

import com.alnonia.module_member.heartwater.viewmodel.HeartWaterViewModel

internal object PostFragmentViewModelClosure2 : () -> HeartWaterViewModel {
    override fun invoke(): HeartWaterViewModel = HeartWaterViewModel()

}
