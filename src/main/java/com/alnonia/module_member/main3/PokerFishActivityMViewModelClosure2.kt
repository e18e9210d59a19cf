/*
 * Factory function that builds a new PokerFishViewModel each time it is invoked.
 */
package com.alnonia.module_member.main3

import com.alnonia.module_member.main3.viewmodel.PokerFishViewModel

internal object PokerFishActivityMViewModelClosure2 : Function0<PokerFishViewModel> {
    override fun invoke() = PokerFishViewModel()
}
