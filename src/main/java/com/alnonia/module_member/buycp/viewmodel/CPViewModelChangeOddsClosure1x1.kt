/*
 * Walks the cached left-menu tree (play, class, group, attribute) using the tags in an odds-change
 * bean and writes the new odds onto the matching attribute in place.
 */
package com.alnonia.module_member.buycp.viewmodel

import com.cv.impl.bean.OddsChangeBean
import kotlinx.coroutines.CoroutineScope

/** 验证赔率改变 */
internal class CPViewModelChangeOddsClosure1x1(
    private val model: CPViewModel,
    private val bean: OddsChangeBean
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val cpFirst = model.leftMenuInfo.value?.find { it.playTag == bean.playTag }
        val cpSecond = cpFirst?.playClass?.find { it.tag == bean.playClassTag }
        val cpThere = cpSecond?.playGroup?.find { it.groupTag == bean.groupTag }
        val cpSma = cpThere?.attribute?.find { it.attrTag == bean.attributeTag }
        cpSma?.odds = bean.odds
        // False means some level had no match or the menu value was null, so nothing changed.
        return cpSma != null
    }
}
