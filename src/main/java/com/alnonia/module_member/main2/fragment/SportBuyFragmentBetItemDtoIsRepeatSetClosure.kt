/*
 * Compares two bet items by matchId alone, so items with the same match return 0.
 */
package com.alnonia.module_member.main2.fragment

import com.alnonia.module_member.bean.net.BetItemDto

internal object SportBuyFragmentBetItemDtoIsRepeatSetClosure : ((BetItemDto, BetItemDto) -> Int) {
    override fun invoke(o1: BetItemDto, o2: BetItemDto): Int {
        return o1.matchId.compareTo(o2.matchId)
    }
}
