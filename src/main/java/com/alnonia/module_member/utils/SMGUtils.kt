/*
 * Expands chosen pass types into the match subsets each ticket line covers. Each allPlay entry
 * links a pass-type code and its label to a list of (group size n, pick size k) pairs.
 * computeSmgCombinations finds the entry by code and takes every n-match group with
 * computeCombinations. Within each group it adds every k-match subset for each pair. The result is
 * a flat list holding one match list per line, and no state is kept between calls.
 */
package com.alnonia.module_member.utils

import com.alnonia.module_member.bean.net.PassTypeBean
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import kotlinx.coroutines.runBlocking

object SMGUtils {

    /**
     * Each pair is (n, k): split the selection into groups of n matches and, in each group, take
     * every subset of k; every pair within one list shares the same n.
     */
    private val fold1Pick1 = listOf(Pair(1, 1))
    private val fold2Pick1 = listOf(Pair(2, 2))
    private val fold3Pick1 = listOf(Pair(3, 3))
    private val fold3Pick2 = listOf(Pair(3, 2))
    private val fold3Pick3 = listOf(Pair(3, 2), Pair(3, 3))
    private val fold4Pick1 = listOf(Pair(4, 4))
    private val fold4Pick2 = listOf(Pair(4, 3))
    private val fold4Pick3 = listOf(Pair(4, 3), Pair(4, 4))
    private val fold4Pick4 = listOf(Pair(4, 2))
    private val fold4Pick5 = listOf(Pair(4, 2), Pair(4, 3), Pair(4, 4))
    private val fold5Pick1 = listOf(Pair(5, 5))
    private val fold5Pick2 = listOf(Pair(5, 4))
    private val fold5Pick3 = listOf(Pair(5, 4), Pair(5, 5))
    private val fold5Pick4 = listOf(Pair(5, 2))
    private val fold5Pick5 = listOf(Pair(5, 3), Pair(5, 4), Pair(5, 5))
    private val fold5Pick6 = listOf(Pair(5, 2), Pair(5, 3))
    private val fold5Pick7 = listOf(Pair(5, 2), Pair(5, 3), Pair(5, 4), Pair(5, 5))
    private val fold6Pick1 = listOf(Pair(6, 6))
    private val fold6Pick2 = listOf(Pair(6, 5))
    private val fold6Pick3 = listOf(Pair(6, 5), Pair(6, 6))
    private val fold6Pick4 = listOf(Pair(6, 2))
    private val fold6Pick5 = listOf(Pair(6, 3))
    private val fold6Pick6 = listOf(Pair(6, 4), Pair(6, 5), Pair(6, 6))
    private val fold6Pick7 = listOf(Pair(6, 2), Pair(6, 3))
    private val fold6Pick8 = listOf(Pair(6, 3), Pair(6, 4), Pair(6, 5), Pair(6, 6))
    private val fold6Pick9 = listOf(Pair(6, 2), Pair(6, 3), Pair(6, 4))
    private val fold6Pick10 = listOf(Pair(6, 2), Pair(6, 3), Pair(6, 4), Pair(6, 5), Pair(6, 6))
    private val fold7Pick1 = listOf(Pair(7, 7))
    private val fold7Pick2 = listOf(Pair(7, 6))
    private val fold7Pick3 = listOf(Pair(7, 6), Pair(7, 7))
    private val fold7Pick4 = listOf(Pair(7, 5))
    private val fold7Pick5 = listOf(Pair(7, 4))
    private val fold7Pick6 = listOf(
        Pair(7, 2),
        Pair(7, 3),
        Pair(7, 4),
        Pair(7, 5),
        Pair(7, 6),
        Pair(7, 7)
    )
    private val fold8Pick1 = listOf(Pair(8, 8))
    private val fold8Pick2 = listOf(Pair(8, 7))
    private val fold8Pick3 = listOf(Pair(8, 7), Pair(8, 8))
    private val fold8Pick4 = listOf(Pair(8, 6))
    private val fold8Pick5 = listOf(Pair(8, 5))
    private val fold8Pick6 = listOf(Pair(8, 4))
    private val fold8Pick7 = listOf(
        Pair(8, 2),
        Pair(8, 3),
        Pair(8, 4),
        Pair(8, 5),
        Pair(8, 6),
        Pair(8, 7),
        Pair(8, 8)
    )

    /**
     * Entries are (code, label, pairs), and the code is matched against
     * PassTypeBean.OneBean.passType. The label's second number equals the sum of C(n, k) over the
     * pairs, e.g. "4串11" uses (4,2),(4,3),(4,4): 6 + 4 + 1 = 11.
     */
    internal val allPlay = listOf(
        Triple("101", "1串1", fold1Pick1),//0
        Triple("201", "2串1", fold2Pick1),//1
        Triple("301", "3串1", fold3Pick1),//2
        Triple("302", "3串3", fold3Pick2),//3
        Triple("303", "3串4", fold3Pick3),//4
        Triple("401", "4串1", fold4Pick1),//5
        Triple("402", "4串4", fold4Pick2),//6
        Triple("403", "4串5", fold4Pick3),//7
        Triple("404", "4串6", fold4Pick4),//8
        Triple("405", "4串11", fold4Pick5),//9
        Triple("501", "5串1", fold5Pick1),//10
        Triple("502", "5串5", fold5Pick2),//11
        Triple("503", "5串6", fold5Pick3),//12
        Triple("504", "5串10", fold5Pick4),//13
        Triple("505", "5串16", fold5Pick5),//14
        Triple("506", "5串20", fold5Pick6),//15
        Triple("507", "5串26", fold5Pick7),//16
        Triple("601", "6串1", fold6Pick1),//17
        Triple("602", "6串6", fold6Pick2),//18
        Triple("603", "6串7", fold6Pick3),//19
        Triple("604", "6串15", fold6Pick4),//20
        Triple("605", "6串20", fold6Pick5),//21
        Triple("606", "6串22", fold6Pick6),//22
        Triple("607", "6串35", fold6Pick7),//23
        Triple("608", "6串42", fold6Pick8),//24
        Triple("609", "6串50", fold6Pick9),//25
        Triple("610", "6串57", fold6Pick10),//26
        Triple("701", "7串1", fold7Pick1),//27
        Triple("702", "7串7", fold7Pick2),//28
        Triple("703", "7串8", fold7Pick3),//29
        Triple("704", "7串21", fold7Pick4),//30
        Triple("705", "7串35", fold7Pick5),//31
        Triple("706", "7串120", fold7Pick6),//32
        Triple("801", "8串1", fold8Pick1),//33
        Triple("802", "8串8", fold8Pick2),//34
        Triple("803", "8串9", fold8Pick3),//35
        Triple("804", "8串28", fold8Pick4),//36
        Triple("805", "8串56", fold8Pick5),//37
        Triple("806", "8串70", fold8Pick6),//38
        Triple("807", "8串247", fold8Pick7)//39
    )

    // All ordered selections of `size` elements from `list`, keeping the list's order
    internal fun <T> computeCombinations(list: List<T>, size: Int): List<List<T>> {
        val result = mutableListOf<List<T>>()

        // Grows prefix by one element at a time and recurses only into the elements after it, so
        // each subset appears once and in list order; e.g. [a,b,c] with size 2 yields [a,b],
        // [a,c], [b,c].
        fun innerCombinations(prefix: List<T>, source: List<T>, remaining: Int) {
            // Size 0 yields one empty list; a size above the list length, or below 0, never
            // reaches 0 here, so nothing is added.
            if (remaining == 0) {
                result.add(prefix)
                return
            }
            source.forEachIndexed { index, element ->
                innerCombinations(prefix + element, source.subList(index + 1, source.size), remaining - 1)
            }
        }

        innerCombinations(emptyList(), list, size)
        return result
    }

    suspend fun computeSmgCombinations(
        matches: List<EuroCupMatchBean>, passTypes: List<PassTypeBean.OneBean>,
    ): List<List<EuroCupMatchBean>> {
        val combinations = mutableListOf<List<EuroCupMatchBean>>()
        for (passType in passTypes) {
            // Pass types whose code is not in allPlay are skipped without error.
            val (_, _, playList) = allPlay.firstOrNull { it.first == passType.passType } ?: continue
            // With fewer matches than this n, computeCombinations returns nothing and this pass
            // type adds no lines.
            val upCount = playList.last().first

            // Subsets are not deduplicated across groups: with 4 matches and code 302, (3,2) gives
            // 4 groups × 3 pairs = 12 entries, though only 6 distinct pairs exist.
            computeCombinations(matches, upCount).forEach {
                playList.forEach { currentPlay ->
                    val intervalCombinations = computeCombinations(it, currentPlay.second)
                    intervalCombinations.forEach { smallCombinations ->
                        combinations.add(smallCombinations)
                    }
                }
            }
        }

        // Order follows passTypes, then group, then pair order within the entry.
        return combinations
    }

    fun testRandomCombinations() {
        // runBlocking blocks the calling thread until the closure's block finishes.
        runBlocking(block = SMGUtilsTestRandomCombinationsClosure())
    }
}
