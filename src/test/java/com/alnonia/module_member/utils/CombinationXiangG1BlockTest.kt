/*
 * Runs CombinationXiangG1Block on fixed odds and a stake of 10, and compares the labelled amounts
 * it passes to its callback.
 */
package com.alnonia.module_member.utils

import com.alnonia.module_member.MemberApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CombinationXiangG1BlockTest {

    @Test
    fun comboPayoutsPerGroupSizeAndTotal() {
        assertTrue(RuntimeEnvironment.getApplication() is MemberApplication)
        val odds = listOf(2.0, 3.0, 4.0)
        val subsets = listOf(listOf(2.0, 3.0), listOf(2.0, 4.0), listOf(3.0, 4.0), listOf(2.0, 3.0, 4.0))
        var result: List<Pair<String, Double>> = emptyList()
        runBlocking { CombinationXiangG1Block(odds, subsets, 10.0) { result = it }.run() }
        // The expected amounts match each subset's product of odds times the stake: pairs (2×3 +
        // 2×4 + 3×4) × 10 = 260, triple 2×3×4 × 10 = 240, and 260 + 240 = 500.
        assertEquals(listOf("2C1" to 260.0, "3C1" to 240.0, "3C4" to 500.0), result)
    }

    @Test
    fun singleSelectionHasOnlyAnEmptyTotal() {
        var result: List<Pair<String, Double>> = emptyList()
        runBlocking { CombinationXiangG1Block(listOf(2.0), emptyList(), 10.0) { result = it }.run() }
        // With one selection and no subsets, the only entry is a zero amount.
        assertEquals(listOf("1C0" to 0.0), result)
    }
}
