/*
 * Holds the mark-six reference data: fixed colour tables, tag lists per play, and tag-to-number
 * tables built once when the object loads. Zodiac and five-element answers depend on the lunar
 * year from LotteryUtils. That year comes from an explicit time, else from the last time given to
 * initAfterLotteryInfo, else from now. initAfterLotteryInfo also rebuilds m5XNumbers, so the
 * five-element numbers follow the year of the newest draw it is given.
 */
package rdc.live.common.util.cp

import lib3.common.R
import rdc.live.lottery.utils.LotteryUtils

/**
 * 六合彩: 波色, 生肖, 尾数, 五行 与各玩法的tag
 * 玩法tag 10xx, 玩法类型tag 10xxy, 分组tag 10xxy1z, 属性tag 分组tag + 两位序号 (从10开始)
 */
object H6Utils {

    /**
     * The three colour lists split 1 to 49 with no overlap: 17 red, 16 blue and 16 green numbers.
     */
    private val mRedNumbers = listOf(1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46)
    private val mBlueNumbers = listOf(3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48)
    private val mGreenNumbers = listOf(5, 6, 11, 16, 17, 21, 22, 27, 28, 32, 33, 38, 39, 43, 44, 49)

    /** 当前开奖时间, 未指定时间时以此计算生肖与五行 */
    private var mLotteryTime = 0L

    /** 十二生肖 (从鼠开始) 与图标 */
    val defaultZodiacSigns: List<Pair<String, Int>> = LotteryUtils.mZodiacNames.zip(
        listOf(
            R.drawable.icon_6h_1, R.drawable.icon_6h_2, R.drawable.icon_6h_3, R.drawable.icon_6h_4,
            R.drawable.icon_6h_5, R.drawable.icon_6h_6, R.drawable.icon_6h_7, R.drawable.icon_6h_8,
            R.drawable.icon_6h_9, R.drawable.icon_6h_10, R.drawable.icon_6h_11, R.drawable.icon_6h_12
        )
    )

    /** 号码类玩法: 特码, 正码, 正特, 连码, 不中 */
    val mNumberTags = listOf("1010", "1012", "1014", "1015", "1018")

    /** 号码类玩法中按普通属性显示的分组 (两面) */
    val mGroupTags = listOf("1012111", "1014111", "1014211", "1014311", "1014411", "1014511", "1014611")

    /** 半波 */
    val mColorTags = listOf("1016")

    /** 平特一肖, 特肖, 六肖, 连肖 */
    val mZodiacPcTags = listOf("1019", "1020", "1021", "1022")

    /** 尾数, 连尾 */
    val mEndNumPcTags = listOf("1017", "1023")

    /** 五行 */
    val m5XPcTags = listOf("1025")

    /** 龙虎 */
    val mDragonTigerPlayTags = listOf("1024")

    /** 独占一行的属性: 两面 之 单独一项与末项, 正码1-6 与 正特 两面 之 波色末项 */
    @JvmField
    val m2PanAttrTags = listOf("101111014", "101111027") +
            listOf("1013110", "1013111", "1013112", "1013113", "1013114", "1013115").map { it + "20" } +
            listOf("1014111", "1014211", "1014311", "1014411", "1014511", "1014611").map { it + "20" }

    /**
     * Returns the same list as m2PanAttrTags.
     */
    fun getM2PanAttrTags(): List<String> = m2PanAttrTags

    /**
     * 对应的选择个数，最大最小值
     * 【PlayClassTag，minValue，maxValue】
     */
    val mChooseCountMinMax = listOf(
        Triple("10151", 3, 10), Triple("10152", 3, 10), Triple("10153", 2, 10),
        Triple("10154", 2, 10), Triple("10155", 3, 10),
        Triple("10181", 5, 10), Triple("10182", 6, 10), Triple("10183", 7, 10),
        Triple("10184", 8, 10), Triple("10185", 9, 10), Triple("10186", 10, 10),
        Triple("10211", 6, 11), Triple("10212", 6, 11),
        Triple("10221", 2, 12), Triple("10222", 2, 12), Triple("10223", 3, 12),
        Triple("10224", 3, 12), Triple("10225", 4, 12), Triple("10226", 4, 12),
        Triple("10231", 2, 10), Triple("10232", 2, 10), Triple("10233", 3, 10),
        Triple("10234", 3, 10), Triple("10235", 4, 10), Triple("10236", 4, 10)
    )

    /** 生肖属性tag 与 生肖下标 (0 为 鼠): 每组12个, 依次 鼠~猪 */
    val mZodiacAttrTag: List<Pair<String, Int>> =
        listOf("1019110", "1020110", "1021110", "1021210", "1022110", "1022210", "1022310", "1022410", "1022510", "1022610")
            .flatMap { group -> (0 until 12).map { Pair("$group${10 + it}", it) } }

    /** 尾数属性tag 与 号码: 每组10个, 依次 0尾~9尾 */
    val mEndNumAttrTag: List<Pair<String, MutableList<Int>>> =
        listOf("1017110", "1017210", "1023110", "1023210", "1023310", "1023410", "1023510", "1023610")
            .flatMap { group -> (0 until 10).map { tail -> Pair("$group${10 + tail}", (1..49).filter { it % 10 == tail }.toMutableList()) } }

    /**
     * 半波属性tag 与 号码 (49 为和, 不计入): 每组 红/蓝/绿 各两项;
     * 1016110 单/双, 1016210 大/小, 1016310 合单/合双
     */
    val mColorNumbers: List<Pair<String, MutableList<Int>>> = run {
        // Each group pairs two tests with the three colours; the suffix is 10 + colour × 2 + test,
        // with colour 0 red, 1 blue and 2 green, so 101621013 is the blue numbers below 25: 3, 4,
        // 9, 10, 14, 15, 20.
        val kinds: List<Pair<String, List<(Int) -> Boolean>>> = listOf(
            Pair("1016110", listOf({ n: Int -> n % 2 == 1 }, { n: Int -> n % 2 == 0 })),
            Pair("1016210", listOf({ n: Int -> n >= 25 }, { n: Int -> n < 25 })),
            Pair("1016310", listOf({ n: Int -> (n / 10 + n % 10) % 2 == 1 }, { n: Int -> (n / 10 + n % 10) % 2 == 0 }))
        )
        // 49 is filtered out of every half-colour list, but only the green lists ever held it.
        kinds.flatMap { (group, tests) ->
            listOf(mRedNumbers, mBlueNumbers, mGreenNumbers).flatMapIndexed { color, numbers ->
                tests.mapIndexed { i, test ->
                    Pair("$group${10 + color * 2 + i}", numbers.filter { it != 49 && test(it) }.toMutableList())
                }
            }
        }
    }

    /** 五行属性tag (依次 金木水火土) 与 当前农历年的号码, 由 initAfterLotteryInfo 更新 */
    var m5XNumbers: List<Pair<String, List<Int>>> = get5XNumbers(LotteryUtils.getLunarYearByTime(System.currentTimeMillis()))
        private set

    /**
     * Tags 102511010 to 102511014 follow the order 金木水火土; each keeps the numbers 1 to 49 that
     * LotteryUtils.getWuXing gives that element for the year.
     */
    private fun get5XNumbers(lunarYear: Int): List<Pair<String, List<Int>>> =
        "金木水火土".mapIndexed { i, name ->
            Pair("1025110${10 + i}", (1..49).filter { LotteryUtils.getWuXing(it, lunarYear) == name.toString() })
        }

    /**
     * 获取到开奖信息后, 按其开奖时间所在的农历年更新五行号码
     */
    fun initAfterLotteryInfo(lotteryTime: Long) {
        // A time of 0 or less is ignored, leaving the earlier year and numbers in place.
        if (lotteryTime <= 0) return
        mLotteryTime = lotteryTime
        m5XNumbers = get5XNumbers(LotteryUtils.getLunarYearByTime(lotteryTime))
    }

    /**
     * An explicit time wins, then the last draw time, then the current time; e.g.
     * getNameByNumber(n, 0) after initAfterLotteryInfo(t) uses the year of t.
     */
    private fun lunarYear(timeMs: Long): Int = LotteryUtils.getLunarYearByTime(
        if (timeMs > 0) timeMs else if (mLotteryTime > 0) mLotteryTime else System.currentTimeMillis()
    )

    /** 波色背景 */
    fun getBgResByNumber(number: Int): Int = when (number) {
        in mBlueNumbers -> R.drawable.icon_6h_blue
        in mGreenNumbers -> R.drawable.icon_6h_green
        else -> R.drawable.icon_6h_red
    }

    /** 号码的生肖名 */
    fun getNameByNumber(number: Int, timeMs: Long): String =
        defaultZodiacSigns[LotteryUtils.getZodiacIndex(number, lunarYear(timeMs))].first

    /** 号码的生肖图标 */
    fun getIconByNumber(number: Int, timeMs: Long): Int =
        defaultZodiacSigns[LotteryUtils.getZodiacIndex(number, lunarYear(timeMs))].second

    /** 号码旁显示的生肖图标 (按生肖名) */
    fun getIconByText(number: Int, timeMs: Long): Int {
        // Goes through the name and returns the icon of the first sign with that name; first
        // cannot throw here, since the name comes from the same list.
        val name = getNameByNumber(number, timeMs)
        return defaultZodiacSigns.first { it.first == name }.second
    }

    /** 生肖属性在该时间所在农历年的全部号码 */
    fun getZodiacNumber(attrTag: String, timeMs: Long): List<Int> {
        // An unknown tag yields an empty list; e.g. 101911010 picks zodiac index 0, then every
        // number whose zodiac index is 0 in that year.
        val zodiac = mZodiacAttrTag.firstOrNull { it.first == attrTag }?.second ?: return emptyList()
        val year = lunarYear(timeMs)
        return (1..49).filter { LotteryUtils.getZodiacIndex(it, year) == zodiac }
    }
}
