/*
 * Computes a total of odds times single stake for a cart of bets. calculateOdds splits the beans
 * by pairs of playTag and playClassTag and passes each subset to one private helper. Each helper
 * reduces its beans to one odds value per bucket, keeping either the last value seen or the
 * largest, multiplies each by singleAmount and adds them up. calculateOdds then sums the helper
 * results. The object keeps no state between calls.
 */
package rdc.live.common.util.cp

import com.cv.impl.ext.toDoubleMy
import rdc.live.common.bean.CpShoppingBean

object SSCOddUtils1 {

    /**
     * 1-5 球：每个玩法组保留一个赔率，累加 赔率 × 单注金额
     */
    private fun get15Qiu(singleAmount: Double, data: List<CpShoppingBean>): Double {
        // An empty subset adds nothing, so calculateOdds can call every helper without checking
        // the subset first.
        if (data.isEmpty()) {
            return 0.0
        }
        // Keyed by groupTag, so several beans from one group collapse to one entry, and a later
        // bean's odds overwrite earlier ones.
        val list = HashMap<String, String>()
        for (datum in data) {
            // Beans whose groupTag is not in this list are ignored.
            when (datum.groupTag) {
                "1112110", "1112111", "1112112", "1112113", "1112114" -> {
                    list[datum.groupTag] = datum.odds
                }
            }
        }
        var totalOdds = 0.0
        // For example, groups "1112110" and "1112111", each with odds "9.8", and singleAmount 2
        // give 9.8 × 2 + 9.8 × 2 = 39.2.
        for (item in list) {
            totalOdds += toDoubleMy(item.value) * singleAmount
        }
        return totalOdds
    }

    /**
     * 牛牛：取最大赔率 × 单注金额
     */
    private fun getDouNiu(singleAmount: Double, list1: List<CpShoppingBean>): Double {
        if (list1.isEmpty()) {
            return 0.0
        }
        // Picks the bean whose parsed odds are highest; when several are equal, maxByOrNull keeps
        // the first.
        val bean = list1.maxByOrNull { toDoubleMy(it.odds) }
        // Only one bean counts however many are passed, e.g. odds 1.95 and 2.5 with amount 10 give
        // 25.0.
        return (bean?.odds?.let { toDoubleMy(it) } ?: 0.0) * singleAmount
    }

    /**
     * 三个玩法组各取最大赔率，累加 赔率 × 单注金额
     */
    private fun getQianZhongHou(
        singleAmount: Double,
        data: List<CpShoppingBean>
    ): Double {
        if (data.isEmpty()) {
            return 0.0
        }
        // The maxima start at 0.0, so a group with no beans, or with only non-positive odds, adds
        // nothing.
        var maxDaXiao = 0.0
        var maxDanShuang = 0.0
        var maxBaoZi = 0.0
        for (bean in data) {
            when (bean.groupTag) {
                "1113110" -> {
                    maxDaXiao = if (toDoubleMy(bean.odds) > maxDaXiao) {
                        toDoubleMy(bean.odds)
                    } else {
                        maxDaXiao
                    }
                }
                "1113111" -> {
                    maxDanShuang = if (toDoubleMy(bean.odds) > maxDanShuang) {
                        toDoubleMy(bean.odds)
                    } else {
                        maxDanShuang
                    }
                }
                "1113112" -> {
                    maxBaoZi = if (toDoubleMy(bean.odds) > maxBaoZi) {
                        toDoubleMy(bean.odds)
                    } else {
                        maxBaoZi
                    }
                }
            }
        }
        // For example, maxima 1.98, 1.98 and 0.0 with amount 5 give 9.9 + 9.9 + 0 = 19.8.
        return maxDaXiao * singleAmount + maxDanShuang * singleAmount +
                maxBaoZi * singleAmount
    }

    /**
     * 按玩法组与号码属性分组，每组保留一个赔率后累加 赔率 × 单注金额
     */
    private fun getFirst(
        singleAmount: Double,
        data: List<CpShoppingBean>
    ): Double {
        if (data.isEmpty()) {
            return 0.0
        }
        // Keys add a suffix to groupTag so that one group can hold separate buckets by attrTag;
        // e.g. "1115111" with attrTag "111511110" goes to "11151111", and with "111511112" it goes
        // to "11151112".
        val list = HashMap<String, String>()
        for (bean in data) {
            when (bean.groupTag) {
                "1115110", "1116110", "1114110", "1117110", "1118110" -> {
                    // Groups in this list keep a single bucket, and the last bean seen sets its
                    // odds.
                    list[bean.groupTag + "0"] = bean.odds
                }
                "1115111", "1114111", "1116111", "1117111", "1118111" -> {
                    // An attrTag outside both lists leaves the bean out of the total.
                    when (bean.attrTag) {
                        "111511110", "111511111", "111411110", "111611110", "111411111",
                        "111611111", "111711110", "111711111", "111811110", "111811111" -> {
                            list[bean.groupTag + "1"] = bean.odds
                        }
                        "111511112", "111511113", "111411112", "111611112", "111411113",
                        "111611113", "111711112", "111711113", "111811112", "111811113" -> {
                            list[bean.groupTag + "2"] = bean.odds
                        }
                    }
                }
            }
        }
        var totalOdds = 0.0
        for (item in list) {
            totalOdds += toDoubleMy(item.value) * singleAmount
        }
        return totalOdds
    }

    /**
     * 按玩法组与号码属性分组，每组保留一个赔率后累加 赔率 × 单注金额；
     * "1110110" 的第三组保留最大赔率
     */
    private fun getLianMian(
        singleAmount: Double,
        data: List<CpShoppingBean>
    ): Double {
        if (data.isEmpty()) {
            return 0.0
        }
        // Holds up to 13 buckets: three for "1110110" and two for each of the other five groups,
        // each keyed by groupTag plus a numeric suffix.
        val list = HashMap<String, String>()
        for (bean in data) {
            when (bean.groupTag) {
                "1110110" -> {
                    when (bean.attrTag) {
                        "111011010", "111011011" -> {
                            list[bean.groupTag + "0"] = bean.odds
                        }
                        "111011012", "111011013" -> {
                            list[bean.groupTag + "1"] = bean.odds
                        }
                        "111011014", "111011015", "111011016" -> {
                            // This bucket keeps the highest odds seen, while every other bucket
                            // here keeps the last value seen.
                            if (list.containsKey(bean.groupTag + "2")) {
                                list[bean.groupTag + "2"]
                                    ?.also {
                                        if (toDoubleMy(it) < toDoubleMy(bean.odds)) {
                                            list[bean.groupTag + "2"] = bean.odds
                                        }
                                    }
                            } else {
                                list[bean.groupTag + "2"] = bean.odds
                            }
                        }
                    }
                }
                "1110111" -> {
                    when (bean.attrTag) {
                        "111011110", "111011111" -> {
                            list[bean.groupTag + "3"] = bean.odds
                        }
                        "111011112", "111011113" -> {
                            list[bean.groupTag + "4"] = bean.odds
                        }
                    }
                }
                "1110112" -> {
                    when (bean.attrTag) {
                        "111011210", "111011211" -> {
                            list[bean.groupTag + "5"] = bean.odds
                        }
                        "111011212", "111011213" -> {
                            list[bean.groupTag + "6"] = bean.odds
                        }
                    }
                }
                "1110113" -> {
                    when (bean.attrTag) {
                        "111011310", "111011311" -> {
                            list[bean.groupTag + "7"] = bean.odds
                        }
                        "111011312", "111011313" -> {
                            list[bean.groupTag + "8"] = bean.odds
                        }
                    }
                }
                "1110114" -> {
                    when (bean.attrTag) {
                        "111011410", "111011411" -> {
                            list[bean.groupTag + "9"] = bean.odds
                        }
                        "111011412", "111011413" -> {
                            list[bean.groupTag + "10"] = bean.odds
                        }
                    }
                }
                "1110115" -> {
                    when (bean.attrTag) {
                        "111011510", "111011511" -> {
                            list[bean.groupTag + "11"] = bean.odds
                        }
                        "111011512", "111011513" -> {
                            list[bean.groupTag + "12"] = bean.odds
                        }
                    }
                }
            }
        }
        var totalOdds = 0.0
        for (item in list) {
            totalOdds += toDoubleMy(item.value) * singleAmount
        }
        return totalOdds
    }

    /**
     * Public entry point. It returns the sum over all tag pairs of the helpers' results, or 0.0
     * when nothing applies.
     */
    fun calculateOdds(
        singleAmount: Double,
        data: List<CpShoppingBean>,
    ): Double {
        // A non-positive stake or an empty cart returns 0.0 at once, before any filtering.
        if (singleAmount <= 0.0 || data.isEmpty()) {
            return 0.0
        }
        // Accumulates each helper's result in turn; the order of the additions does not change
        // which beans are counted.
        var odds = 0.0
        // 按 玩法标记 与 玩法类型标记 分组，累加各组赔率
        data.filter { "1110" == it.playTag && "11101" == it.playClassTag }
            .also { odds += getLianMian(singleAmount, it.toMutableList()) }
        // The tag pairs all differ, so each bean reaches at most one helper, and beans matching no
        // pair are ignored.
        data.filter { "1111" == it.playTag && "11111" == it.playClassTag }
            .also { odds += getDouNiu(singleAmount, it.toMutableList()) }
        data.filter { "1112" == it.playTag && "11121" == it.playClassTag }
            .also { odds += get15Qiu(singleAmount, it.toMutableList()) }
        data.filter { "1113" == it.playTag && "11131" == it.playClassTag }
            .also { odds += getQianZhongHou(singleAmount, it.toMutableList()) }
        // Tags "1114" through "1118" share getFirst, but each subset is computed in its own call,
        // so their buckets never mix even though the suffix keys look alike.
        data.filter { "1114" == it.playTag && "11141" == it.playClassTag }
            .also { odds += getFirst(singleAmount, it.toMutableList()) }
        data.filter { "1115" == it.playTag && "11151" == it.playClassTag }
            .also { odds += getFirst(singleAmount, it.toMutableList()) }
        data.filter { "1116" == it.playTag && "11161" == it.playClassTag }
            .also { odds += getFirst(singleAmount, it.toMutableList()) }
        data.filter { "1117" == it.playTag && "11171" == it.playClassTag }
            .also { odds += getFirst(singleAmount, it.toMutableList()) }
        data.filter { "1118" == it.playTag && "11181" == it.playClassTag }
            .also { odds += getFirst(singleAmount, it.toMutableList()) }
        // The result is the plain sum with no rounding, so callers get the raw floating-point
        // value.
        return odds
    }

}
