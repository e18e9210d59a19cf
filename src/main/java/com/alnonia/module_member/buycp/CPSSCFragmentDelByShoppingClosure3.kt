/*
 * Runs on the IO dispatcher to clear the sel flag on only the first attribute whose attrTag
 * matches, then logs how long that took since the given start time.
 */
package com.alnonia.module_member.buycp

import com.cv.impl.config.AppConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CPSSCFragmentDelByShoppingClosure3(
    private val time: Long,
    private val fragment: CPSSCFragment,
    private val attrTag: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val costTime = withContext(Dispatchers.IO) {
            val baseFragment: CPBaseFragment<*> = fragment
            // 只取消第一个匹配 attrTag 的选中状态
            run loop@{
                baseFragment.mViewModel.leftMenuInfo.value?.forEach {
                    it.playClass?.forEach {
                        it.playGroup?.forEach {
                            it.attribute?.forEach {
                                if (it.attrTag == attrTag) {
                                    it.sel = false
                                    // This leaves all four nested loops at once, so later
                                    // attributes with the same tag keep their selection.
                                    return@loop
                                }
                            }
                        }
                    }
                }
            }
            // This is the elapsed milliseconds: a start of 1000 with the clock at 1250 gives 250.
            System.currentTimeMillis() - time
        }
        val costTimeMsg = "删除购物车耗时=$costTime"
        if (costTimeMsg.isNotBlank()) AppConfig.logE(costTimeMsg)
    }
}
