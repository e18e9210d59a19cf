/*
 * Enumerates every non-empty subset of list by bit mask and orders them with a separate
 * comparator. It passes them as lParent to CombinationXiangG1Block, with list1 as the values whose
 * count sets the group sizes. The block runs in a new Main-thread scope, so invoke returns without
 * waiting and callBack fires on Main.
 */
package com.alnonia.module_member.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.pow

class SimpleZuheUtilsCombinationXiangGInlinedCombinationAllClosure(
    private val list: List<Double>,
    private val list1: List<Double>,
    private val price: Double,
    private val callBack: (List<Pair<String, Double>>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    // Builds every non-empty subset of list (one per bit mask) and sorts them
    private suspend fun invoke(): List<List<Double>> {
        return withContext(Dispatchers.Default) {
            ArrayList<List<Double>>().apply {
                var i = 1
                while (i.toDouble() < 2.0.pow(list.size.toDouble())) { // 2^n-1
                    val subset = arrayListOf<Double>()
                    list.indices.forEach { k ->
                        if ((2.0.pow(k.toDouble()).toInt() and i).toDouble() == 2.0.pow(k.toDouble())) {
                            subset.add(list[k])
                        }
                    }
                    add(subset)
                    i++
                }
            }.let {
                it.sortedWith(SimpleZuheUtilsCombinationXiangGInlinedCombinationAllClosure1x1x1())
            }
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val list = invoke()
        // The scope argument is unused; the job belongs to a fresh SupervisorJob scope instead.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(Dispatchers.Main) {
            CombinationXiangG1Block(list1, list, price, callBack).run()
        }
    }
}
