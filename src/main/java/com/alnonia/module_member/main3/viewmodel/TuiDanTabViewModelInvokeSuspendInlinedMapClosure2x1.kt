/*
 * Awaits the rank data, then changes each entry of hitList, sumHitAmountList and profitRateList in
 * place, and returns that same bean. Each entry gets a localized typeName and an smg flag that is
 * true only when bigPlayType is 1. childType is copied from timeDimension, and childChildType is a
 * code that depends on both the list and bigPlayType. Each entry also gets a description built
 * from that list's own figures.
 */
package com.alnonia.module_member.main3.viewmodel

import com.cv.impl.R
import com.cv.impl.ext.to2pointDown
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.bean.net.tuidan.TuiDanRankParentBean
import rdc.live.common.ext.delEnd0
import rxhttp.wrapper.coroutines.Await

/** Awaits the rank data and fills in the display fields of each rank list. */
class TuiDanTabViewModelInvokeSuspendInlinedMapClosure2x1(
	private val await: Await<TuiDanRankParentBean>,
	private val bigPlayType: Int,
	private val timeDimension: Int,
) : suspend () -> TuiDanRankParentBean {

	override suspend fun invoke(): TuiDanRankParentBean {
		return await.await().apply {
			hitList.forEach {
				it.typeName = R.string.命中排行.xmlToString()
				it.smg = bigPlayType == 1
				it.childType = timeDimension
				// For example, bigPlayType 1 gives 3, and any other value, such as 0 or 2, gives
				// 6. The other two lists use 2/5 and 4/7 the same way.
				it.childChildType = if (bigPlayType == 1) {
					3
				} else {
					6
				}
				it.description =
					"${it.sevenDaysOrder}${R.string.中.xmlToString()}${it.sevenDayHit}"

			}
			sumHitAmountList.forEach {
				it.typeName = R.string.中奖排行.xmlToString()
				it.smg = bigPlayType == 1
				it.childType = timeDimension
				it.childChildType = if (bigPlayType == 1) {
					2
				} else {
					5
				}
				it.description =
					"${R.string.中奖金额.xmlToString()}：${it.sumHitAmount.toDoubleMy().to2pointDown().delEnd0()}"
			}
			profitRateList.forEach {
				it.typeName = R.string.盈利率排行.xmlToString()
				it.smg = bigPlayType == 1
				it.childType = timeDimension
				it.childChildType = if (bigPlayType == 1) {
					4
				} else {
					7
				}
				// profitRate is multiplied by 100 before it is formatted, and "%" is appended, so
				// a rate of 0.125 becomes 12.5 before to2pointDown and delEnd0.
				it.description =
					"${R.string.盈利率.xmlToString()}：${(it.profitRate.toDoubleMy() * 100).to2pointDown().delEnd0()}%"
			}
		}
	}
}
