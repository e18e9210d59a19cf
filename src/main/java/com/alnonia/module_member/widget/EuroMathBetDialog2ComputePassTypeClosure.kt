/*
 * Builds the pass types allowed for the current euro cup cart on the IO dispatcher and passes them
 * to a callback. It reads the cart and the pass-type tiers from EuroCupLiveData. It keeps one tier
 * per distinct match: the first tier for one match, the first two for two, and so on. It drops the
 * first tier when no cart option is marked single. When EuroMathBetDialog2.isKeepC1AndSingle is
 * set, each tier keeps only entries whose passType ends with "01".
 */
package com.alnonia.module_member.widget

import com.alnonia.module_member.bean.net.PassTypeBean
import com.alnonia.module_member.livedata.EuroCupLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EuroMathBetDialog2ComputePassTypeClosure(
    private val call: (list: List<PassTypeBean.OneBean>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val passTypeList = withContext(Dispatchers.IO) {
            val euroCupShoppingList = EuroCupLiveData.euroCupShoppingListLiveData.value
                ?: ArrayList()
            // Matches are counted once each, so three cart options on two mids give a size of 2.
            val midList = euroCupShoppingList.map {
                it.euroCupOptionBean.mid
            }.distinct()
            val list = ArrayList<PassTypeBean.OneBean>()
            // If no pass-type data is loaded, the result stays an empty list.
            EuroCupLiveData.passTypeLiveData.value?.let {
                val realList = if (EuroMathBetDialog2.isKeepC1AndSingle) {
                    it.one?.filter { it.passType.endsWith("01") } ?: ArrayList()
                } else {
                    it.one ?: ArrayList()
                }
                //原始的数据
                val oldList = if (EuroMathBetDialog2.isKeepC1AndSingle) {
                    listOf(
                        realList,
                        it.two?.filter { it.passType.endsWith("01") } ?: ArrayList(),
                        it.three?.filter { it.passType.endsWith("01") } ?: ArrayList(),
                        it.four?.filter { it.passType.endsWith("01") } ?: ArrayList(),
                        it.five?.filter { it.passType.endsWith("01") } ?: ArrayList(),
                        it.six?.filter { it.passType.endsWith("01") } ?: ArrayList(),
                        it.seven?.filter { it.passType.endsWith("01") } ?: ArrayList(),
                        it.eight?.filter { it.passType.endsWith("01") } ?: ArrayList()
                    )
                } else {
                    listOf(
                        realList,
                        it.two,
                        it.three,
                        it.four,
                        it.five,
                        it.six,
                        it.seven,
                        it.eight
                    )
                }
                // Keeps indices 0 up to midList.size - 1. For example, 3
                // mids keep indices 0, 1 and 2.
                val filterSubList = oldList.slice(0 until midList.size).toMutableList()
                if (euroCupShoppingList.none {
                        it.euroCupOptionBean.single
                    }) {
                    // Removes the first tier, which sits at index 0 and equals realList, so only
                    // tiers from two upward remain; an empty cart also takes this branch.
                    filterSubList.remove(realList)
                }

                filterSubList.forEach {
                    // Tiers are flattened in order, so entries of lower tiers come first in the
                    // result.
                    list.addAll(it!!)
                }
            }
            list
        }
        // The callback runs in the launching coroutine's context after the IO work has returned.
        call(passTypeList)
    }
}
