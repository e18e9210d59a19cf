/*
 * Estimates a total payout for a set of selected bets. It splits the beans into fourteen buckets
 * by playTag and playClassTag, prices each bucket with its own private helper, and adds up the
 * helpers' results. Each helper folds its beans into slots, held as map keys or local variables,
 * so that only one odds value per slot counts. It then multiplies each kept value by the same
 * price and sums them. The helpers keep everything in locals and share no state, so their results
 * do not depend on the order they are called in.
 */
package rdc.live.common.util.cp

import com.cv.impl.ext.toDoubleMy

import rdc.live.common.bean.CpShoppingBean

/**
 * 赔率计算
 */
object XYFTOddUtils1 {
    /**
     * 计算所有赔率
     */
    fun calculateOdds(price: Double, list: MutableList<CpShoppingBean>): Double {
        // A non-positive price or an empty list returns 0.0 before any filtering, so from here the
        // helpers only run with a positive price and at least one bean in the input.
        if (price <= 0 || list.isEmpty()) {
            return 0.0
        }
        // 两面
        val list1 = ArrayList<CpShoppingBean>()
        // Each bucket is built by a full pass over list. The playTag values differ from bucket to
        // bucket, so a bean lands in at most one bucket, and a bean whose tags match no filter is
        // dropped. Each bucket keeps the beans in list order, which matters where a helper lets a
        // later bean overwrite an earlier one or takes the first match.
        for (bean in list) {
            if (bean.playTag == "1210" && bean.playClassTag == "12101") {
                list1.add(bean)
            }
        }
        // allOdds starts from the first helper's sum, and every later helper adds to it. Each
        // helper returns 0.0 for an empty bucket, so categories with no selections add nothing.
        var allOdds = getLiangMian(price, list1)
        // 冠亚和
        val list2 = ArrayList<CpShoppingBean>()
        for (bean in list) {
            // Unlike the other buckets, this one also requires groupTag "1211110". getGuanYaHe
            // therefore only ever sees one group, and its map holds at most three keys.
            if (bean.playTag == "1211" && bean.playClassTag == "12111" && bean.groupTag == "1211110") {
                list2.add(bean)
            }
        }
        allOdds += getGuanYaHe(price, list2)
        // 第1~5名
        val list3 = ArrayList<CpShoppingBean>()
        for (bean in list) {
            if (bean.playTag == "1212" && bean.playClassTag == "12121") {
                list3.add(bean)
            }
        }
        // get15Ming and get610Ming pick beans by groupTag with firstOrNull rather than a map, but
        // the result has the same shape: one odds value per group times price.
        allOdds += get15Ming(price, list3)
        // 第6~10名
        val list4 = ArrayList<CpShoppingBean>()
        for (bean in list) {
            if (bean.playTag == "1213" && bean.playClassTag == "12131") {
                list4.add(bean)
            }
        }
        allOdds += get610Ming(price, list4)
        // 冠军
        val list5 = ArrayList<CpShoppingBean>()
        for (bean in list) {
            if (bean.playTag == "1214" && bean.playClassTag == "12141") {
                list5.add(bean)
            }
        }
        // getChampion through getTenPlace share one pattern. They differ only in their tag
        // prefixes and in whether the second group has three or two attrTag pairs.
        allOdds += getChampion(price, list5)
        // 亚军
        val list6 = ArrayList<CpShoppingBean>()
        for (bean in list) {
            if (bean.playTag == "1215" && bean.playClassTag == "12151") {
                list6.add(bean)
            }
        }
        allOdds += getRunnerUp(price, list6)
        // 第三名
        val list7 = ArrayList<CpShoppingBean>()
        for (bean in list) {
            if (bean.playTag == "1216" && bean.playClassTag == "12161") {
                list7.add(bean)
            }
        }
        allOdds += getThirdPlace(price, list7)
        // 第四名
        val list8 = ArrayList<CpShoppingBean>()
        for (bean in list) {
            if (bean.playTag == "1217" && bean.playClassTag == "12171") {
                list8.add(bean)
            }
        }
        allOdds += getFourthPlace(price, list8)
        // 第五名
        val list9 = ArrayList<CpShoppingBean>()
        for (bean in list) {
            if (bean.playTag == "1218" && bean.playClassTag == "12181") {
                list9.add(bean)
            }
        }
        allOdds += getFivePlace(price, list9)
        // 第六名
        val list10 = ArrayList<CpShoppingBean>()
        for (bean in list) {
            if (bean.playTag == "1219" && bean.playClassTag == "12191") {
                list10.add(bean)
            }
        }
        allOdds += getSixPlace(price, list10)
        // 第七名
        val list11 = ArrayList<CpShoppingBean>()
        for (bean in list) {
            if (bean.playTag == "1220" && bean.playClassTag == "12201") {
                list11.add(bean)
            }
        }
        allOdds += getSevenPlace(price, list11)
        // 第八名
        val list12 = ArrayList<CpShoppingBean>()
        for (bean in list) {
            if (bean.playTag == "1221" && bean.playClassTag == "12211") {
                list12.add(bean)
            }
        }
        allOdds += getEightPlace(price, list12)
        // 第九名
        val list13 = ArrayList<CpShoppingBean>()
        for (bean in list) {
            if (bean.playTag == "1222" && bean.playClassTag == "12221") {
                list13.add(bean)
            }
        }
        allOdds += getNinePlace(price, list13)
        // 第十名
        val list14 = ArrayList<CpShoppingBean>()
        for (bean in list) {
            if (bean.playTag == "1223" && bean.playClassTag == "12231") {
                list14.add(bean)
            }
        }
        allOdds += getTenPlace(price, list14)
        // Example: price 2.0 with two beans. One is in the first bucket, with groupTag "1210111",
        // attrTag "121011110" and odds reading as 1.98. The other is in the fifth bucket, with
        // groupTag "1214110" and odds reading as 9.5. The total is 2.0 × 1.98 + 2.0 × 9.5 = 22.96.
        return allOdds
    }

    /**
     * 两面
     */
    private fun getLiangMian(money: Double, beans: List<CpShoppingBean>): Double {
        // An empty list returns 0.0 at once. A non-empty list whose tags match no branch also ends
        // at 0.0, because the map stays empty.
        if (beans.isEmpty()) return 0.0
        var allMoney = 0.0
        // Each key is groupTag plus a one-digit slot suffix, and each slot keeps a single odds
        // string. The final sum therefore counts at most one odds value per slot, not one per
        // bean.
        val map = HashMap<String, String>()
        for (bean in beans) {
            // Group "1210110" has two slots, groups "1210111" to "1210115" have three each, and
            // groups "1210116" to "1210120" have two each, giving at most 27 keys. A groupTag
            // outside these, or an attrTag outside its group's pairs, writes nothing.
            when (bean.groupTag) {
                "1210110" -> {
                    when (bean.attrTag) {
                        "121011010", "121011011" -> {
                            // Only in group "1210110" is the higher odds kept. The first bean of a
                            // slot is stored as it is, and later ones replace it only if their
                            // value is larger. Example: attrTag "121011010" with odds "1.98", then
                            // "121011011" with odds "2.05". Both map to key "12101100", which ends
                            // at "2.05".
                            if (map.containsKey(bean.groupTag + "0")) {
                                val temp = map[bean.groupTag + "0"]
                                if (temp != null) {
                                    if (temp.toDoubleMy() < bean.odds.toDoubleMy()) {
                                        map[bean.groupTag + "0"] = bean.odds
                                    }
                                }
                            } else {
                                map[bean.groupTag + "0"] = bean.odds
                            }
                        }
                        "121011012", "121011013" -> {
                            // Same max-keeping rule as the first pair, applied to the second pair
                            // under key groupTag + "1".
                            if (map.containsKey(bean.groupTag + "1")) {
                                val temp = map[bean.groupTag + "1"]
                                if (temp != null) {
                                    if (temp.toDoubleMy() < bean.odds.toDoubleMy()) {
                                        map[bean.groupTag + "1"] = bean.odds
                                    }
                                }
                            } else {
                                map[bean.groupTag + "1"] = bean.odds
                            }
                        }
                    }
                }
                "1210111" -> {
                    // Plain assignment here. When both attrTags of a pair are present, the one
                    // appearing later in beans overwrites the other. The slot's value therefore
                    // depends on bean order, not on which odds is larger.
                    when (bean.attrTag) {
                        "121011110", "121011111" -> map[bean.groupTag + "0"] = bean.odds
                        "121011112", "121011113" -> map[bean.groupTag + "1"] = bean.odds
                        "121011114", "121011115" -> map[bean.groupTag + "2"] = bean.odds
                    }
                }
                "1210112" -> {
                    when (bean.attrTag) {
                        "121011210", "121011211" -> map[bean.groupTag + "0"] = bean.odds
                        "121011212", "121011213" -> map[bean.groupTag + "1"] = bean.odds
                        "121011214", "121011215" -> map[bean.groupTag + "2"] = bean.odds
                    }
                }
                "1210113" -> {
                    when (bean.attrTag) {
                        "121011310", "121011311" -> map[bean.groupTag + "0"] = bean.odds
                        "121011312", "121011313" -> map[bean.groupTag + "1"] = bean.odds
                        "121011314", "121011315" -> map[bean.groupTag + "2"] = bean.odds
                    }
                }
                "1210114" -> {
                    when (bean.attrTag) {
                        "121011410", "121011411" -> map[bean.groupTag + "0"] = bean.odds
                        "121011412", "121011413" -> map[bean.groupTag + "1"] = bean.odds
                        "121011414", "121011415" -> map[bean.groupTag + "2"] = bean.odds
                    }
                }
                "1210115" -> {
                    when (bean.attrTag) {
                        "121011510", "121011511" -> map[bean.groupTag + "0"] = bean.odds
                        "121011512", "121011513" -> map[bean.groupTag + "1"] = bean.odds
                        "121011514", "121011515" -> map[bean.groupTag + "2"] = bean.odds
                    }
                }
                "1210116" -> {
                    // Groups from "1210116" onward only have two pairs, so attrTags ending in 14
                    // or 15 match no branch and are ignored.
                    when (bean.attrTag) {
                        "121011610", "121011611" -> map[bean.groupTag + "0"] = bean.odds
                        "121011612", "121011613" -> map[bean.groupTag + "1"] = bean.odds
                    }
                }
                "1210117" -> {
                    when (bean.attrTag) {
                        "121011710", "121011711" -> map[bean.groupTag + "0"] = bean.odds
                        "121011712", "121011713" -> map[bean.groupTag + "1"] = bean.odds
                    }
                }
                "1210118" -> {
                    when (bean.attrTag) {
                        "121011810", "121011811" -> map[bean.groupTag + "0"] = bean.odds
                        "121011812", "121011813" -> map[bean.groupTag + "1"] = bean.odds
                    }
                }
                "1210119" -> {
                    when (bean.attrTag) {
                        "121011910", "121011911" -> map[bean.groupTag + "0"] = bean.odds
                        "121011912", "121011913" -> map[bean.groupTag + "1"] = bean.odds
                    }
                }
                "1210120" -> {
                    when (bean.attrTag) {
                        "121012010", "121012011" -> map[bean.groupTag + "0"] = bean.odds
                        "121012012", "121012013" -> map[bean.groupTag + "1"] = bean.odds
                    }
                }
            }
        }
        // The loop visits map entries in HashMap order. Every term is odds × money with the same
        // money, so the total is money times the sum of the kept odds, whatever order the entries
        // come in.
        val it = map.entries.iterator()
        while (it.hasNext()) {
            val entry =
                it.next() as Map.Entry<*, *>
            // Only bean.odds strings are ever stored in map, so every value reaching this cast is
            // a String.
            val odds = entry.value as String
            allMoney += odds.toDoubleMy() * money
        }
        return allMoney
    }

    /**
     * 冠亚和
     */
    private fun getGuanYaHe(money: Double, beans: List<CpShoppingBean>): Double {
        // All beans here share groupTag "1211110", because calculateOdds filters them that way.
        // The only possible keys are "12111100", "12111101" and "12111102".
        if (beans.isEmpty()) return 0.0
        var allMoney = 0.0
        val map = HashMap<String, String>()
        for (bean in beans) {
            // Every slot in this helper keeps the highest odds seen, including the catch-all third
            // slot.
            when (bean.attrTag) {
                "121111011", "121111012" -> {
                    if (map.containsKey(bean.groupTag + "0")) {
                        val temp = map[bean.groupTag + "0"]
                        if (temp != null) {
                            if (temp.toDoubleMy() < bean.odds.toDoubleMy()) {
                                map[bean.groupTag + "0"] = bean.odds
                            }
                        }

                    } else {
                        map[bean.groupTag + "0"] = bean.odds
                    }
                }
                "121111013", "121111014" -> {
                    if (map.containsKey(bean.groupTag + "1")) {
                        val temp = map[bean.groupTag + "1"]
                        if (temp != null) {
                            if (temp.toDoubleMy() < bean.odds.toDoubleMy()) {
                                map[bean.groupTag + "1"] = bean.odds
                            }
                        }
                    } else {
                        map[bean.groupTag + "1"] = bean.odds
                    }
                }
                else -> {
                    // Any attrTag other than the four listed lands in this shared slot. Many
                    // distinct selections therefore collapse into one key, and only the largest of
                    // their odds counts. Example: three such beans with odds "9.0", "11.0" and
                    // "7.5" leave "11.0", which adds 11.0 × money.
                    if (map.containsKey(bean.groupTag + "2")) {
                        val temp = map[bean.groupTag + "2"]
                        if (temp != null) {
                            if (temp.toDoubleMy() < bean.odds.toDoubleMy()) {
                                map[bean.groupTag + "2"] = bean.odds
                            }
                        }
                    } else {
                        map[bean.groupTag + "2"] = bean.odds
                    }
                }
            }
        }
        val it = map.entries.iterator()
        while (it.hasNext()) {
            val entry =
                it.next() as Map.Entry<*, *>
            val odds = entry.value as String
            allMoney += odds.toDoubleMy() * money
        }
        return allMoney
    }

    /**
     * 第1名 ~第5名
     */
    private fun get15Ming(money: Double, beans: List<CpShoppingBean>): Double {
        // Five groups, "1212110" to "1212114", each contribute at most one odds value. firstOrNull
        // picks the first bean in list order with that groupTag and ignores any others, whatever
        // their attrTag or odds.
        if (beans.isEmpty()) return 0.0
        var allMoney: Double
        // 第一名
        var name11 = 0.0
        var temp = beans.firstOrNull { it.groupTag == "1212110" }
        // When no bean matches, the group's value stays 0.0. The elvis operator also gives 0.0
        // when the safe-call chain yields null.
        if (temp != null) name11 = temp.odds?.toDoubleMy() ?: 0.0
        // 第二名
        var name12 = 0.0
        temp = beans.firstOrNull { it.groupTag == "1212111" }
        if (temp != null) name12 = temp.odds?.toDoubleMy() ?: 0.0
        // 第三名
        var name13 = 0.0
        temp = beans.firstOrNull { it.groupTag == "1212112" }
        if (temp != null) name13 = temp.odds?.toDoubleMy() ?: 0.0
        // 第四名
        var name14 = 0.0
        temp = beans.firstOrNull { it.groupTag == "1212113" }
        if (temp != null) name14 = temp.odds?.toDoubleMy() ?: 0.0
        // 第五名
        var name15 = 0.0
        temp = beans.firstOrNull { it.groupTag == "1212114" }
        if (temp != null) name15 = temp.odds?.toDoubleMy() ?: 0.0
        // Example: beans only in groups "1212110" and "1212113", with odds reading as 9.9 and 9.8
        // and money 2.0, give 19.8 + 19.6 = 39.4. The three missing groups add 0.0.
        allMoney = name11 * money + name12 * money + name13 * money + name14 * money + name15 * money
        return allMoney
    }

    /**
     * 第6名 ~第10名
     */
    private fun get610Ming(money: Double, beans: List<CpShoppingBean>): Double {
        // Mirrors get15Ming for groups "1213110" to "1213114". The locals name11 to name15 here
        // hold those five groups, not the first five.
        if (beans.isEmpty()) return 0.0
        var allMoney: Double
        // 第六名
        var name11 = 0.0
        var temp = beans.firstOrNull { it.groupTag == "1213110" }
        if (temp != null) name11 = temp.odds?.toDoubleMy() ?: 0.0
        // 第七名
        var name12 = 0.0
        temp = beans.firstOrNull { it.groupTag == "1213111" }
        if (temp != null) name12 = temp.odds?.toDoubleMy() ?: 0.0
        // 第八名
        var name13 = 0.0
        temp = beans.firstOrNull { it.groupTag == "1213112" }
        if (temp != null) name13 = temp.odds?.toDoubleMy() ?: 0.0
        // 第九名
        var name14 = 0.0
        temp = beans.firstOrNull { it.groupTag == "1213113" }
        if (temp != null) name14 = temp.odds?.toDoubleMy() ?: 0.0
        // 第十名
        var name15 = 0.0
        temp = beans.firstOrNull { it.groupTag == "1213114" }
        if (temp != null) name15 = temp.odds?.toDoubleMy() ?: 0.0
        // Same sum of up to five odds values times money as in get15Ming, with missing groups
        // adding 0.0.
        allMoney = name11 * money + name12 * money + name13 * money + name14 * money + name15 * money
        return allMoney
    }

    /**
     * 冠军
     */
    private fun getChampion(money: Double, beans: List<CpShoppingBean>): Double {
        // Slot 0 holds group "1214110", and slots 1 to 3 hold the three attrTag pairs of group
        // "1214111". The result therefore adds at most four odds values times money.
        if (beans.isEmpty()) return 0.0
        var allMoney = 0.0
        val map = HashMap<String, String>()
        for (bean in beans) {
            when (bean.groupTag) {
                "1214110" -> {
                    // Every attrTag in group "1214110" goes to the same key by plain assignment.
                    // If several beans of this group are selected, only the last one's odds
                    // counts.
                    map[bean.groupTag + "0"] = bean.odds
                }
                "1214111" -> {
                    // Within a pair the later bean overwrites the earlier one. attrTags outside
                    // the three pairs are dropped.
                    when (bean.attrTag) {
                        "121411110", "121411111" -> map[bean.groupTag + "1"] = bean.odds
                        "121411112", "121411113" -> map[bean.groupTag + "2"] = bean.odds
                        "121411114", "121411115" -> map[bean.groupTag + "3"] = bean.odds
                    }
                }
            }
        }

        // As in getLiangMian, this loop adds money × odds for each kept slot, giving 0.0 if no
        // slot was filled.
        val it = map.entries.iterator()
        while (it.hasNext()) {
            val entry =
                it.next() as Map.Entry<*, *>
            val odds = entry.value as String
            allMoney += odds.toDoubleMy() * money
        }
        return allMoney
    }

    /**
     * 亚军
     */
    private fun getRunnerUp(money: Double, beans: List<CpShoppingBean>): Double {
        // Same four-slot layout as getChampion, with prefix "1215" in its groupTags and attrTags.
        if (beans.isEmpty()) return 0.0
        var allMoney = 0.0
        val map = HashMap<String, String>()
        for (bean in beans) {
            // Beans with any groupTag other than the two listed are skipped.
            when (bean.groupTag) {
                "1215110" -> {
                    map[bean.groupTag + "0"] = bean.odds
                }
                "1215111" -> {
                    when (bean.attrTag) {
                        "121511110", "121511111" -> map[bean.groupTag + "1"] = bean.odds
                        "121511112", "121511113" -> map[bean.groupTag + "2"] = bean.odds
                        "121511114", "121511115" -> map[bean.groupTag + "3"] = bean.odds
                    }
                }
            }
        }

        val it = map.entries.iterator()
        while (it.hasNext()) {
            val entry =
                it.next() as Map.Entry<*, *>
            val odds = entry.value as String
            allMoney += odds.toDoubleMy() * money
        }
        return allMoney
    }

    /**
     * 第三名
     */
    private fun getThirdPlace(money: Double, beans: List<CpShoppingBean>): Double {
        // Same four-slot layout as getChampion, with prefix "1216" in its groupTags and attrTags.
        if (beans.isEmpty()) return 0.0
        var allMoney = 0.0
        val map = HashMap<String, String>()
        for (bean in beans) {
            when (bean.groupTag) {
                "1216110" -> {
                    map[bean.groupTag + "0"] = bean.odds
                }
                "1216111" -> {
                    when (bean.attrTag) {
                        "121611110", "121611111" -> map[bean.groupTag + "1"] = bean.odds
                        "121611112", "121611113" -> map[bean.groupTag + "2"] = bean.odds
                        "121611114", "121611115" -> map[bean.groupTag + "3"] = bean.odds
                    }
                }
            }
        }

        val it = map.entries.iterator()
        while (it.hasNext()) {
            val entry =
                it.next() as Map.Entry<*, *>
            val odds = entry.value as String
            allMoney += odds.toDoubleMy() * money
        }
        return allMoney
    }

    /**
     * 第四名
     */
    private fun getFourthPlace(money: Double, beans: List<CpShoppingBean>): Double {
        // Same four-slot layout as getChampion, with prefix "1217" in its groupTags and attrTags.
        if (beans.isEmpty()) return 0.0
        var allMoney = 0.0
        val map = HashMap<String, String>()
        for (bean in beans) {
            when (bean.groupTag) {
                "1217110" -> {
                    map[bean.groupTag + "0"] = bean.odds
                }
                "1217111" -> {
                    when (bean.attrTag) {
                        "121711110", "121711111" -> map[bean.groupTag + "1"] = bean.odds
                        "121711112", "121711113" -> map[bean.groupTag + "2"] = bean.odds
                        "121711114", "121711115" -> map[bean.groupTag + "3"] = bean.odds
                    }
                }
            }
        }

        val it = map.entries.iterator()
        while (it.hasNext()) {
            val entry =
                it.next() as Map.Entry<*, *>
            val odds = entry.value as String
            allMoney += odds.toDoubleMy() * money
        }
        return allMoney
    }

    /**
     * 第五名
     */
    private fun getFivePlace(money: Double, beans: List<CpShoppingBean>): Double {
        // Same four-slot layout as getChampion, with prefix "1218" in its groupTags and attrTags.
        if (beans.isEmpty()) return 0.0
        var allMoney = 0.0
        val map = HashMap<String, String>()
        for (bean in beans) {
            when (bean.groupTag) {
                "1218110" -> {
                    map[bean.groupTag + "0"] = bean.odds
                }
                "1218111" -> {
                    when (bean.attrTag) {
                        "121811110", "121811111" -> map[bean.groupTag + "1"] = bean.odds
                        "121811112", "121811113" -> map[bean.groupTag + "2"] = bean.odds
                        "121811114", "121811115" -> map[bean.groupTag + "3"] = bean.odds
                    }
                }
            }
        }

        val it = map.entries.iterator()
        while (it.hasNext()) {
            val entry =
                it.next() as Map.Entry<*, *>
            val odds = entry.value as String
            allMoney += odds.toDoubleMy() * money
        }
        return allMoney
    }

    /**
     * 第六名
     */
    private fun getSixPlace(money: Double, beans: List<CpShoppingBean>): Double {
        // From here on the second group has only two attrTag pairs. That leaves at most three
        // slots: key 0 for group "1219110", and keys 1 and 2 for group "1219111".
        if (beans.isEmpty()) return 0.0
        var allMoney = 0.0
        val map = HashMap<String, String>()
        for (bean in beans) {
            when (bean.groupTag) {
                "1219110" -> {
                    map[bean.groupTag + "0"] = bean.odds
                }
                "1219111" -> {
                    // attrTags "121911114" and "121911115" have no branch and add nothing.
                    when (bean.attrTag) {
                        "121911110", "121911111" -> map[bean.groupTag + "1"] = bean.odds
                        "121911112", "121911113" -> map[bean.groupTag + "2"] = bean.odds
                    }
                }
            }
        }

        val it = map.entries.iterator()
        while (it.hasNext()) {
            val entry =
                it.next() as Map.Entry<*, *>
            val odds = entry.value as String
            allMoney += odds.toDoubleMy() * money
        }
        return allMoney
    }

    /**
     * 第七名
     */
    private fun getSevenPlace(money: Double, beans: List<CpShoppingBean>): Double {
        // Three-slot layout as in getSixPlace, with prefix "1220" in its groupTags and attrTags.
        if (beans.isEmpty()) return 0.0
        var allMoney = 0.0
        val map = HashMap<String, String>()
        for (bean in beans) {
            when (bean.groupTag) {
                "1220110" -> {
                    map[bean.groupTag + "0"] = bean.odds
                }
                "1220111" -> {
                    when (bean.attrTag) {
                        "122011110", "122011111" -> map[bean.groupTag + "1"] = bean.odds
                        "122011112", "122011113" -> map[bean.groupTag + "2"] = bean.odds
                    }
                }
            }
        }

        val it = map.entries.iterator()
        while (it.hasNext()) {
            val entry =
                it.next() as Map.Entry<*, *>
            val odds = entry.value as String
            allMoney += odds.toDoubleMy() * money
        }
        return allMoney
    }

    /**
     * 第八名
     */
    private fun getEightPlace(money: Double, beans: List<CpShoppingBean>): Double {
        // Three-slot layout as in getSixPlace, with prefix "1221" in its groupTags and attrTags.
        if (beans.isEmpty()) return 0.0
        var allMoney = 0.0
        val map = HashMap<String, String>()
        for (bean in beans) {
            when (bean.groupTag) {
                "1221110" -> {
                    map[bean.groupTag + "0"] = bean.odds
                }
                "1221111" -> {
                    when (bean.attrTag) {
                        "122111110", "122111111" -> map[bean.groupTag + "1"] = bean.odds
                        "122111112", "122111113" -> map[bean.groupTag + "2"] = bean.odds
                    }
                }
            }
        }

        val it = map.entries.iterator()
        while (it.hasNext()) {
            val entry =
                it.next() as Map.Entry<*, *>
            val odds = entry.value as String
            allMoney += odds.toDoubleMy() * money
        }
        return allMoney
    }

    /**
     * 第九名
     */
    private fun getNinePlace(money: Double, beans: List<CpShoppingBean>): Double {
        // Three-slot layout as in getSixPlace, with prefix "1222" in its groupTags and attrTags.
        if (beans.isEmpty()) return 0.0
        var allMoney = 0.0
        val map = HashMap<String, String>()
        for (bean in beans) {
            when (bean.groupTag) {
                "1222110" -> {
                    map[bean.groupTag + "0"] = bean.odds
                }
                "1222111" -> {
                    when (bean.attrTag) {
                        "122211110", "122211111" -> map[bean.groupTag + "1"] = bean.odds
                        "122211112", "122211113" -> map[bean.groupTag + "2"] = bean.odds
                    }
                }
            }
        }

        val it = map.entries.iterator()
        while (it.hasNext()) {
            val entry =
                it.next() as Map.Entry<*, *>
            val odds = entry.value as String
            allMoney += odds.toDoubleMy() * money
        }
        return allMoney
    }

    /**
     * 第十名
     */
    private fun getTenPlace(money: Double, beans: List<CpShoppingBean>): Double {
        // Three-slot layout as in getSixPlace, with prefix "1223" in its groupTags and attrTags.
        // This is the last bucket that calculateOdds adds.
        if (beans.isEmpty()) return 0.0
        var allMoney = 0.0
        val map = HashMap<String, String>()
        for (bean in beans) {
            // As in the other single-place helpers, the last bean per slot wins, with no
            // comparison of values.
            when (bean.groupTag) {
                "1223110" -> {
                    map[bean.groupTag + "0"] = bean.odds
                }
                "1223111" -> {
                    when (bean.attrTag) {
                        "122311110", "122311111" -> map[bean.groupTag + "1"] = bean.odds
                        "122311112", "122311113" -> map[bean.groupTag + "2"] = bean.odds
                    }
                }
            }
        }

        // Example: odds reading as 9.7 in group "1223110" and as 1.95 under key 1, with money 5.0,
        // give 48.5 + 9.75 = 58.25.
        val it = map.entries.iterator()
        while (it.hasNext()) {
            val entry =
                it.next() as Map.Entry<*, *>
            val odds = entry.value as String
            allMoney += odds.toDoubleMy() * money
        }
        // Returns 0.0 when beans held only unmatched tags, since map stays empty and the loop
        // never runs.
        return allMoney
    }

}
