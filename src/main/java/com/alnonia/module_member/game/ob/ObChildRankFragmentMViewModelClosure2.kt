/*
 * Supplies a new ObSportChildRankViewModel, built with no arguments, each time this function
 * object is invoked.
 */
package com.alnonia.module_member.game.ob

import com.alnonia.module_member.game.viewmodel.ObSportChildRankViewModel

internal object ObChildRankFragmentMViewModelClosure2 : () -> ObSportChildRankViewModel {
    override fun invoke(): ObSportChildRankViewModel {
        return ObSportChildRankViewModel()
    }
}
