/*
 * Builds the parameter map for a bet order from the chosen pass types, the shopping selections and
 * the match ids. It fills a SportOrderBetDto, adds one BetsDataBean per match id with that match's
 * selections encoded as tag@odds, then turns the DTO into a map, stores betsData as an array and
 * adds an orderGameName. It reads shared app state (server time, current coin type) at the moment
 * it runs, and each call makes a fresh idempotent key.
 */
package com.alnonia.module_member.widget

import com.cv.impl.R
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.to2pointDown
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.bean.net.PassTypeBean
import com.alnonia.module_member.bean.net.SportOrderBetDto
import com.alnonia.module_member.bean.net.european.EuroCupOptionType
import com.alnonia.module_member.bean.net.european.EuroCupShoppingBean
import com.alnonia.module_member.utils.DataUtils
import com.alnonia.module_member.utils.EuroCupBetOptionUtils
import kotlinx.coroutines.CoroutineScope
import rdc.live.common.ext.to3pointDown
import rdc.live.common.util.MD5Utils
import rdc.live.common.util.MyString
import rdc.live.coremodel.manager.CoinTypeManager

/**
 * 构建下注参数
 * */
internal class EuroMathBetDialog2GoBetCheckClosure3x1(
    private val passTypeList: List<PassTypeBean.OneBean>,
    private val shoppingList: List<EuroCupShoppingBean>,
    private val ids: List<String>,
    private val capital: Double,
    private val multiple: Int,
    private val totalMoney: Double,
    private val curRate: Double,
    private val mNum: Int
) : suspend (CoroutineScope) -> MutableMap<String, Any> {

    override suspend fun invoke(scope: CoroutineScope): MutableMap<String, Any> =
        SportOrderBetDto().apply {
            // Pass types are comma-joined in list order, so pass types "A" and "B" give "A,B".
            passType = passTypeList.joinToString(",") { it.passType }

            val types = shoppingList.map { it.euroCupOptionBean.type }.distinct()
            // A specific code is chosen only when every selection has the same option type and
            // there is exactly one match id; mixed types or several matches fall to "5". For
            // example, two selections of the _进球 type on one match give "3".
            bunchType = if (types.size == 1 && ids.size == 1) {
                when (types.first()) {
                    EuroCupOptionType._让球.type, EuroCupOptionType._胜平负独赢.type -> "1"
                    EuroCupOptionType._胜比分.type, EuroCupOptionType._平比分.type, EuroCupOptionType._负比分.type -> "2"
                    EuroCupOptionType._进球.type -> "3"
                    EuroCupOptionType._半全场.type -> "4"
                    EuroCupOptionType._大小.type -> "6"
                    else -> "5"
                }
            } else {
                "5"
            }

            singlePlay = if (ids.size == 1) 1 else 0//只有一场比赛的投注才是单关
            // Random on every invocation, so building the map twice gives two different keys.
            idempotent = MD5Utils.getRandomString(32)
            betsPoint = 1
            maxWinAmount = capital.to3pointDown()
            times = multiple
            // The total is scaled by the rate before rounding, e.g. totalMoney 100 and curRate 0.5
            // give 50.0.
            betAmount = (totalMoney * curRate).to3pointDown()
            betCount = mNum
            matchCount = ids.size
            betTime = MyString.valueOf(AppBaseLiveData.serviceTime)
            // Uses the default coin type while the LiveData has no value yet.
            rateType = (AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()).rateType

            val beanList = mutableListOf<SportOrderBetDto.BetsDataBean>()
            // One bean per id, in the order of ids. An id with no matching selections still gets a
            // bean, with an empty betContent and matchName "".
            ids.forEach { curMid ->
                val tempList = shoppingList.filter { it.euroCupOptionBean.mid == curMid }

                SportOrderBetDto.BetsDataBean().apply {
                    posGall = 0
                    matchId = curMid.toIntMy()
                    matchName = tempList.firstOrNull()?.euroCupMatchBean?.competitionName ?: ""
                    //这次的类型
                    val code = StringBuilder()
                    val name = StringBuilder()
                    tempList.forEach {
                        // A comma is added only once the builder already has text, so there is no
                        // leading separator. Two selections give "tagA@oddsA,tagB@oddsB" and
                        // "nameA,nameB".
                        if (code.isNotBlank()) {
                            code.append(",")
                        }
                        if (name.isNotBlank()) {
                            name.append(",")
                        }
                        code.append(EuroCupBetOptionUtils.getBetTag(it))
                        code.append("@")
                        code.append(it.euroCupOptionBean.odds.to2pointDown())
                        name.append(EuroCupBetOptionUtils.getBetName(it))
                    }
                    betContent = code.toString()
                    betTagName = name.toString()

                    beanList.add(this)
                }
            }
            betsData = beanList
        }.run {
            @Suppress("UNCHECKED_CAST")
            (DataUtils.convertToMap(this) as MutableMap<String, Any>).apply {
                put("betsData", betsData.toTypedArray())
                val name = StringBuilder()
                // A single match gives the 竞彩 text, then "-" and the first bean's matchName; the
                // dash is skipped if that name is null. Several matches give the 竞彩 and 串关 texts
                // joined by "-".
                if (singlePlay == 1) {
                    name.append(R.string.竞彩.xmlToString())
                    betsData?.firstOrNull()?.matchName?.run {
                        name.append("-")
                        name.append(this)
                    }
                } else {
                    name.append(R.string.竞彩.xmlToString())
                    name.append("-")
                    name.append(R.string.串关.xmlToString())
                }
                put(
                    "orderGameName",
                    name.toString()
                )
            }
        }
}
