/*
 * Factory that builds a new ObPlanDetailViewModel on every invoke, taking no arguments.
 */
package com.alnonia.module_member.game.ob

import com.alnonia.module_member.game.viewmodel.ObPlanDetailViewModel

internal object ObPlanDetailFragmentMViewModelClosure2 : () -> ObPlanDetailViewModel {
    override fun invoke(): ObPlanDetailViewModel {
        return ObPlanDetailViewModel()
    }
}
