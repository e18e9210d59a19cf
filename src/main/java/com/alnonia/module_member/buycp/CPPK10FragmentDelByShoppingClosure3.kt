/*
 * Searches the left-menu tree on the IO dispatcher for an attribute whose attrTag equals the given
 * tag, clears that attribute's sel flag, and logs the milliseconds elapsed since the supplied
 * start time. Only the first match changes, and later attributes with the same tag keep their
 * selection.
 */
package com.alnonia.module_member.buycp

import com.cv.impl.config.AppConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Clears the selection of the first attribute with the given tag and logs the time taken
internal class CPPK10FragmentDelByShoppingClosure3(
    private val time: Long,
    private val fragment: CPPK10Fragment,
    private val attrTag: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val costTime = withContext(Dispatchers.IO) {
            fragment.mViewModel.leftMenuInfo.value?.let { fullDataPlays ->
                outer@ for (fullDataPlay in fullDataPlays) {
                    // A null class, group or attribute list skips only that branch and does not
                    // end the search.
                    val playClass = fullDataPlay.playClass ?: continue
                    for (fullDataPlayClass in playClass) {
                        val playGroup = fullDataPlayClass.playGroup ?: continue
                        for (fullDataPlayGroup in playGroup) {
                            val attribute = fullDataPlayGroup.attribute ?: continue
                            for (fullDataAttribute in attribute) {
                                if (fullDataAttribute.attrTag == attrTag) {
                                    fullDataAttribute.sel = false
                                    // The labelled break leaves all four loops at once, so at most
                                    // one flag changes.
                                    break@outer
                                }
                            }
                        }
                    }
                }
            }
            System.currentTimeMillis() - time
        }
        "删除购物车耗时=$costTime".takeIf { it.isNotBlank() }?.let { AppConfig.logE(it) }
    }
}
