/*
 * Awaits draw history items and, when CPUtils2.是否是越南彩 accepts the seriesTag and id, turns each
 * item's lotteryNo JSON string array into a CpVNNumBean stored in obj. Other series get the items
 * back unchanged.
 */
package com.alnonia.module_member.buycp.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.cv.impl.config.GameSeriesType
import com.cv.impl.utils.CPUtils2
import com.alnonia.module_member.bean.local.CpVNNumBean
import com.alnonia.module_member.bean.local.NumExpandBean
import java.lang.reflect.Type
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import rxhttp.wrapper.coroutines.Await

class CPHistoryViewModelRefreshHistoryInvokeSuspendInlinedMapClosure1x1(
    private val await: Await<List<Item>>,
    private val seriesTag: String,
    private val id: String,
) : suspend () -> List<Item> {

    override suspend fun invoke(): List<Item> {
        val items = await.await()
        if (CPUtils2.是否是越南彩(seriesTag, id)) {
            items.forEach {
                it.lotteryNo?.let { number ->
                    val type: Type = RefreshHistoryTypeToken().type
                    // lotteryNo has to be a JSON array of strings, for example ["3,0","12"].
                    val list: MutableList<String> = GsonUtils.fromJson(number, type)
                    val expandList = ArrayList<NumExpandBean>()
                    // Each drawn entry becomes a list of single numbers, commas skipped
                    list.forEach {
                        val numbers = ArrayList<String>()
                        it.forEach {
                            // return@forEach works like continue here, so it skips only this comma
                            // and keeps reading the string.
                            if (it == ',') {
                                return@forEach
                            }
                            // A '0' stays "0" and any other char gets a leading 0, so "3,0"
                            // becomes "03" and "0".
                            val s = when (it) {
                                '0' -> "0"
                                else -> "0$it"
                            }
                            numbers.add(s)
                        }
                        val numExpandBean = NumExpandBean(false, numbers)
                        expandList.add(numExpandBean)
                    }
                    val newString = CpVNNumBean(GameSeriesType._越南系列.id, expandList)
                    // Only items with a non-null lotteryNo have obj replaced; the others keep
                    // whatever obj they had.
                    it.obj = newString
                }
            }
        }
        return items
    }
}
