/*
 * Runs the same loop as SMGUtils.computeSmgCombinations over string items and renders each result
 * as text: one line per subset, with its group before the arrow.
 */
package com.alnonia.module_member.utils

import kotlinx.coroutines.CoroutineScope

// Builds "a,b,c--->a,b" lines for every combination of `l` under the given play list
internal class SMGUtilsTestRandomCombinationsClosure1x1(
    private val playList: List<Pair<Int, Int>>,
    private val l: List<String>,
) : suspend (CoroutineScope) -> List<String> {

    override suspend fun invoke(scope: CoroutineScope): List<String> {
        // Same group-size rule, the last pair's n; an empty playList makes last() throw.
        val upCount = playList.last().first
        val smgCombinations = mutableListOf<String>()

        SMGUtils.computeCombinations(l, upCount).forEach {
            playList.forEach { currentPlay ->
                val intervalCombinations = SMGUtils.computeCombinations(it, currentPlay.second)
                intervalCombinations.forEach { smallCombinations ->
                    smgCombinations.add("${it.joinToString(",")}--->${smallCombinations.joinToString(",")}")
                }
            }
        }
        return smgCombinations
    }
}
