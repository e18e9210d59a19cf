package rdc.live.common.util.cp

import com.cv.impl.ext.toDoubleMy
import rdc.live.common.bean.CpShoppingBean
import rdc.live.common.util.ZuHeUtils

/**
 * Has no fields, so every map and running total lives inside one call. All get helpers are private
 * and are called only from calculateOdds. countLianXiao is shared by getLianXiao and getLianWei.
 */
object H6OddUtils1 {

    /**
     * 注数不超过 C(7, b)
     */
    private fun countLianXiao(b: Int, count: Long): Long {
        // Clamps a bet count to the combination count for choosing b from 7, the per-row cap used
        // by getLianXiao and getLianWei. With b = 3 the cap is C(7, 3) = 35, so a count of 50
        // becomes 35 and a count of 12 stays 12. A count equal to the cap falls to the else branch
        // and comes back unchanged.
        val combination = ZuHeUtils.combination(7, b)
        return if (count > combination) {
            combination
        } else {
            count
        }
    }

    /**
     * 注数不超过 C(n, m)
     */
    fun countBuZhong(n: Int, m: Int, count: Long): Long {
        // Works like countLianXiao, except that the caller supplies both sides of the combination.
        // getBuZhong calls it with n = 42 and m from 5 to 10 depending on groupTag. With m = 5 the
        // cap is C(42, 5) = 850668, so a count of 10 passes through unchanged and anything above
        // 850668 is cut to it.
        val combination = ZuHeUtils.combination(n, m)
        return if (count > combination) {
            combination
        } else {
            count
        }
    }


    /**
     * 6期版本 当金额大于0并且列表不为空时才有值
     */
    fun calculateOdds(price: Double, shoppingList: List<CpShoppingBean>): Double {
        // Running sum of every helper's contribution. Each slice below is filtered from the full
        // input on its own, so a row that meets none of the filters adds nothing. Nothing here
        // stops a row that meets two filters from being counted by both helpers.
        var total = 0.0
        // A zero or negative stake, or an empty list, returns 0.0 before any row is looked at.
        // Every helper also returns 0.0 for an empty slice, so unused bet types add nothing.
        if (price <= 0 || shoppingList.isEmpty()) {
            return total
        }

        // Only the first row carrying all three tags is paid, once, at its own odds; later
        // matching rows are ignored. With odds "40" and price 2 this adds 80.0.
        shoppingList.firstOrNull { it.playTag == "1010" && it.playClassTag == "10101" && it.groupTag == "1010110" }
            ?.let {
            total += it.odds.toDoubleMy() * price
        }

        // Rows for getLM, which keeps one odds per category code derived from attrTag and lets
        // category 7 cancel category 6.
        val shoppingList11 = shoppingList.filter { it.playTag == "1011" && it.playClassTag == "10111" && it.groupTag == "1011110" }
        total += getLM(price, shoppingList11)

        // playTag 1012 is split by groupTag. Rows with 1012110 go to getZM, which sums the first
        // six rows. Rows with 1012111 go to getZM1 below, which keeps one odds per attrTag pair.
        val shoppingList12 = shoppingList.filter { it.playTag == "1012" && it.playClassTag == "10121" && it.groupTag == "1012110" }
        total += getZM(price, shoppingList12)

        val shoppingList16 = shoppingList.filter { it.playTag == "1012" && it.playClassTag == "10121" && it.groupTag == "1012111" }
        total += getZM1(price, shoppingList16)

        // Six groupTags share one call. getZM16 prefixes its map keys with groupTag, so each group
        // is deduplicated on its own and the groups add up.
        shoppingList.filter { it.playTag == "1013" && it.playClassTag == "10131" && it.groupTag in arrayOf("1013110", "1013111", "1013112", "1013113", "1013114", "1013115") }.let {
            total += getZM16(price, it)
        }

        // Only playTag and playClassTag are checked here, and getZT sorts rows by groupTag itself.
        // A row that passes this filter but has a groupTag in neither of getZT's two sets of six
        // adds nothing.
        shoppingList.filter { it.playTag == "1014" && it.playClassTag in arrayOf("10141", "10142", "10143", "10144", "10145", "10146") }.let {
            total += getZT(price, it)
        }

        // This slice is chosen by groupTag alone, without a playClassTag check. getLianMa
        // multiplies the summed bet count of these rows by the first row's odds, with no cap.
        shoppingList.filter { it.playTag == "1015" && it.groupTag in arrayOf("1015110", "1015210", "1015310") }.let {
            total += getLianMa(price, it)
        }

        // playClassTag 10154 and 10155 both go to getSQuanzhong, with 2 and 3 as the number chosen
        // from 7. Their summed bet counts are therefore capped at C(7, 2) = 21 and C(7, 3) = 35.
        val shoppingList50 = shoppingList.filter { it.playTag == "1015" && it.playClassTag == "10154" }
        total += getSQuanzhong(price, 2, shoppingList50)

        val shoppingList51 = shoppingList.filter { it.playTag == "1015" && it.playClassTag == "10155" }
        total += getSQuanzhong(price, 3, shoppingList51)

        // getBanBo buckets rows by groupTag and attrTag pair and pays only the highest odds in
        // each bucket.
        val shoppingList18 = shoppingList.filter { it.playTag == "1016" && it.playClassTag in arrayOf("10161", "10162", "10163") }
        total += getBanBo(price, shoppingList18)

        // getWeishu returns 0.0 when the summed computeMulCount of this slice is not positive,
        // even if its rows carry odds.
        val shoppingList19 = shoppingList.filter { it.playTag == "1017" && it.playClassTag in arrayOf("10171", "10172") }
        total += getWeishu(price, shoppingList19)

        // Six playClassTags share one call; getBuZhong picks the C(42, m) cap from each row's own
        // groupTag.
        val shoppingList55 = shoppingList.filter { it.playTag == "1018" && it.playClassTag in arrayOf("10181", "10182", "10183", "10184", "10185", "10186") }
        total += getBuZhong(price, shoppingList55)

        // getPingTe pays at most the first seven rows, in list order.
        val shoppingList58 = shoppingList.filter { it.playTag == "1019" && it.playClassTag == "10191" && it.groupTag == "1019110" }
        total += getPingTe(price, shoppingList58)

        // getTeXiao pays once, at the highest odds among these rows.
        val shoppingList60 = shoppingList.filter { it.playTag == "1020" && it.playClassTag == "10201" && it.groupTag == "1020110" }
        total += getTeXiao(price, shoppingList60)

        // getLiuXiao pays only rows whose groupTag is 1021110 or 1021210, but it takes its odds
        // from the first row of the whole slice.
        val shoppingList59 = shoppingList.filter { it.playTag == "1021" && it.playClassTag in arrayOf("10211", "10212") }
        total += getLiuXiao(price, shoppingList59)

        // getLianXiao pays every recognised row at the lowest odds in the slice, times that row's
        // bet count capped by countLianXiao.
        val shoppingList28 = shoppingList.filter { it.playTag == "1022" && it.playClassTag in arrayOf("10221", "10222", "10223", "10224", "10225", "10226") }
        total += getLianXiao(price, shoppingList28)

        // Same scheme as getLianXiao, keyed on 1023 groupTags.
        val shoppingList21 = shoppingList.filter { it.playTag == "1023" && it.playClassTag in arrayOf("10231", "10232", "10233", "10234", "10235", "10236") }
        total += getLianWei(price, shoppingList21)

        // getLongHu counts distinct keys built from groupTag and the attrTag suffix, then
        // multiplies the count by the first row's odds.
        val shoppingList22 = shoppingList.filter { it.playTag == "1024" && it.playClassTag == "10241" && it.groupTag in arrayOf("1024110", "1024111") }
        total += getLongHu(price, shoppingList22)

        val shoppingList20 = shoppingList.filter { it.playTag == "1025" && it.playClassTag == "10251" && it.groupTag == "1025110" }
        // getWuXing's highest-odds payout is added in the return rather than through total, so it
        // is the last term of the sum.
        return total + getWuXing(price, shoppingList20)
    }


    /**
     * 五行，取最高赔率
     */
    private fun getWuXing(price: Double, shoppingList: List<CpShoppingBean>?): Double {
        var total = 0.0
        // The early return on a null or empty slice means the comparison below always has at least
        // one element to pick from.
        if (shoppingList.isNullOrEmpty()) return total
        // One payout no matter how many rows: the largest parsed odds times price. Odds are
        // compared as doubles, not strings, so "10" beats "9". Rows at "2.1" and "3.5" with price
        // 10 give 35.0.
        total = (shoppingList.maxWith { a, b ->
            a.odds.toDoubleMy().compareTo(b.odds.toDoubleMy())
        }?.odds?.toDoubleMy() ?: 0.0) * price
        return total
    }

    /**
     * 六肖
     */
    private fun getLiuXiao(price: Double, shoppingList: List<CpShoppingBean>?): Double {
        var total = 0.0
        if (shoppingList.isNullOrEmpty()) return total
        // The odds come from the first row in the slice, even if the loop later skips that row for
        // its groupTag. Odds on the other rows are never read.
        val jiang = shoppingList.firstOrNull()?.odds?.toDoubleMy() ?: 0.0
        for (i in shoppingList) {
            // Rows outside the two accepted groupTags add nothing, though they can still have
            // supplied the odds above.
            if (i.groupTag != "1021110" && i.groupTag != "1021210") continue
            // Exactly six mulItems is paid once. Any other size is paid C(size - 1, 5) times:
            // eight items give C(7, 5) = 21, so odds 2.0 at price 10 adds 420.0, and seven items
            // give C(6, 5) = 6.
            val mul = if (i.mulItems.size == 6) {
                jiang * price
            } else {
                val combination = ZuHeUtils.combination(i.mulItems.size - 1, 5)
                jiang * combination * price
            }
            total += mul
        }
        return total
    }


    /**
     * 连肖，取最低赔率
     */
    private fun getLianXiao(price: Double, shoppingList: List<CpShoppingBean>?): Double {
        var total = 0.0
        if (shoppingList.isNullOrEmpty()) return total
        // The lowest parsed odds across the whole slice, including rows the loop later skips, is
        // applied to every paid row.
        val jiang = shoppingList.minWith { a, b ->
            a.odds.toDoubleMy().compareTo(b.odds.toDoubleMy())
        }?.odds?.toDoubleMy() ?: 0.0
        for (i in shoppingList) {
            // groupTag sets how many are chosen from 7 for the cap: the first two tags give 2, the
            // next two give 3 and the last two give 4. Any other groupTag skips the row through
            // continue.
            val laps = when (i.groupTag) {
                "1022110" -> 2
                "1022210" -> 2
                "1022310" -> 3
                "1022410" -> 3
                "1022510" -> 4
                "1022610" -> 4
                else -> continue
            }
            // The row's own computeMulCount, clamped to C(7, laps). With laps 3 and a count of 50
            // the count becomes 35, so odds 2.0 at price 10 adds 700.0; a count of 4 would add
            // 80.0.
            val count = countLianXiao(laps, i.computeMulCount())
            total += jiang * price * count
        }
        return total
    }


    /**
     * 连尾，取最低赔率
     */
    private fun getLianWei(price: Double, shoppingList: List<CpShoppingBean>?): Double {
        var total = 0.0
        if (shoppingList.isNullOrEmpty()) return total
        // As in getLianXiao, the minimum is taken over the whole slice before any row is checked
        // for its groupTag.
        val jiang = shoppingList.minWith { a, b ->
            a.odds.toDoubleMy().compareTo(b.odds.toDoubleMy())
        }?.odds?.toDoubleMy() ?: 0.0
        for (i in shoppingList) {
            // Same 2, 2, 3, 3, 4, 4 mapping as getLianXiao, on 1023 groupTags; unmatched rows are
            // skipped.
            val laps = when (i.groupTag) {
                "1023110" -> 2
                "1023210" -> 2
                "1023310" -> 3
                "1023410" -> 3
                "1023510" -> 4
                "1023610" -> 4
                else -> continue
            }
            // Uses the same C(7, laps) cap through countLianXiao. With laps 2, a count of 30 is
            // cut to 21.
            val count = countLianXiao(laps, i.computeMulCount())
            total += jiang * price * count
        }
        return total
    }


    /**
     * 特肖，取最高赔率
     */
    private fun getTeXiao(price: Double, shoppingList: List<CpShoppingBean>?): Double {
        var total = 0.0
        if (shoppingList.isNullOrEmpty()) return total
        // Highest parsed odds in the slice. The empty case has already returned, so a row is
        // always found.
        val jiang = shoppingList.maxWith { a, b ->
            a.odds.toDoubleMy().compareTo(b.odds.toDoubleMy())
        }?.odds?.toDoubleMy() ?: 0.0
        // Paid once whatever the row count: rows at odds 48 and 46 with price 5 give 240.0.
        total += jiang * price
        return total
    }


    /**
     * 平特，最多取前七个
     */
    private fun getPingTe(price: Double, shoppingList: List<CpShoppingBean>?): Double {
        var total = 0.0
        if (shoppingList.isNullOrEmpty()) return total
        // Up to seven rows each add their own odds times price. With nine rows only indexes 0 to 6
        // count, so the order of the input list decides which two are dropped.
        if (shoppingList.size <= 7) {
            shoppingList.forEach {
                total += it.odds.toDoubleMy() * price
            }
        } else {
            // subList(0, 7) covers the first seven rows, and the size check above keeps that range
            // in bounds.
            shoppingList.subList(0, 7)?.forEach {
                total += it.odds.toDoubleMy() * price
            }
        }
        return total
    }


    /**
     * 尾数
     */
    private fun getWeishu(price: Double, shoppingList: List<CpShoppingBean>?): Double {
        var total = 0.0
        if (shoppingList.isNullOrEmpty()) return total
        // Total combinations across every row of the slice, both groupTags included. It only
        // decides whether anything is paid and is never multiplied into the result.
        var betCount: Long = 0
        shoppingList.forEach {
            betCount += it.computeMulCount()
        }
        // A non-positive total skips both groups below, even if their rows carry odds.
        if (betCount <= 0) return total
        // Each 1017110 row is paid at its own odds, up to the first seven in list order. Three
        // rows at odds 2, 2 and 3 with price 10 add 70.0.
        shoppingList.filter { it.groupTag == "1017110" }.let {
            // 最多取前七个
            if (it.size <= 7) {
                it.forEach {
                    total += it.odds.toDoubleMy() * price
                }
            } else {
                it.subList(0, 7).forEach {
                    total += it.odds.toDoubleMy() * price
                }
            }
        }
        // 1017210 rows add a single payout at their highest odds. maxWithOrNull returns null when
        // this filter is empty, and then nothing is added.
        shoppingList.filter { it.groupTag == "1017210" }.let {
            it.maxWithOrNull { a, b ->
                a.odds.toDoubleMy().compareTo(b.odds.toDoubleMy())
            }?.let {
                total += it.odds.toDoubleMy() * price
            }
        }
        return total
    }

    /**
     * 不中
     */
    private fun getBuZhong(price: Double, shoppingList: List<CpShoppingBean>?): Double {
        var total = 0.0
        if (shoppingList.isNullOrEmpty()) return total
        // The first row's odds are used for every paid row; later rows' odds are not read.
        val jiang = shoppingList.firstOrNull()?.odds?.toDoubleMy() ?: 0.0
        for (i in shoppingList) {
            // Each row is paid on its own bet count, not the total across all rows.
            val betCount = i.computeMulCount()
            // groupTag picks m in C(42, m), from 5 for 1018110 up to 10 for 1018610; any other
            // groupTag skips the row. Example: a 1018110 row with count 6, odds 2.0 and price 10
            // adds 120.0, since 6 is under C(42, 5) = 850668.
            val mul = when (i.groupTag) {
                "1018110" -> {
                    jiang * price * countBuZhong(42, 5, betCount)
                }
                "1018210" -> {
                    jiang * price * countBuZhong(42, 6, betCount)
                }
                "1018310" -> {
                    jiang * price * countBuZhong(42, 7, betCount)
                }
                "1018410" -> {
                    jiang * price * countBuZhong(42, 8, betCount)
                }
                "1018510" -> {
                    jiang * price * countBuZhong(42, 9, betCount)
                }
                "1018610" -> {
                    jiang * price * countBuZhong(42, 10, betCount)
                }
                else -> continue
            }
            total += mul
        }
        return total
    }

    /**
     * 半波，每组每类只取最高赔率
     */
    private fun getBanBo(price: Double, shoppingList: List<CpShoppingBean>): Double {
        var total = 0.0
        if (shoppingList.isEmpty()) return total
        // Keys are groupTag plus a bucket digit 1, 2 or 3 chosen by attrTag pair, so the three
        // groupTags give at most nine entries. Each value is the highest odds string seen for its
        // key. The name aside, no counts are stored.
        val betCountMap = HashMap<String, String>()
        shoppingList.forEach {
            // Rows with another groupTag, or with an attrTag outside its group's six listed codes,
            // add nothing.
            when (it.groupTag) {
                "1016110" -> {
                    when (it.attrTag) {
                        "101611014",
                        "101611015",
                        -> {
                            // Keeps the larger of the stored and new odds. attrTag 101611014 at
                            // "2.8" then 101611015 at "3.1" leave key "10161103" holding "3.1".
                            // The reverse order also keeps "3.1", because a stored 3.1 is not less
                            // than 2.8.
                            if (betCountMap.contains("${it.groupTag}3")) {
                                betCountMap["${it.groupTag}3"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        betCountMap["${it.groupTag}3"] = it.odds
                                    }
                                }
                            } else {
                                betCountMap["${it.groupTag}3"] = it.odds
                            }

                        }
                        "101611012",
                        "101611013",
                        -> {
                            // Second bucket for this group, with the same keep-the-highest rule.
                            if (betCountMap.contains("${it.groupTag}2")) {
                                betCountMap["${it.groupTag}2"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        betCountMap["${it.groupTag}2"] = it.odds
                                    }
                                }
                            } else {
                                betCountMap["${it.groupTag}2"] = it.odds
                            }

                        }
                        "101611010",
                        "101611011",
                        -> {
                            // First bucket for this group, with the same keep-the-highest rule.
                            if (betCountMap.contains("${it.groupTag}1")) {
                                betCountMap["${it.groupTag}1"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        betCountMap["${it.groupTag}1"] = it.odds
                                    }
                                }
                            } else {
                                betCountMap["${it.groupTag}1"] = it.odds
                            }

                        }
                        else -> {

                        }
                    }
                }
                "1016210" -> {
                    // Same three buckets for groupTag 1016210, with attrTags built on that code.
                    when (it.attrTag) {
                        "101621014",
                        "101621015",
                        -> {
                            if (betCountMap.contains("${it.groupTag}3")) {
                                betCountMap["${it.groupTag}3"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        betCountMap["${it.groupTag}3"] = it.odds
                                    }
                                }
                            } else {
                                betCountMap["${it.groupTag}3"] = it.odds
                            }

                        }
                        "101621012",
                        "101621013",
                        -> {
                            if (betCountMap.contains("${it.groupTag}2")) {
                                betCountMap["${it.groupTag}2"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        betCountMap["${it.groupTag}2"] = it.odds
                                    }
                                }
                            } else {
                                betCountMap["${it.groupTag}2"] = it.odds
                            }

                        }
                        "101621010",
                        "101621011",
                        -> {
                            if (betCountMap.contains("${it.groupTag}1")) {
                                betCountMap["${it.groupTag}1"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        betCountMap["${it.groupTag}1"] = it.odds
                                    }
                                }
                            } else {
                                betCountMap["${it.groupTag}1"] = it.odds
                            }

                        }
                        else -> {

                        }
                    }
                }
                "1016310" -> {
                    // Same three buckets for groupTag 1016310.
                    when (it.attrTag) {
                        "101631014",
                        "101631015",
                        -> {
                            if (betCountMap.contains("${it.groupTag}3")) {
                                betCountMap["${it.groupTag}3"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        betCountMap["${it.groupTag}3"] = it.odds
                                    }
                                }
                            } else {
                                betCountMap["${it.groupTag}3"] = it.odds
                            }

                        }
                        "101631012",
                        "101631013",
                        -> {
                            if (betCountMap.contains("${it.groupTag}2")) {
                                betCountMap["${it.groupTag}2"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        betCountMap["${it.groupTag}2"] = it.odds
                                    }
                                }
                            } else {
                                betCountMap["${it.groupTag}2"] = it.odds
                            }
                        }
                        "101631010",
                        "101631011",
                        -> {
                            if (betCountMap.contains("${it.groupTag}1")) {
                                betCountMap["${it.groupTag}1"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        betCountMap["${it.groupTag}1"] = it.odds
                                    }
                                }
                            } else {
                                betCountMap["${it.groupTag}1"] = it.odds
                            }

                        }
                        else -> {

                        }
                    }
                }
                else -> {}
            }
        }
        // Each bucket is paid once at its kept odds. Two rows in the same bucket pay only the
        // higher one, while rows in different buckets or groups add up.
        for (i in betCountMap.entries) {
            total += i.value.toDoubleMy() * price
        }
        return total
    }

    /**
     * 六期 连码类型
     */
    private fun getLianMa(price: Double, shoppingList: List<CpShoppingBean>?): Double {
        var total = 0.0
        if (shoppingList.isNullOrEmpty()) return total
        // Sums computeMulCount over every row of the slice. Unlike getSQuanzhong, nothing caps the
        // count.
        var betCount: Long = 0
        shoppingList.forEach {
            betCount += it.computeMulCount()
        }
        // Only the first row's odds are read, and only the part before the first "/". "20/100"
        // gives 20.0, and a string with no slash is taken whole. With a count of 10 and price 2
        // that yields 400.0.
        val jiang = shoppingList.firstOrNull()?.odds?.split("/")?.let {
            it[0].toDoubleMy()
        } ?: 0.0
        // The bet count is multiplied by odds * price here.
        total = betCount * jiang * price
        return total
    }

    /**
     * 注数不超过 C(7, num)
     */
    private fun getSQuanzhong(price: Double, num: Int, shoppingList: List<CpShoppingBean>?): Double {
        var total = 0.0
        if (shoppingList.isNullOrEmpty()) return total
        // The count is summed across all rows and then capped as a whole, not per row as in
        // getLianXiao.
        var betCount: Long = 0
        shoppingList.forEach {
            betCount += it.computeMulCount()
        }

        // let is called on the object itself and only scopes the locals c and jiang.
        val mul: Double = let {
            // Cap for num chosen from 7: num 2 gives 21 and num 3 gives 35.
            val c = ZuHeUtils.combination(7, num)
            val jiang = shoppingList.firstOrNull()?.odds?.toDoubleMy() ?: 0.0
            // With num 2, a summed count of 25, odds 5.0 and price 2, the count is clamped to 21
            // and the result is 210.0; a count of 10 gives 100.0. Odds come only from the first
            // row.
            if (betCount > c) c.toDouble() * jiang * price else betCount.toDouble() * jiang * price
        }
        return mul
    }

    /**
     * 龙虎，每个位置只计一次
     */
    private fun getLongHu(price: Double, shoppingList: List<CpShoppingBean>?): Double {
        if (shoppingList.isNullOrEmpty()) return 0.0
        // Keys are groupTag plus an index from 0 to 14 taken from the attrTag's last two digits.
        // Only the number of keys feeds the result, not the stored odds.
        val map = HashMap<String, String>()
        // One odds value, from the first row, applies to every key.
        val jiang = shoppingList.firstOrNull()?.odds?.toDoubleMy() ?: 0.0
        shoppingList.forEach {
            // Each case pairs an attrTag under 1024110 with the one under 1024111 that has the
            // same last two digits. The key still carries the row's own groupTag, so the two
            // groups are counted apart. Other attrTags add no key.
            when (it.attrTag) {
                "102411010",
                "102411110" -> {
                    map["${it.groupTag}0"] = it.odds
                }
                "102411011",
                "102411111" -> {
                    map["${it.groupTag}1"] = it.odds
                }
                "102411012",
                "102411112" -> {
                    map["${it.groupTag}2"] = it.odds
                }
                "102411013",
                "102411113" -> {
                    map["${it.groupTag}3"] = it.odds
                }
                "102411014",
                "102411114" -> {
                    map["${it.groupTag}4"] = it.odds
                }
                "102411015",
                "102411115" -> {
                    map["${it.groupTag}5"] = it.odds
                }
                "102411016",
                "102411116" -> {
                    map["${it.groupTag}6"] = it.odds
                }
                "102411017",
                "102411117" -> {
                    map["${it.groupTag}7"] = it.odds
                }
                "102411018",
                "102411118" -> {
                    map["${it.groupTag}8"] = it.odds
                }
                "102411019",
                "102411119" -> {
                    map["${it.groupTag}9"] = it.odds
                }
                "102411020",
                "102411120" -> {
                    map["${it.groupTag}10"] = it.odds
                }
                "102411021",
                "102411121" -> {
                    map["${it.groupTag}11"] = it.odds
                }
                "102411022",
                "102411122" -> {
                    map["${it.groupTag}12"] = it.odds
                }
                "102411023",
                "102411123" -> {
                    map["${it.groupTag}13"] = it.odds
                }
                "102411024",
                "102411124" -> {
                    map["${it.groupTag}14"] = it.odds
                }
                else -> {
                }
            }
        }
        // Price times odds times the number of distinct keys; the conditional yields map.size in
        // both branches. Two rows with attrTag 102411010 in group 1024110 plus one with 102411110
        // in group 1024111 make two keys, so odds 2.0 at price 10 gives 40.0.
        return price * jiang * (if (map.isEmpty()) 0 else map.size)
    }

    // 每类只计一次
    private fun getLM(price: Double, shoppingList: List<CpShoppingBean>?): Double {
        var total = 0.0
        if (shoppingList.isNullOrEmpty()) return total
        // Category codes "1" to "8" are fixed strings with no groupTag prefix. A later row
        // overwrites an earlier one in the same category rather than keeping the higher odds.
        val map = HashMap<String, String>()
        map.clear()
        shoppingList.forEach {
            // Four attrTags share category 6, 101111014 alone maps to 7, three share 5, and the
            // rest pair up into 1, 2, 3, 4 and 8. Other attrTags add nothing.
            when (it.attrTag) {
                "101111010",
                "101111011",
                "101111012",
                "101111013" -> {
                    map["6"] = it.odds
                }
                "101111014" -> {
                    map["7"] = it.odds
                }
                "101111015",
                "101111016" -> {
                    map["1"] = it.odds
                }
                "101111017",
                "101111018" -> {
                    map["2"] = it.odds
                }
                "101111019",
                "101111020" -> {
                    map["3"] = it.odds
                }
                "101111021",
                "101111022" -> {
                    map["4"] = it.odds
                }
                "101111023",
                "101111024" -> {
                    map["8"] = it.odds
                }
                "101111025",
                "101111026",
                "101111027" -> {
                    map["5"] = it.odds
                }
                else -> {
                }
            }
        }
        // Example: rows with attrTags 101111010 and 101111014 fill categories 6 and 7. After this
        // step only the 101111014 row's odds remain, so the sum below has one term.
        if (map["7"] != null) {
            if (map.containsKey("6")) {
                // 选了第 7 类时不再计第 6 类
                map.remove("6")
            }
        }
        // Each remaining category is paid once at its last-written odds. Categories 1 and 2 at
        // "1.9" with price 100 add 380.0.
        for ((_, odds) in map) {
            total += odds.toDoubleMy() * price
        }
        return total
    }

    // 正码，每类只计一次
    private fun getZM1(price: Double, shoppingList: List<CpShoppingBean>?): Double {
        var total = 0.0
        if (shoppingList.isNullOrEmpty()) return total
        // Three category keys, each holding the odds of the last row whose attrTag falls in its
        // pair. Rows with any other attrTag add nothing.
        val map = HashMap<String, String>()
        shoppingList.forEach {
            when (it.attrTag) {
                "101211110",
                "101211111" -> {

                    map["1"] = it.odds
                }
                "101211112",
                "101211113" -> {
                    map["2"] = it.odds
                }
                "101211114",
                "101211115" -> {
                    map["3"] = it.odds
                }
                else -> {
                }
            }
        }
        // Pays at most three amounts, one per category.
        for ((_, odds) in map) {
            total += odds.toDoubleMy() * price
        }
        return total
    }

    // 六期正码
    private fun getZM(price: Double, shoppingList: List<CpShoppingBean>): Double {
        var total = 0.0
        if (shoppingList.isNullOrEmpty()) return total
        // The whole list is walked, but only rows at indexes 0 to 5 add. Eight rows at odds 42
        // with price 1 give 252.0.
        shoppingList.forEachIndexed { index, b ->
            // 只取前六个相加
            if (index < 6) {
                total += b.odds.toDoubleMy() * price
            }
        }
        return total
    }

    // 六期正码特
    private fun getZM16(price: Double, shoppingList: List<CpShoppingBean>?): Double {
        var total = 0.0
        if (shoppingList.isNullOrEmpty()) return total
        // Keys are groupTag plus bucket 1 to 5, so six groups give at most thirty entries. Buckets
        // 1 to 4 keep the last row written, while bucket 5, shared by attrTags ending 18, 19 and
        // 20, keeps the highest odds.
        val map = HashMap<String, String>()
        shoppingList.forEach {
            // Only the six groupTags listed below are handled; any other groupTag falls through to
            // the empty branch.
            when (it.groupTag) {
                "1013110" -> {
                    when (it.attrTag) {
                        "101311010",
                        "101311011" -> {
                            map["${it.groupTag}1"] = it.odds
                        }
                        "101311012",
                        "101311013" -> {
                            map["${it.groupTag}2"] = it.odds
                        }
                        "101311014",
                        "101311015" -> {
                            map["${it.groupTag}3"] = it.odds
                        }
                        "101311016",
                        "101311017" -> {
                            map["${it.groupTag}4"] = it.odds
                        }
                        "101311018",
                        "101311019" -> {
                            // Keep-the-highest for bucket 5. A 101311018 row at "3.0" then a
                            // 101311020 row at "4.5" leave "4.5" under key "10131105", and the
                            // reverse order keeps "4.5" too.
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        "101311020" -> {
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        else -> {
                        }
                    }
                }
                "1013111" -> {
                    // Same five-bucket layout for groupTag 1013111 and each group after it, with
                    // attrTags built on the group code.
                    when (it.attrTag) {
                        "101311110",
                        "101311111" -> {
                            map["${it.groupTag}1"] = it.odds
                        }
                        "101311112",
                        "101311113" -> {
                            map["${it.groupTag}2"] = it.odds
                        }
                        "101311114",
                        "101311115" -> {
                            map["${it.groupTag}3"] = it.odds
                        }
                        "101311116",
                        "101311117" -> {
                            map["${it.groupTag}4"] = it.odds
                        }
                        "101311118",
                        "101311119" -> {
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        "101311120" -> {
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        else -> {
                        }
                    }
                }
                "1013112" -> {
                    when (it.attrTag) {
                        "101311210",
                        "101311211" -> {
                            map["${it.groupTag}1"] = it.odds
                        }
                        "101311212",
                        "101311213" -> {
                            map["${it.groupTag}2"] = it.odds
                        }
                        "101311214",
                        "101311215" -> {
                            map["${it.groupTag}3"] = it.odds
                        }
                        "101311216",
                        "101311217" -> {
                            map["${it.groupTag}4"] = it.odds
                        }
                        "101311218",
                        "101311219" -> {
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        "101311220" -> {
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        else -> {
                        }
                    }
                }
                "1013113" -> {
                    when (it.attrTag) {
                        "101311310",
                        "101311311" -> {
                            map["${it.groupTag}1"] = it.odds
                        }
                        "101311312",
                        "101311313" -> {
                            map["${it.groupTag}2"] = it.odds
                        }
                        "101311314",
                        "101311315" -> {
                            map["${it.groupTag}3"] = it.odds
                        }
                        "101311316",
                        "101311317" -> {
                            map["${it.groupTag}4"] = it.odds
                        }
                        "101311318",
                        "101311319" -> {
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        "101311320" -> {
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        else -> {
                        }
                    }
                }
                "1013114" -> {
                    when (it.attrTag) {
                        "101311410",
                        "101311411" -> {
                            map["${it.groupTag}1"] = it.odds
                        }
                        "101311412",
                        "101311413" -> {
                            map["${it.groupTag}2"] = it.odds
                        }
                        "101311414",
                        "101311415" -> {
                            map["${it.groupTag}3"] = it.odds
                        }
                        "101311416",
                        "101311417" -> {
                            map["${it.groupTag}4"] = it.odds
                        }
                        "101311418",
                        "101311419" -> {
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        "101311420" -> {
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        else -> {
                        }
                    }
                }
                "1013115" -> {
                    when (it.attrTag) {
                        "101311510",
                        "101311511" -> {
                            map["${it.groupTag}1"] = it.odds
                        }
                        "101311512",
                        "101311513" -> {
                            map["${it.groupTag}2"] = it.odds
                        }
                        "101311514",
                        "101311515" -> {
                            map["${it.groupTag}3"] = it.odds
                        }
                        "101311516",
                        "101311517" -> {
                            map["${it.groupTag}4"] = it.odds
                        }
                        "101311518",
                        "101311519" -> {
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        "101311520" -> {
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        else -> {
                        }
                    }
                }
                else -> {
                }
            }
        }
        // Every bucket across all six groups is paid once at its kept odds.
        for ((_, odds) in map) {
            total += odds.toDoubleMy() * price
        }
        return total
    }

    /**
     * Pays in two parts. The first is a base amount from the first row whose groupTag is one of
     * the six ending in 10. The second is a sum over buckets built, as in getZM16, from rows whose
     * groupTag is one of the six ending in 11. Example: a 1014110 row at odds 40, plus two 1014111
     * rows in buckets 1 and 2 at odds 2 each, with price 10, give 400 + 20 + 20 = 440.0.
     */
    private fun getZT(price: Double, shoppingList: List<CpShoppingBean>): Double {
        var total = 0.0
        if (shoppingList.isEmpty()) return total
        val map = HashMap<String, String>()
        // Only the first such row is read, so further base rows add nothing; with no base row the
        // base is 0.0.
        val jiang = shoppingList.firstOrNull {
            it.groupTag == "1014110"
                    || it.groupTag == "1014210"
                    || it.groupTag == "1014310"
                    || it.groupTag == "1014410"
                    || it.groupTag == "1014510"
                    || it.groupTag == "1014610"
        }?.odds?.toDoubleMy() ?: 0.0
        total += jiang * price

        // Rows whose groupTag is in neither set of six are dropped here and never reach the map.
        shoppingList.filter {
            it.groupTag == "1014111"
                    || it.groupTag == "1014211"
                    || it.groupTag == "1014311"
                    || it.groupTag == "1014411"
                    || it.groupTag == "1014511"
                    || it.groupTag == "1014611"
        }.forEach {
            when (it.groupTag) {
                "1014111" -> {
                    when (it.attrTag) {
                        "101411110",
                        "101411111" -> {
                            map["${it.groupTag}1"] = it.odds
                        }
                        "101411112",
                        "101411113" -> {
                            map["${it.groupTag}2"] = it.odds
                        }
                        "101411114",
                        "101411115" -> {
                            map["${it.groupTag}3"] = it.odds
                        }
                        "101411116",
                        "101411117" -> {
                            map["${it.groupTag}4"] = it.odds
                        }
                        "101411118",
                        "101411119" -> {
                            // Bucket 5 keeps the highest odds across attrTags ending 18, 19 and
                            // 20, as in getZM16.
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        "101411120" -> {
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        else -> {

                        }
                    }
                }
                "1014211" -> {
                    // Same layout for groupTag 1014211 and the groups after it.
                    when (it.attrTag) {
                        "101421110",
                        "101421111" -> {
                            map["${it.groupTag}1"] = it.odds
                        }
                        "101421112",
                        "101421113" -> {
                            map["${it.groupTag}2"] = it.odds
                        }
                        "101421114",
                        "101421115" -> {
                            map["${it.groupTag}3"] = it.odds
                        }
                        "101421116",
                        "101421117" -> {
                            map["${it.groupTag}4"] = it.odds
                        }
                        "101421118",
                        "101421119" -> {
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        "101421120" -> {
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        else -> {

                        }
                    }
                }
                "1014311" -> {
                    when (it.attrTag) {
                        "101431110",
                        "101431111" -> {
                            map["${it.groupTag}1"] = it.odds
                        }
                        "101431112",
                        "101431113" -> {
                            map["${it.groupTag}2"] = it.odds
                        }
                        "101431114",
                        "101431115" -> {
                            map["${it.groupTag}3"] = it.odds
                        }
                        "101431116",
                        "101431117" -> {
                            map["${it.groupTag}4"] = it.odds
                        }
                        "101431118",
                        "101431119" -> {
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        "101431120" -> {
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        else -> {

                        }
                    }
                }
                "1014411" -> {
                    when (it.attrTag) {
                        "101441110",
                        "101441111" -> {
                            map["${it.groupTag}1"] = it.odds
                        }
                        "101441112",
                        "101441113" -> {
                            map["${it.groupTag}2"] = it.odds
                        }
                        "101441114",
                        "101441115" -> {
                            map["${it.groupTag}3"] = it.odds
                        }
                        "101441116",
                        "101441117" -> {
                            map["${it.groupTag}4"] = it.odds
                        }
                        "101441118",
                        "101441119" -> {
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        "101441120" -> {
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        else -> {

                        }
                    }
                }
                "1014511" -> {
                    when (it.attrTag) {
                        "101451110",
                        "101451111" -> {
                            map["${it.groupTag}1"] = it.odds
                        }
                        "101451112",
                        "101451113" -> {
                            map["${it.groupTag}2"] = it.odds
                        }
                        "101451114",
                        "101451115" -> {
                            map["${it.groupTag}3"] = it.odds
                        }
                        "101451116",
                        "101451117" -> {
                            map["${it.groupTag}4"] = it.odds
                        }
                        "101451118",
                        "101451119" -> {
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        "101451120" -> {
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        else -> {

                        }
                    }
                }
                "1014611" -> {
                    when (it.attrTag) {
                        "101461110",
                        "101461111" -> {
                            map["${it.groupTag}1"] = it.odds
                        }
                        "101461112",
                        "101461113" -> {
                            map["${it.groupTag}2"] = it.odds
                        }
                        "101461114",
                        "101461115" -> {
                            map["${it.groupTag}3"] = it.odds
                        }
                        "101461116",
                        "101461117" -> {
                            map["${it.groupTag}4"] = it.odds
                        }
                        "101461118",
                        "101461119" -> {
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        "101461120" -> {
                            if (map.containsKey(it.groupTag + "5")) {
                                map[it.groupTag + "5"]?.toDoubleMy()?.let { pd ->
                                    if (pd < it.odds.toDoubleMy()) {
                                        map[it.groupTag + "5"] = it.odds
                                    }
                                }
                            } else {
                                map[it.groupTag + "5"] = it.odds
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        }
        // The bucket sum is kept apart from the base amount and added to it in the return.
        var tm = 0.0
        for ((_, odds) in map) {
            tm += odds.toDoubleMy() * price
        }
        return total + tm
    }


}
