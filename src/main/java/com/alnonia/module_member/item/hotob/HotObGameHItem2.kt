/*
 * Binds one match into a horizontal card with a start countdown or date, league and team names and
 * icons, a score or "VS", and two handicap odds cells. The sport id picks a play label and a
 * handicap id, and that id selects the first line of the matching handicap group, whose T1 and T2
 * options fill the two cells. Each cell checks whether its option id is already in the shared
 * shopping-list LiveData. That check chooses the highlighted backgrounds, and unselected odds are
 * coloured by their change since the previous value. Taps on an odds cell go to onClickOdds, and
 * taps on the card or the more button go to onClickMore.
 */
package com.alnonia.module_member.item.hotob

import android.annotation.SuppressLint
import android.graphics.Color
import com.cv.impl.R
import com.cv.impl.ext.loadImgSquare
import com.cv.impl.ext.to2pointDown
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCompetitionBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.click
import rdc.live.common.ext.invisible
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.ext.visibleInvisible
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean
import rdc.live.coremodel.livedata.ObLiveData2

/**
 * 热门出赛：水平
 */
class HotObGameHItem2(
    internal val onClickMore: ((ObMatchBean) -> Unit)? = null,
    internal val onClickOdds: ((ObMatchListHpsHlOlBean) -> Unit)? = null,
) : BaseBindItemView<ObMatchBean, ItemCompetitionBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(item: ObMatchBean, holder: BaseViewHolder<ItemCompetitionBinding>) {
        with(holder.viewBinding) {
            // Milliseconds until kickoff, reading mgt as epoch milliseconds, so a zero or negative
            // value means the match has started.
            val distance = item.mgt.toLongMy() - System.currentTimeMillis()
            // A start a day or more away shows the formatted UTC start time instead of a
            // countdown.
            tvTime.text = when {
                distance <= 0 -> xmlToString(R.string.已开赛) /*已开赛*/
                // For example, 9,000,000 ms gives 2 hours and the hours text, 90,000 ms gives the
                // one-minute text, 30,000 ms gives the starting-soon text, and anything under 1000
                // ms counts as started.
                distance < 1000 * 60 * 60 * 24 -> when {
                    distance >= 1000 * 60 * 60 -> {
                        // Integer division truncates, so 23.9 hours shows as 23 hours.
                        val hours = distance / (1000 * 60 * 60)
                        if (hours == 1L) {
                            xmlToString(R.string._1小时后)/*1小时后*/
                        } else {
                            String.format(xmlToString(R.string.小时后S), hours)
                        }
                    }
                    distance >= 1000 * 60 -> {
                        val minutes = distance / (1000 * 60)
                        if (minutes == 1L) {
                            xmlToString(R.string._1分钟后)/*1分钟后*/
                        } else {
                            String.format(xmlToString(R.string.分钟后S), minutes)
                        }
                    }
                    distance >= 1000 -> xmlToString(R.string.即将开赛)/*即将开赛*/
                    else -> xmlToString(R.string.已开赛)
                }
                else -> DateUtil.formatUTC(item.mgt.toLongMy(), DateUtil.formatOverallData())
            }

            tvLeagueName.text = item.tn
            ivHomeIcon.loadImgSquare(item.homeIconUrl)
            tvHomeName.text = item.mhn
            ivAwayIcon.loadImgSquare(item.awayIconUrl)
            tvAwayName.text = item.man
            // 玩法名称与对应的盘口 id
            var type = xmlToString(R.string.让球)
            var hpid = ""
            // A missing csid is treated as football, and any sport id not listed below keeps the
            // default handicap label and an empty hpid.
            val sportType: Int = item.csid?.toIntMy() ?: ObSportType._足球.type
            when (sportType) {
                ObSportType._足球.type -> {
                    type = xmlToString(R.string.让球)
                    hpid = "4"
                }
                ObSportType._篮球.type -> {
                    type = xmlToString(R.string.让分)
                    hpid = "39"
                }
                ObSportType._网球.type -> {
                    type = xmlToString(R.string.让局)
                    hpid = "155"
                }
                ObSportType._棒球.type -> {
                    type = xmlToString(R.string.让分)
                    hpid = "243"
                }
            }

            // 比分
            if (item.isInStart) {
                // A started match shows its current score in red, and otherwise "VS" is shown in
                // dark grey.
                tvVs.text = item.footballScoreCurrent
                tvVs.setTextColor(Color.parseColor("#C62430"))
            } else {
                tvVs.setTextColor(Color.parseColor("#333333"))
                tvVs.text = "VS"
            }

            // Takes the option list of the first line in the first handicap group with this hpid,
            // and is null if any step is absent.
            val handicap =
                item.hps.firstOrNull { it.hpid == hpid }?.hl?.firstOrNull()?.ol
            val odds1 = handicap?.firstOrNull { it.ots == "T1" }
            val odds2 = handicap?.firstOrNull { it.ots == "T2" }

            // 选项1（T1）
            tvType.text = type
            if (odds1?.isOpen == true) {
                tvOption1.text = odds1.on
                // Odds are stored scaled by 100000, so an ov of 185000 becomes 1.85 before
                // formatting.
                tvOdds1.text = to2pointDown(odds1.ov / 100000.0 )

                // A null shopping list counts as empty, so the option is then unselected.
                val isContain =
                    (ObLiveData2.obShoppingListLiveData.value?.mapNotNull { it.oid }
                        ?: arrayListOf()).contains(odds1.oid)
                tvOption1.setTextColor(Color.parseColor(if (isContain) "#ffffff" else "#999999"))
                // With no previous value (ovOld is 0) the change is zero and the odds show
                // neutral. For example, ov 190000 against ovOld 185000 gives +5000, which shows
                // red.
                val dif = odds1.run { (if (ovOld == 0L) 0 else ov - ovOld).toDouble() }

                if (isContain) {
                    tvOdds1.setTextColor(Color.WHITE)
                } else {
                    tvOdds1.setTextColor(
                        when {
                            dif > 0 -> Color.parseColor("#C62430")
                            dif < 0 -> Color.parseColor("#80B100")
                            else -> Color.parseColor("#333333")
                        }
                    )
                }
                // A selected option hides vBg1 and shows vBg2, while an unselected one shows vBg1
                // and keeps vBg2 invisible but still taking space.
                vBg1.visibleGone(isContain.not())
                vBg2.visibleInvisible(isContain)
                // Both backgrounds send the same option, so the tap is delivered whichever one is
                // showing.
                vBg1.click {
                    onClickOdds?.invoke(odds1)
                }
                vBg2.click {
                    onClickOdds?.invoke(odds1)
                }
            } else {
                // A closed or missing option shows dashes, and the empty click handlers replace
                // any handler left from an earlier binding of this recycled view, so taps do
                // nothing.
                tvOption1.text = "-"
                tvOdds1.text = "-"
                vBg1.visible()
                vBg2.invisible()
                vBg1.click {
                }
                vBg2.click {
                }
            }

            // 选项2（T2）
            if (odds2?.isOpen == true) {
                tvOption2.text = odds2.on
                tvOdds2.text = to2pointDown(odds2.ov / 100000.0)

                // Selection is checked separately for the second option against the same shopping
                // list.
                val isContain =
                    (ObLiveData2.obShoppingListLiveData.value?.mapNotNull { it.oid }
                        ?: arrayListOf()).contains(odds2.oid)
                tvOption2.setTextColor(Color.parseColor(if (isContain) "#ffffff" else "#999999"))

                val dif = odds2.run { (if (ovOld == 0L) 0 else ov - ovOld).toDouble() }
                if (isContain) {
                    tvOdds2.setTextColor(Color.WHITE)
                } else {
                    tvOdds2.setTextColor(
                        when {
                            dif > 0 -> Color.parseColor("#C62430")
                            dif < 0 -> Color.parseColor("#80B100")
                            else -> Color.parseColor("#333333")
                        }
                    )
                }
                // vBg3 and vBg4 follow the same selected and unselected rule as vBg1 and vBg2.
                vBg3.visibleGone(isContain.not())
                vBg4.visibleInvisible(isContain)
                vBg3.click {
                    onClickOdds?.invoke(odds2)
                }
                vBg4.click {
                    onClickOdds?.invoke(odds2)
                }
            } else {
                // Uses the same dash placeholder and click-handler reset as the first option.
                tvOption2.text = "-"
                tvOdds2.text = "-"
                vBg3.visible()
                vBg4.invisible()
                vBg3.click {
                }
                vBg4.click {
                }
            }

            // The more button and the whole card both pass the match to onClickMore.
            tvMore.pressEffectAlpha()
            tvMore.click {
                onClickMore?.invoke(item)
            }
            clContent.click {
                onClickMore?.invoke(item)
            }
        }
    }

}
