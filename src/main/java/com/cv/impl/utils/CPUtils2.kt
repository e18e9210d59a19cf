/*
 * Classifies lottery games into families. Each 是否是 check returns true if the series tag equals
 * that family's GameSeriesType id or if the lottery id is in the family's hard-coded list, so
 * either one alone is enough.
 */
package com.cv.impl.utils

import com.cv.impl.config.GameSeriesType

object CPUtils2 {

    const val 海南七星彩 = "122"

    val 动物会1分 = "1304"

    val 动物会3分 = "1305"

    const val 排列3Or5 = "120"

    const val 宾果 = "123"

    const val 欧洲百万 = "130"

    const val 英国乐透 = "131"

    const val 美国超级百万 = "128"

    const val 美国强力球 = "129"

    /**
     * The id lists are vars, so they can be replaced at runtime. Membership is an exact string
     * match, so "037" would not match "37".
     */
    var 六合彩ID合集: List<String> = listOf("37", "38", "39", "40", "41", "810", "811", "812", "813", "1255")

    var 时时彩ID合集: List<String> = listOf("43", "45", "125", "592", "593", "594", "595", "597", "1296")

    var PK10ID合集: List<String> = listOf("47", "48", "49", "126", "598", "806", "807", "808", "809", "1252", "1253", "1254")

    var 快3ID合集: List<String> = listOf("50", "51", "588", "589", "590", "591", "596", "1295")

    var 乐透彩ID合集: List<String> = listOf(
        "118",
        "120",
        "122",
        "123",
        "128",
        "129",
        "130",
        "131",
        "1294"
    )

    var 越南彩ID合集: List<String> = listOf("132", "133")

    var 动物会ID合集: List<String> = listOf("1304", "1305")

    /**
     * This list is built once, when the object is first used. Each id goes through
     * toInt().toString(), so "0590" is stored as "590", and a non-numeric id throws
     * NumberFormatException during initialisation.
     */
    var 数字货币ID合集: List<String> = mutableListOf<String>().apply {
        DigitalParamsConstantsBase.getDigitalIds().forEach {
            add(it.toInt().toString())
        }
    }

    /**
     * Both ids also appear in 乐透彩ID合集, so these games pass 是否是乐透彩 as well.
     */
    val 乐透3D系列 = mutableListOf("118", "1294")

    fun 是否是六合彩(seriesTag: String?, lotteryId: String): Boolean {
        return seriesTag == GameSeriesType._六合彩.id || 六合彩ID合集.contains(lotteryId)
    }

    fun 是否是时时彩(seriesTag: String?, lotteryId: String): Boolean {
        return seriesTag == GameSeriesType._时时彩.id || 时时彩ID合集.contains(lotteryId)

    }

    fun 是否是数字货币(seriesTag: String?, lotteryId: String): Boolean {
        return seriesTag == GameSeriesType._数字货币.id || 数字货币ID合集.contains(lotteryId)
    }

    /**
     * Returns a new list of size empty strings, so 3 gives ["", "", ""]. A size of zero or less
     * gives an empty list.
     */
    fun getEmptyNums(size: Int): MutableList<String> {
        return mutableListOf<String>().apply {
            (0 until size).forEach { _ ->
                add("")
            }
        }
    }

    fun 是否是快3(seriesTag: String?, lotteryId: String): Boolean {
        return seriesTag == GameSeriesType._快三.id || 快3ID合集.contains(lotteryId)
    }

    fun 是否是PK10(seriesTag: String?, lotteryId: String): Boolean {
        // 动物会 lotteries never count as PK10, whatever their series
        return if (lotteryId == CPUtils2.动物会1分 || lotteryId == CPUtils2.动物会3分) {
            false
        } else {
            seriesTag == GameSeriesType._PK10.id || PK10ID合集.contains(lotteryId)
        }
    }

    fun 是否是乐透彩(seriesTag: String?, lotteryId: String): Boolean {
        return seriesTag == GameSeriesType._乐透.id || 乐透彩ID合集.contains(lotteryId)
    }

    fun 是否是越南彩(seriesTag: String?, lotteryId: String): Boolean {
        return seriesTag == GameSeriesType._越南系列.id || 越南彩ID合集.contains(lotteryId)
    }

    /**
     * These ids are the values of 动物会1分 and 动物会3分, the same ones 是否是PK10 rejects.
     */
    fun 是否是动物会(seriesTag: String?, lotteryId: String): Boolean {
        return seriesTag == GameSeriesType._动物会.id || 动物会ID合集.contains(lotteryId)
    }

}
