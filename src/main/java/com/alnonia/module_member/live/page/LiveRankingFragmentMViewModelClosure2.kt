/*
 * Supplies a new LiveViewModel on every invocation, serving as a no-argument factory function.
 */
package com.alnonia.module_member.live.page

import com.alnonia.module_member.live.viewmodel.LiveViewModel

internal object LiveRankingFragmentMViewModelClosure2 : () -> LiveViewModel {

    override fun invoke(): LiveViewModel {
        return LiveViewModel()
    }

}
