/*
 * Checks that H6Utils gives a number's zodiac name and the numbers of a zodiac tag according to
 * the date passed in, while a number's colour drawable needs no date.
 */
package rdc.live.common.util.cp

import lib3.common.R
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Mark Six numbers: the zodiac turns with the lunar year (number 1 is the year's own sign), the colours are fixed. */
@RunWith(RobolectricTestRunner::class)
class H6UtilsTest {

    /**
     * Noon at UTC+8 keeps each date on the same Beijing day in whatever zone the test machine
     * runs.
     */
    private fun beijing(y: Int, m: Int, d: Int) = ZonedDateTime.of(y, m, d, 12, 0, 0, 0, ZoneOffset.ofHours(8)).toInstant().toEpochMilli()

    @Test
    fun zodiacFollowsTheLunarYear() {
        val rabbitYearEve = beijing(2024, 2, 9)
        val dragonYear = beijing(2024, 2, 10)
        assertEquals("兔", H6Utils.getNameByNumber(1, rabbitYearEve))
        // Numbers 12 apart share a sign, so 1, 13 and 49 give 龙. Number 2 steps back one sign to
        // 兔, and 12 gives 蛇.
        assertEquals(listOf("龙", "兔", "蛇", "龙", "龙"), listOf(1, 2, 12, 13, 49).map { H6Utils.getNameByNumber(it, dragonYear) })
        assertEquals(listOf(1, 13, 25, 37, 49), H6Utils.getZodiacNumber("101911014", dragonYear))
        // A day earlier the same tag moves from 1, 13, 25, 37, 49 to 12, 24, 36, 48.
        assertEquals(listOf(12, 24, 36, 48), H6Utils.getZodiacNumber("101911014", rabbitYearEve))
    }

    @Test
    fun coloursOfTheNumbers() {
        assertEquals(listOf(R.drawable.icon_6h_red, R.drawable.icon_6h_blue, R.drawable.icon_6h_green, R.drawable.icon_6h_green, R.drawable.icon_6h_red),
            listOf(1, 3, 5, 49, 46).map { H6Utils.getBgResByNumber(it) })
    }
}
