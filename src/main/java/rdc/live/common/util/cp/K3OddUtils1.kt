/*
 * Computes a total from a bet price and a list of CpShoppingBean entries. calculateOdds splits the
 * list into seven groups by exact playTag and playClassTag pairs and sends each group to one of
 * three private pricing rules, then adds the seven results. getHeZhi uses the group's highest odds
 * times price. getDudan sums odds times price over every entry. getButong multiplies the summed
 * computeMulCount by the last entry's odds and the price. Entries matching no pair add nothing.
 */
package rdc.live.common.util.cp

import com.cv.impl.ext.toDoubleMy
import rdc.live.common.bean.CpShoppingBean

object K3OddUtils1 {

    /**
     * 按注数计算：注数 × 赔率 × 金额
     *
     * @param price 注单金额
     * @param list  在线相应赔率与注单注数
     * @return 赔率
     */
    private fun getButong(price: Double, list: MutableList<CpShoppingBean>): Double {
        if (list.isEmpty()) {
            return 0.0
        }
        // 注数
        var count: Long = 0
        for (item in list) {
            count += item.computeMulCount()
        }
        var odd = 0.0
        // Only the last entry's odds are read and the others are ignored; if that chain yields
        // null, odd stays 0.0 and the group's result is 0.0 whatever the count.
        list.lastOrNull()?.odds?.toDoubleMy()?.let {
            odd = it
        }
        // The Long count is widened to Double here; counts 3 and 2 with last odds 1.5 and price
        // 2.0 give 5 × 1.5 × 2.0 = 15.0.
        return (count * odd * price)
    }

    /**
     * 逐注累加：赔率 × 金额
     *
     * @param price 注单金额
     * @param list  在线相应赔率
     * @return 赔率
     */
    private fun getDudan(price: Double, list: MutableList<CpShoppingBean>): Double {
        if (list.isEmpty()) {
            return 0.0
        }
        var odd = 0.0
        // Each entry adds its own odds × price, so odds 2.0 and 3.0 at price 10.0 give 50.0.
        list.forEach {
            odd += it.odds.toDoubleMy() * price
        }
        return odd
    }

    /**
     * 取最高赔率：最高赔率 × 金额
     *
     * @param price 注单金额
     * @param list  在线相应赔率
     * @return 赔率
     */
    private fun getHeZhi(price: Double, list: MutableList<CpShoppingBean>): Double {
        if (list.isEmpty()) {
            return 0.0
        }
        var odd: Double = 0.0
        // Only the maximum counts, so odds 1.2, 5.0 and 3.0 at price 2.0 give 5.0 × 2.0 = 10.0.
        val maxBean = list.maxByOrNull { it.odds.toDoubleMy() }
        maxBean?.odds?.toDoubleMy()?.let {
            odd = it
        }
        return (odd * price)
    }

    /**
     * 计算各玩法赔率之和
     *
     * @param price 注单金额
     * @param list  在线相应赔率
     * @return 赔率
     */
    fun calculateOdds(price: Double, list: MutableList<CpShoppingBean>): Double {
        // A zero or negative price, or an empty list, returns 0.0 before any filtering.
        if (price <= 0.0 || list.isEmpty()) {
            return 0.0
        }
        // 和值
        val heZhis = list.filter {
            it.playTag == "1310" && it.playClassTag == "13101"
        }

        val duDans1 = list.filter {
            it.playTag == "1311" && it.playClassTag == "13111"
        }

        val duDans2 = list.filter {
            it.playTag == "1312" && it.playClassTag == "13121"
        }

        val buTong1 = list.filter {
            it.playTag == "1313" && it.playClassTag == "13131"
        }

        val buTong2 = list.filter {
            it.playTag == "1314" && it.playClassTag == "13141"
        }

        val buTong3 = list.filter {
            it.playTag == "1315" && it.playClassTag == "13151"
        }

        val buTong4 = list.filter {
            it.playTag == "1316" && it.playClassTag == "13161"
        }

        // An empty filtered group returns 0.0 through its helper's empty check, so the sum holds
        // only groups that have entries in list.
        return (getHeZhi(price, heZhis.toMutableList())
                + getDudan(price, duDans1.toMutableList())
                + getDudan(price, duDans2.toMutableList())
                + getButong(price, buTong1.toMutableList())
                + getButong(price, buTong2.toMutableList())
                + getButong(price, buTong3.toMutableList())
                + getButong(price, buTong4.toMutableList()))
    }
}
