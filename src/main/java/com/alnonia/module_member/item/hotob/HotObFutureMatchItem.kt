/*
 * Fills one upcoming-match row with a divider shown or hidden by the bean's flag, the formatted
 * match time, the league name, both team names and a count of days until the match.
 */
package com.alnonia.module_member.item.hotob

import android.annotation.SuppressLint
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.b9.Ob9bFutureMatchBean
import com.alnonia.module_member.databinding.ItemFutureMatchBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.visibleGone

class HotObFutureMatchItem : BaseBindItemView<Ob9bFutureMatchBean, ItemFutureMatchBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(item: Ob9bFutureMatchBean, holder: BaseViewHolder<ItemFutureMatchBinding>) {
        holder.viewBinding.run {
            vLine.visibleGone(item.showLine)
            tvDate.text = TimeUtils.millis2String(item.matchTime, DateUtil.formatOverallData5())
            tvLeague.text = item.competitionNameMy
            tvHome.text = item.homeTeamName
            tvAway.text = item.awayTeamName

            // whole days remaining until the match starts
            val diff = (item.matchTime - System.currentTimeMillis()) / (24 * 60 * 60 * 1000L)
            // Integer division truncates toward zero, so 36 hours ahead gives 1, five hours past
            // gives 0, and over a day past gives a negative count; only counts above 1 use the
            // plural string.
            tvDay.text = "$diff " + if (diff > 1L) R.string.天s.xmlToString() else R.string.天.xmlToString()
        }
    }
}
