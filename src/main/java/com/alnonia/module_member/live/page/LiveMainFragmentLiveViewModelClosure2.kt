/*
 * Supplies a new LiveViewModel each time it is invoked, as a no-argument factory.
 */
package com.alnonia.module_member.live.page

import com.alnonia.module_member.live.viewmodel.LiveViewModel

internal object LiveMainFragmentLiveViewModelClosure2 : () -> LiveViewModel
{
    override fun invoke(): LiveViewModel
    {
        return LiveViewModel()
    }
}
