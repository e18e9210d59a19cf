/*
 * Turns the hot-list response into lotteries taken from mFullData, in the order the response lists
 * them.
 */
package com.alnonia.module_member.main3.viewmodel

import com.cv.impl.bean.FullDataLottery
import rdc.live.coremodel.datamodel.http.entities.member.game.GameHotBean
import rxhttp.wrapper.coroutines.Await

/**
 * 热门列表接口结果转换为对应的游戏列表
 */
class TabGameViewModelRequestHotInvokeSuspendInlinedMapClosure1x1(
    private val await: Await<List<GameHotBean>>,
    private val model: TabGameViewModel
) : suspend () -> List<FullDataLottery> {

    override suspend fun invoke(): List<FullDataLottery> {
        val list = await.await()
        // Null ids become "", and toSet keeps first-seen order while dropping repeats, so b, a, b
        // gives b, a.
        model.mHotIds = list.map { item -> item.lotteryId ?: "" }.toSet().toList()
        val hotIds = model.mHotIds
        val total = model.mFullData
        //所有数据
        val allLottery: MutableList<FullDataLottery> = mutableListOf()
        if (hotIds.isNotEmpty()) {
            total.forEach { fullDataByUser ->
                fullDataByUser.lottery?.let { task ->
                    allLottery.addAll(
                        task.filter {
                            hotIds.contains(it.lotteryId ?: "")
                        })
                }
            }
        }
        val resultData: MutableList<FullDataLottery> = mutableListOf()
        // The result follows mHotIds order and takes the first lottery for each id; ids with no
        // lottery are skipped. For example, b, a checked against a full list of a, b, c gives b,
        // a.
        model.mHotIds.forEach { hotId ->
            val find = allLottery.firstOrNull { lottery ->
                lottery.lotteryId == hotId
            }
            if (find != null) {
                resultData.add(find)
            }
        }
        return resultData
    }
}
