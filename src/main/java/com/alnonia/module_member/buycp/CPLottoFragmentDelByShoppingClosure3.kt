/*
 * Clears the selection on the first attribute in the left menu tree whose attrTag equals the given
 * tag, then logs the milliseconds elapsed since startTime. The tree walk runs on the IO
 * dispatcher, and a null list at any level counts as empty.
 */
package com.alnonia.module_member.buycp

import com.cv.impl.config.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CPLottoFragmentDelByShoppingClosure3(
    private val startTime: Long,
    private val fragment: CPLottoFragment,
    private val attrTag: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // Deselect only the first attribute matching the tag
            var isFindBreak = false
            val leftMenuInfo = fragment.mViewModel.leftMenuInfo.value
            for (it0 in leftMenuInfo ?: emptyList()) {
                // Once a match is deselected, isFindBreak stops every enclosing loop, so later
                // attributes with the same tag stay selected.
                if (isFindBreak) break
                for (it1 in it0.playClass ?: emptyList()) {
                    if (isFindBreak) break
                    for (it2 in it1.playGroup ?: emptyList()) {
                        if (isFindBreak) break
                        for (it20 in it2.attribute ?: emptyList()) {
                            if (it20.attrTag == attrTag) {
                                it20.sel = false
                                isFindBreak = true
                                break
                            }
                        }
                    }
                }
            }
            // The block's value is the elapsed time, which becomes the text that gets logged.
            System.currentTimeMillis() - startTime
        }.toString().let {
            "删除购物车耗时=$it".let { if (it.isNotBlank()) AppConfig.logE(it) }
        }
    }
}
