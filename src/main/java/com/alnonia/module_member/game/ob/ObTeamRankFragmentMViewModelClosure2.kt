/*
 * Singleton factory that creates a new ObSportChildTeamRankViewModel on every invoke call.
 */
package com.alnonia.module_member.game.ob

import com.alnonia.module_member.game.viewmodel.ObSportChildTeamRankViewModel

internal object ObTeamRankFragmentMViewModelClosure2 : () -> ObSportChildTeamRankViewModel {
    override fun invoke(): ObSportChildTeamRankViewModel {
        return ObSportChildTeamRankViewModel()
    }
}
