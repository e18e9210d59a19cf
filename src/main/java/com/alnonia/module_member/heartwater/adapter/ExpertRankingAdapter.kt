/*
 * Binds Win records into rows of a ranking list whose first three positions are styled as a
 * podium. The host picks the metric through setRankingType, and convert reads mType on every bind
 * to choose which rate fills tv_text. Whether a row shows at all depends only on evenRate, not on
 * the chosen metric.
 */
package com.alnonia.module_member.heartwater.adapter

import android.widget.ImageView

import androidx.constraintlayout.utils.widget.ImageFilterView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.R
import com.alnonia.module_member.heartwater.beans.Win

import rdc.live.common.ext.dp2px
import rdc.live.common.util.ActuarialUtil
import rdc.live.common.util.StringUtils

class ExpertRankingAdapter : BaseQuickAdapter<Win, BaseViewHolder>(R.layout.item_panelist) {

    /**
     * Ranking metric that convert switches on. Only "Win", "Profit" and "Even" fill tv_text; any
     * other value leaves that text as it was.
     */
    var mType: String = "Win"

    /**
     * Only assigns the field, so rows already on screen keep their old text until convert runs for
     * them again.
     */
    fun setRankingType(type: String) {
        mType = type
    }

    override fun convert(holder: BaseViewHolder, item: Win) {

        val iv_head = holder.getView<ImageFilterView>(R.id.iv_head)

        // Position 1 gets the largest head (96dp) and the gold crown, with positions 0 and 2 at
        // 66dp beside it, so the middle slot holds the top entry. Positions from 3 on skip this
        // block.
        when (holder.layoutPosition) {
            0 -> {
                iv_head.layoutParams.width = dp2px(66)
                iv_head.layoutParams.height = dp2px(66)
                holder.setImageResource(R.id.iv_rank, R.drawable.icon_crown_silver)
            }

            1 -> {
                iv_head.layoutParams.width = dp2px(96)
                iv_head.layoutParams.height = dp2px(96)
                holder.setImageResource(R.id.iv_rank, R.drawable.icon_crown_gold)
            }

            2 -> {
                holder.setImageResource(R.id.iv_rank, R.drawable.icon_crown_bronze)
                iv_head.layoutParams.width = dp2px(66)
                iv_head.layoutParams.height = dp2px(66)
            }
        }

        // A row with an empty evenRate is hidden whatever mType is, so a Win or Profit row also
        // needs a non-empty evenRate to appear.
        if (StringUtils.isEmptyAll(item.evenRate)) {
            holder.setGone(R.id.layout, true)
        } else {
            holder.setGone(R.id.layout, false)

            holder.getView<ImageView>(R.id.iv_head).loadHead(item.expertIcon)

            holder.setText(R.id.tv_money, item.profitAmount)

            // Win and Profit rates are stored as fractions and multiplied by 100 before "%" is
            // appended; for example, a winRate of 0.65 is shown as 65 percent.
            when (mType) {
                "Win" -> holder.setText(
                    R.id.tv_text,
                    ActuarialUtil.mul(item.winRate.toDoubleMy(), 100.0).toString() + "%"
                )

                "Profit" -> holder.setText(
                    R.id.tv_text,
                    ActuarialUtil.mul(item.profitRate.toDoubleMy(), 100.0).toString() + "%"
                )

                "Even" -> {
                    // evenRate holds two parts joined by "||". For "3||5", the format receives "5"
                    // then "3", so the second part fills the first placeholder.
                    val list = item.evenRate!!.split("||")
                    if (list.size > 1) {
                        holder.setText(
                            R.id.tv_text, String.format(
                                context.getString(com.cv.impl.R.string.s中s),
                                "" + list[1], "" + list[0]
                            )
                        )
                    } else {
                        // Without a "||" separator, the stored value is ignored and both
                        // placeholders get "0".
                        holder.setText(
                            R.id.tv_text, String.format(
                                context.getString(com.cv.impl.R.string.s中s),
                                "0", "0"
                            )
                        )
                    }
                }
            }
        }
    }
}
