package rdc.live.common.bean

import com.cv.impl.bean.FullDataAttribute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rdc.live.common.util.cp.VNUtils

/** Bet counting of the multi-pick plays: the count shown and the bets the pick is turned into must agree. */
@RunWith(RobolectricTestRunner::class)
class CpShoppingBeanTest {

    private fun pick(series: String, playTag: String, classTag: String, min: Int, picks: List<FullDataAttribute>) =
        CpShoppingBean(
            loId = "9", loName = "L", seriesTag = series, playName = "P", playTag = playTag, playClassName = "C",
            playClassTag = classTag, groupName = "G", tempGroupName = null, groupTag = "g", attrName = "",
            attrTag = picks.first().attrTag!!, odds = "2", maxAmount = "100", minAmount = "1",
        ).apply {
            mulMinCount = min
            mulItems.addAll(picks)
            inputMoney = "5"
        }

    private fun attr(tag: String, name: String = tag, group: String = "") =
        FullDataAttribute(attrTag = tag, attrName = name, playGroupTag = group)

    private fun bets(bean: CpShoppingBean): List<CpShoppingBean> {
        var out: List<CpShoppingBean> = emptyList()
        bean.getItemsMul { out = it }
        return out
    }

    @Test
    fun groupPickIsEveryCombinationOfTheMinimum() {
        // Mark Six "three of": five numbers picked give C(5,3) = 10 bets of three numbers each, each at the stake.
        val bean = pick("10", "1015", "10151", 3, (1..5).map { attr("a$it", "0$it") })
        assertEquals(10L, bean.computeMulCount())
        val list = bets(bean)
        assertEquals(10, list.size)
        assertEquals("01,02,03", list.first().mulName)
        assertEquals("a3,a4,a5", list.last().mulTags)
        assertEquals(10, list.map { it.mulTags }.distinct().size)
        assertTrue(list.all { it.inputMoney == "5" })
        // Fewer numbers than the play needs give no bet.
        val few = pick("10", "1015", "10151", 3, listOf(attr("a1"), attr("a2")))
        assertEquals(0L, few.computeMulCount())
        assertTrue(bets(few).isEmpty())
    }

    @Test
    fun k3TwoSameSingleIsPairTimesSingle() {
        // Two pairs (11, 22) and three singles (3, 4, 5): 2 x 3 = 6 bets, each a pair tag and a single tag.
        val pairs = listOf(attr("131411110", "11"), attr("131411111", "22"))
        val singles = listOf(attr("131411012", "3"), attr("131411013", "4"), attr("131411014", "5"))
        val bean = pick("13", "1314", "13141", 2, pairs + singles)
        assertEquals(6L, bean.computeMulCount())
        val list = bets(bean)
        assertEquals(6, list.size)
        assertEquals("131411110,131411012", list.first().mulTags)
        assertEquals(setOf("131411110", "131411111"), list.map { it.mulTags.substringBefore(",") }.toSet())
    }

    @Test
    fun euroMillionsIsFiveOfTheNumbersTimesTwoOfTheStars() {
        // Six numbers and three stars: C(6,5) x C(3,2) = 18 tickets of five numbers and two stars.
        val numbers = (1..6).map { attr("n$it", "$it", "1551110") }
        val stars = (1..3).map { attr("s$it", "$it", "1551111") }
        val bean = pick("16", "1551", "15511", 7, numbers + stars)
        assertEquals(18L, bean.computeMulCount())
        val list = bets(bean)
        assertEquals(18, list.size)
        assertTrue(list.all { it.mulTags.split(",").let { t -> t.count { x -> x.startsWith("n") } == 5 && t.count { x -> x.startsWith("s") } == 2 } })
    }

    @Test
    fun vietnamEveryGroupPlayIsOnePickOfEachGroup() {
        // A play that takes one number of each of two groups: 2 x 3 picks give 6 bets; a group left empty gives none.
        VNUtils.mChooseEveryOnePlayClass["18991"] = mutableListOf("g1", "g2")
        val picks = listOf(attr("x1", "1", "g1"), attr("x2", "2", "g1"), attr("y1", "7", "g2"), attr("y2", "8", "g2"), attr("y3", "9", "g2"))
        val bean = pick("18", "1899", "18991", 1, picks).apply { isMulPlayClass = true }
        assertTrue(bean.hasEnableCount())
        assertEquals(6L, bean.computeMulCount())
        assertEquals(listOf("x1,y1", "x1,y2", "x1,y3", "x2,y1", "x2,y2", "x2,y3"), bets(bean).map { it.mulTags })
        val half = pick("18", "1899", "18991", 1, picks.take(2)).apply { isMulPlayClass = true }
        assertFalse(half.hasEnableCount())
        assertEquals(0L, half.computeMulCount())
        assertTrue(bets(half).isEmpty())
    }
}
