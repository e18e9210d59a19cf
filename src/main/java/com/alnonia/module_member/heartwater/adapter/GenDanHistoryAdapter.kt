/*
 * Binds each GendanHistory into a history row. The issue label uses the last three characters of
 * the start and end issue. The play class name and bet content are copied as they are. The state
 * text and its colour come from status, and for settled rows from winStatus. Rows alternate
 * between a grey and a white background by their position.
 */
package com.alnonia.module_member.heartwater.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import rdc.live.lottery.entity.GendanHistory

class GenDanHistoryAdapter : BaseQuickAdapter<GendanHistory, BaseViewHolder>
    (R.layout.item_gendan_history_layout) {


    /**
     * Keeps the last three characters, so "1234567" gives "567". The input must have at least
     * three characters, or substring gets a negative index and throws.
     */
    private fun subString3(content: String): String {
        return content.substring(content.length - 3)
    }

    override fun convert(helper: BaseViewHolder, item: GendanHistory) {
        // A single issue gives one formatted label. A range applies the same template to each end
        // and joins them with a dash, so issues ending 101 and 105 give
        // template(101)-template(105).
        if (item.endIssue == item.startIssue) {
            helper.setText(
                R.id.tv_qihao,
                String.format(xmlToString(com.cv.impl.R.string.s期), subString3(item.endIssue))
            )
        } else {
            helper.setText(
                R.id.tv_qihao,
                "${
                    String.format(
                        xmlToString(com.cv.impl.R.string.s期),
                        subString3(item.startIssue)
                    )
                }-${String.format(xmlToString(com.cv.impl.R.string.s期), subString3(item.endIssue))}"
            )
        }
        helper.setText(R.id.tv_name, "【${item.playClassName}】 ")
        helper.setText(R.id.tv_content, item.betsContent)
        when (item.status) {
            1 -> helper.setText(R.id.tv_state, xmlToString(com.cv.impl.R.string.待开奖))
                .setTextColor(
                    R.id.tv_state,
                    context.getColor(com.alnonia.module_member.R.color.color_333333)
                )
            2 -> {
                // Resets the colour before branching on winStatus, so only winStatus 2 turns red.
                // Without this, a recycled red row would keep red text for a losing row.
                helper.setTextColor(R.id.tv_state, context.getColor(com.alnonia.module_member.R.color.color_333333))
                when (item.winStatus) {
                    1 -> helper.setText(R.id.tv_state, xmlToString(com.cv.impl.R.string.未中奖))
                    2 -> {
                        helper.setText(R.id.tv_state, xmlToString(com.cv.impl.R.string.已中奖))
                        helper.setTextColor(R.id.tv_state, context.getColor(lib0.color.R.color.red))
                    }
                    3 -> helper.setText(R.id.tv_state, xmlToString(com.alnonia.module_member.R.string.打和))
                }
            }
        }
        // The colour uses the holder's layout position: even positions such as 0 and 2 get
        // #F7F7F7, and odd positions get white.
        if (helper.layoutPosition % 2 == 0) {
            helper.setBackgroundColor(R.id.ll, Color.parseColor("#F7F7F7"))
        } else {
            helper.setBackgroundColor(R.id.ll, Color.WHITE)
        }
    }
}
