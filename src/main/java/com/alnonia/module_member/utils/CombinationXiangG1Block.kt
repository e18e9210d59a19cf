/*
 * Prices groups of values: for each group size from 2 up to the length of list, it adds price
 * times the product of the values of every lParent entry of that size, then appends a grand-total
 * row. Rows are built off the main thread, and duplicate labels are dropped keeping the first.
 * callBack then receives the list on the caller's context.
 */
package com.alnonia.module_member.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.pow

class CombinationXiangG1Block(
    private val list: List<Double>,
    private val lParent: List<List<Double>>,
    private val price: Double,
    private val callBack: (List<Pair<String, Double>>) -> Unit
) {
    suspend fun run() {
        withContext(Dispatchers.Default) {
            val size = list.size
            return@withContext ArrayList<Pair<String, Double>>().apply {
                if (size > 1) {
                    val cRangeNext = IntRange(2, size).iterator() // C范围
                    while (cRangeNext.hasNext()) {
                        val cNext = cRangeNext.nextInt()
                        add(Pair(
                            "${cNext}C1",
                            lParent.filter {
                                // Only entries of size 2 or more match here, so reduce below never
                                // sees an empty list.
                                it.size == cNext
                            }.sumOf {
                                it.reduce { acc, d ->
                                    acc * d
                                } * price
                            }
                        ))
                    }
                }
                // The second number is 2^size - size - 1; for size 2 it gives "2C1", which repeats
                // a loop label, so the dedupe drops this total.
                add(Pair(
                    "${size}C${2.0.pow(size.toDouble()).minus(size).minus(1).toInt()}",
                    sumOf { it.second }
                ))
            }
        }.let {
            HashSet<String>().let { strings ->
                ArrayList<Pair<String, Double>>().apply {
                    it.forEach { pair ->
                        if (strings.add(pair.first)) {
                            add(pair)
                        }
                    }
                }
            }
        }.let {
            this.callBack(it)
        }
    }
}
