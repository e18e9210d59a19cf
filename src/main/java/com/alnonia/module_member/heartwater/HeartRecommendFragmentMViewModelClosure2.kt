/*
 * A factory object whose invoke builds a new HeartWaterViewModel from its no-argument constructor
 * on every call.
 */
package com.alnonia.module_member.heartwater

import com.alnonia.module_member.heartwater.viewmodel.HeartWaterViewModel

internal object HeartRecommendFragmentMViewModelClosure2 : Function0<HeartWaterViewModel>
{
    override fun invoke(): HeartWaterViewModel
    {
        return HeartWaterViewModel()
    }
}
