/*
 * Binds one agent-detail row: member name, a level line, direct and team member counts, a
 * view-detail action and a striped background. The action hands the bean to the optional
 * constructor callback. That callback is null by default, and then the tap does nothing.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemAgentDetailBinding
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.coremodel.datamodel.http.entities.agent.AgentDetailItemBean

/**
 * 代理明细
 * @param onClickItem  点击查看详情
 */
class AgentDetailItem(
    private val onClickItem: ((AgentDetailItemBean) -> Unit)? = null
) :
    BaseBindItemView<AgentDetailItemBean, ItemAgentDetailBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: AgentDetailItemBean,
        holder: BaseViewHolder<ItemAgentDetailBinding>
    ) {
        val viewBinding = holder.viewBinding
        // A null name becomes an empty string, so a recycled view doesn't keep showing the
        // previous row's name.
        viewBinding.tvMemberName.text = item.memberName ?: ""
        // Two string resources are looked up on every bind and placed before and after
        // agencyLevel.
        viewBinding.tvAgentLevel.text = "${R.string.代理等级.xmlToString()}${item.agencyLevel}${R.string.等级.xmlToString()}"
        viewBinding.tvDirectSub.text =
            item.oneLevelMembers
        viewBinding.tvTeamSize.text =
            item.members
        // The listener captures this bind's item, so after recycling a tap reports the bean
        // currently bound to the holder.
        viewBinding.tvViewDetail.setOnClickListener { onClickItem?.invoke(item) }

        // Even positions stay transparent and odd ones turn grey; for example, position 3 gets
        // F7F7F7.
        viewBinding.root.setBackgroundColor(
            if (holder.layoutPosition % 2 == 0) {
                Color.TRANSPARENT
            } else {
                Color.parseColor("#F7F7F7")
            }
        )
        viewBinding.root.pressEffectAlpha()
    }
}
