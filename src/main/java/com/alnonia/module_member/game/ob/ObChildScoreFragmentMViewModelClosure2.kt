/*
 * Function object whose invoke takes no arguments and builds a new ObSportChildScoreViewModel on
 * every call.
 */
package com.alnonia.module_member.game.ob

import com.alnonia.module_member.game.viewmodel.ObSportChildScoreViewModel

internal object ObChildScoreFragmentMViewModelClosure2 : (() -> ObSportChildScoreViewModel) {
    override fun invoke(): ObSportChildScoreViewModel {
        return ObSportChildScoreViewModel()
    }
}
