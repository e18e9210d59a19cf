/*
 * Computes a bet count and an estimated maximum payout for the current bet slip, returned as a
 * pair by a suspending function whose scope argument goes unused. It reads the picks from
 * EuroCupLiveData. If all picks share one match id, it treats them as single bets, allowed only
 * when typeList holds a single pass type. Otherwise it expands the distinct matches into
 * combinations through SMGUtils.computeSmgCombinations with typeList and adds up count and payout
 * over every combination.
 */
package com.alnonia.module_member.widget

import com.alnonia.module_member.bean.net.PassTypeBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionType
import com.alnonia.module_member.bean.net.european.EuroCupOptionType._半全场
import com.alnonia.module_member.bean.net.european.EuroCupOptionType._大小
import com.alnonia.module_member.bean.net.european.EuroCupOptionType._平比分
import com.alnonia.module_member.bean.net.european.EuroCupOptionType._胜平负独赢
import com.alnonia.module_member.bean.net.european.EuroCupOptionType._胜比分
import com.alnonia.module_member.bean.net.european.EuroCupOptionType._让球
import com.alnonia.module_member.bean.net.european.EuroCupOptionType._负比分
import com.alnonia.module_member.bean.net.european.EuroCupOptionType._进球
import com.alnonia.module_member.bean.net.european.EuroCupShoppingBean
import com.alnonia.module_member.livedata.EuroCupLiveData
import com.alnonia.module_member.utils.SMGUtils
import kotlinx.coroutines.CoroutineScope

class EuroMathBetDialog2ComputeCountAndMaxWinClosure2x1(
    private val typeList: List<PassTypeBean.OneBean>
) : suspend (CoroutineScope) -> Pair<Int, Double> {

    override suspend fun invoke(scope: CoroutineScope): Pair<Int, Double> {
        // A null value counts as an empty slip; an empty slip has zero match ids, so it skips the
        // single branch and takes the combination path.
        val list = EuroCupLiveData.euroCupShoppingListLiveData.value ?: mutableListOf()
        // 相同玩法内 选择赔率最高的
        fun List<EuroCupShoppingBean>.getMax(optionType: EuroCupOptionType): EuroCupShoppingBean? {
            return this
                .filter { it.euroCupOptionBean.type == optionType.type }
                .maxByOrNull { it.euroCupOptionBean.odds }
        }

        //单关
        if (list.map { it.euroCupOptionBean.mid }.toSet().size == 1) {
            // Only picks flagged single count in this branch.
            val singleList = list.filter { it.euroCupOptionBean.single }
            val typeList =
                typeList.any { it.passType == "101" || it.passName == "单关" }
            // Without a 101 or 单关 pass type, the single branch yields no bets and no payout.
            if (!typeList) return Pair(0, 0.0)
            fun singleMax(vararg optionType: EuroCupOptionType): Double {
                return singleList
                    .filter { optionType.map { it.type }.contains(it.euroCupOptionBean.type) }
                    .maxOfOrNull { it.euroCupOptionBean.odds } ?: 0.0
            }

            // Adds the highest single odds of each play group; the three score types form one
            // group, so only one score pick counts.
            val sum = singleMax(_让球) +
                    singleMax(_胜平负独赢) +
                    singleMax(_大小) +
                    singleMax(_胜比分, _平比分, _负比分) +
                    singleMax(_进球) +
                    singleMax(_半全场)
            // The count is the number of single picks, not the number of groups.
            return Pair(singleList.size, sum)
        }

        val originList = list.map { it.euroCupMatchBean }.distinctBy { it.matchId }
        val matchGroup = SMGUtils.computeSmgCombinations(originList, typeList)
        var count = 0
        var maxWin = 0.0;
        matchGroup.forEach { combination ->
            val picksByMatch = combination.map { bean -> list.filter { it.euroCupMatchBean.matchId == bean.matchId } }
            // Bets in a combination multiply the pick counts per match; for example, 3 picks on A
            // and 2 on B make 6.
            count += picksByMatch.map { it.size }.reduce { acc, i -> acc * i }
            maxWin += picksByMatch.map {
                val max = it.getMax(_让球)
                val spf = it.filter { it.euroCupOptionBean.type == _胜平负独赢.type }
                var spf1: EuroCupShoppingBean? = null
                var spf2: EuroCupShoppingBean? = null
                var spf3: EuroCupShoppingBean? = null
                spf.forEach {
                    // The pick's position in its match's spfList picks the slot paired with the
                    // win, draw or loss line; -1 or a null list matches no branch, so the pick is
                    // dropped, and a later pick at the same position replaces an earlier one.
                    when (it.euroCupMatchBean.spfList?.indexOfFirst { f -> f.id == it.euroCupOptionBean.id }) {
                        0 -> spf1 = it
                        1 -> spf2 = it
                        2 -> spf3 = it
                    }
                }
                val zj = it.getMax(_大小)
                val fh = it.getMax(_胜比分)
                val ph = it.getMax(_平比分)
                val sf = it.getMax(_负比分)
                val jq = it.getMax(_进球)
                val bqc = it.getMax(_半全场)
                // Each line sums the best odds that can hit together on one outcome; a score pick
                // joins only its own outcome's line.
                val winLine = listOfNotNull(max, spf1, zj, fh, jq, bqc)
                val drawLine = listOfNotNull(max, spf2, zj, ph, jq, bqc)
                val lossLine = listOfNotNull(max, spf3, zj, sf, jq, bqc)
                // The best line per match is multiplied across matches; for example, 10.0 on A and
                // 1.5 on B give 15.0, which is added to the total.
                listOf(
                    winLine.sumOf { it.euroCupOptionBean.odds },
                    drawLine.sumOf { it.euroCupOptionBean.odds },
                    lossLine.sumOf { it.euroCupOptionBean.odds },
                ).max()
            }.reduce { u, u1 -> u * u1 }
        }
        return Pair(count, maxWin)
    }
}
