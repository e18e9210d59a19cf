/*
 * Turns a selected bet option into a display name and a fixed tag string, both chosen by the
 * option's type and by its position in the match's list for that type. getBetName and getBetTag
 * each read the same EuroCupShoppingBean, share no state and can be called in any order. Both
 * return an empty string when the type is unknown, the match list is null, the option's id is
 * absent or its position has no branch.
 */
package com.alnonia.module_member.utils

import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.bean.net.european.EuroCupOptionType
import com.alnonia.module_member.bean.net.european.EuroCupShoppingBean

/**
 * Holds no state; each lookup scans a list linearly by id, so duplicate ids resolve to the first
 * match.
 */
object EuroCupBetOptionUtils {
    /**
     * The handicap, 1X2 and over/under types produce a name from the list position; the score,
     * goals and half/full types return the option's own name.
     */
    fun getBetName(shop: EuroCupShoppingBean): String {
        // Stays null when the list is null, and indexOfFirst gives -1 when no id matches; neither
        // value hits a branch below, so res stays empty.
        var which: Int? = null
        var res = ""
        when (shop.euroCupOptionBean.type) {
            EuroCupOptionType._让球.type -> {
                which = shop.euroCupMatchBean.rqList?.indexOfFirst {
                    it.id == shop.euroCupOptionBean.id
                }
                // Positions 0, 1 and 2 of rqList map to 胜, 平 and 负, so the list order alone fixes
                // the label, and a fourth option gets no name.
                when (which) {
                    0 -> res = xmlToString(R.string.胜)
                    1 -> res = xmlToString(R.string.平)
                    2 -> res = xmlToString(R.string.负)
                }
            }
            EuroCupOptionType._胜平负独赢.type -> {
                which = shop.euroCupMatchBean.spfList?.indexOfFirst {
                    it.id == shop.euroCupOptionBean.id
                }
                when (which) {
                    0 -> res = xmlToString(R.string.胜)
                    1 -> res = xmlToString(R.string.平)
                    2 -> res = xmlToString(R.string.负)
                }
            }
            EuroCupOptionType._大小.type -> {
                which = shop.euroCupMatchBean.bsList?.indexOfFirst {
                    it.id == shop.euroCupOptionBean.id
                }
                when (which) {
                    // Only two positions are handled for bsList, so index 2 or more yields an
                    // empty name.
                    0 -> res = xmlToString(R.string.大球)
                    1 -> res = xmlToString((R.string.小球))
                }
            }
            EuroCupOptionType._胜比分.type -> {
                // A null name becomes an empty string rather than being passed on.
                res = shop.euroCupOptionBean.name ?: ""
            }
            EuroCupOptionType._平比分.type -> {
                res = shop.euroCupOptionBean.name ?: ""
            }
            EuroCupOptionType._负比分.type -> {
                res = shop.euroCupOptionBean.name ?: ""
            }
            EuroCupOptionType._进球.type -> {
                res = shop.euroCupOptionBean.name ?: ""
            }
            EuroCupOptionType._半全场.type -> {
                res = shop.euroCupOptionBean.name ?: ""
            }
        }
        return res
    }

    fun getBetTag(shop: EuroCupShoppingBean): String {
        // The last two digits of each tag are the option's position plus one; for example, index 2
        // in spfList gives "1103". An unmatched or out-of-range option leaves the tag empty.
        var tag = ""
        when (shop.euroCupOptionBean.type) {
            EuroCupOptionType._让球.type -> {
                // Uses the same rqList position as getBetName, so reordering the list changes the
                // name and the tag together.
                var which: Int? = shop.euroCupMatchBean.rqList?.indexOfFirst {
                    it.id == shop.euroCupOptionBean.id
                }
                when (which) {
                    0 -> tag = "1201"
                    1 -> tag = "1202"
                    2 -> tag = "1203"
                }
            }
            EuroCupOptionType._胜平负独赢.type -> {
                var which: Int? = shop.euroCupMatchBean.spfList?.indexOfFirst {
                    it.id == shop.euroCupOptionBean.id
                }
                when (which) {
                    0 -> tag = "1101"
                    1 -> tag = "1102"
                    2 -> tag = "1103"
                }
            }
            EuroCupOptionType._大小.type -> {
                var which: Int? = shop.euroCupMatchBean.bsList?.indexOfFirst {
                    it.id == shop.euroCupOptionBean.id
                }
                when (which) {
                    0 -> tag = "5001"
                    1 -> tag = "5002"
                }
            }
            EuroCupOptionType._胜比分.type -> {
                // bfList mixes the three score types, so it is filtered to this type first and the
                // index counts only those entries; for example, the third _胜比分 entry gives index 2
                // and "2103", however many other entries come before it.
                var which: Int? = shop.euroCupMatchBean.bfList?.filter {
                    it.type == EuroCupOptionType._胜比分.type
                }?.indexOfFirst {
                    it.id == shop.euroCupOptionBean.id
                }
                // Only indices 0 to 12 have a tag, so a fourteenth _胜比分 option gets an empty tag.
                when (which) {
                    0 -> tag = "2101"
                    1 -> tag = "2102"
                    2 -> tag = "2103"
                    3 -> tag = "2104"
                    4 -> tag = "2105"
                    5 -> tag = "2106"
                    6 -> tag = "2107"
                    7 -> tag = "2108"
                    8 -> tag = "2109"
                    9 -> tag = "2110"
                    10 -> tag = "2111"
                    11 -> tag = "2112"
                    12 -> tag = "2113"
                }
            }
            EuroCupOptionType._平比分.type -> {
                // Filtered the same way as above, but only positions 0 to 4 are tagged here.
                var which: Int? = shop.euroCupMatchBean.bfList?.filter {
                    it.type == EuroCupOptionType._平比分.type
                }?.indexOfFirst {
                    it.id == shop.euroCupOptionBean.id
                }
                when (which) {
                    0 -> tag = "2201"
                    1 -> tag = "2202"
                    2 -> tag = "2203"
                    3 -> tag = "2204"
                    4 -> tag = "2205"
                }
            }
            EuroCupOptionType._负比分.type -> {
                var which: Int? = shop.euroCupMatchBean.bfList?.filter {
                    it.type == EuroCupOptionType._负比分.type
                }?.indexOfFirst {
                    it.id == shop.euroCupOptionBean.id
                }
                when (which) {
                    0 -> tag = "2301"
                    1 -> tag = "2302"
                    2 -> tag = "2303"
                    3 -> tag = "2304"
                    4 -> tag = "2305"
                    5 -> tag = "2306"
                    6 -> tag = "2307"
                    7 -> tag = "2308"
                    8 -> tag = "2309"
                    9 -> tag = "2310"
                    10 -> tag = "2311"
                    11 -> tag = "2312"
                    12 -> tag = "2313"
                }
            }
            EuroCupOptionType._进球.type -> {
                // Unlike bfList, jqList is not filtered by type, so its full order decides the
                // index; only positions 0 to 7 are tagged.
                var which: Int? = shop.euroCupMatchBean.jqList?.indexOfFirst {
                    it.id == shop.euroCupOptionBean.id
                }
                when (which) {
                    0 -> tag = "3001"
                    1 -> tag = "3002"
                    2 -> tag = "3003"
                    3 -> tag = "3004"
                    4 -> tag = "3005"
                    5 -> tag = "3006"
                    6 -> tag = "3007"
                    7 -> tag = "3008"
                }
            }
            EuroCupOptionType._半全场.type -> {
                // bqcList positions 0 to 8 map to "4001" through "4009"; any later position gets
                // an empty tag.
                var which: Int? = shop.euroCupMatchBean.bqcList?.indexOfFirst {
                    it.id == shop.euroCupOptionBean.id
                }
                when (which) {
                    0 -> tag = "4001"
                    1 -> tag = "4002"
                    2 -> tag = "4003"
                    3 -> tag = "4004"
                    4 -> tag = "4005"
                    5 -> tag = "4006"
                    6 -> tag = "4007"
                    7 -> tag = "4008"
                    8 -> tag = "4009"
                }
            }
        }
        return tag
    }
}
