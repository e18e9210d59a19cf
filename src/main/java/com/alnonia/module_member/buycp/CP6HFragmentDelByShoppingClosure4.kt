/*
 * Unselects menu entries in the fragment's view model on the IO dispatcher, then logs how long has
 * passed since the caller's start time. The tree walk stops at the first group or attribute it
 * clears.
 */
package com.alnonia.module_member.buycp

import com.cv.impl.config.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CP6HFragmentDelByShoppingClosure4(
    private val time: Long,
    private val fragment: CP6HFragment,
    private val groupTag: String,
    private val attrTag: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The withContext block's last value is the elapsed milliseconds, which becomes costTime
        // once the walk has finished on the IO dispatcher.
        val costTime = withContext(Dispatchers.IO) {
            // Unselects the whole matching group, or else the first attribute with the matching tag
            run loop@{
                fragment.mViewModel.leftMenuInfo.value?.forEach { item ->
                    item.playClass?.forEach { item2 ->
                        item2.playGroup?.forEach { item3 ->
                            if (groupTag.isNotBlank() && item3.groupTag == groupTag) {
                                item3.attribute?.forEach {
                                    it.setSel(false)
                                }
                                item3.tempList?.forEach {
                                    it.setSel(false)
                                }
                                // return@loop leaves the whole run block, not just this forEach,
                                // so later groups with the same groupTag stay selected.
                                return@loop
                            } else {
                                // Groups visited before a matching groupTag are searched by
                                // attrTag too, so a hit there ends the walk before the matching
                                // group is reached.
                                item3.attribute?.forEach {
                                    if (it.attrTag == attrTag) {
                                        it.setSel(false)
                                        // The first attribute with attrTag ends the walk;
                                        // duplicates in later groups or in tempList are left
                                        // unchanged.
                                        return@loop
                                    }
                                }
                                item3.tempList?.forEach {
                                    if (it.attrTag == attrTag) {
                                        it.setSel(false)
                                        return@loop
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Measured from the caller's start, so it includes time spent before this closure ran;
            // for example, time=1000 and now=1300 gives 300.
            return@withContext (System.currentTimeMillis() - time)
        }
        // The literal prefix is never blank, so this condition always holds and the log call
        // always runs.
        if (("删除购物车耗时=" + costTime).isNotBlank()) {
            AppConfig.logE("删除购物车耗时=" + costTime)
        }
    }
}
