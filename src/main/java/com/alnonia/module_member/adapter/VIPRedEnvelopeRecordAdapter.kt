/*
 * Binds each RedPacketBean to a row of the red envelope record list. awardType picks the label and
 * icon, status picks the colour of the amount text, and issueTime is formatted into the date view.
 */
package com.alnonia.module_member.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.local.RedPacketBean
import com.alnonia.module_member.databinding.ItemVipRedEnvelopeRecordBinding
import com.alnonia.module_member.utils.DateUtil

import rdc.live.common.ext.xmlToColor
import rdc.live.common.util.SpannUtils

class VIPRedEnvelopeRecordAdapter :
    BaseQuickAdapter<RedPacketBean, BaseDataBindingHolder<ItemVipRedEnvelopeRecordBinding>>(R.layout.item_vip_red_envelope_record) {

    init {
        // Registered once at construction, so BaseQuickAdapter passes taps on moneyView to its
        // child click listener.
        addChildClickViewIds(R.id.moneyView)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemVipRedEnvelopeRecordBinding>,
        item: RedPacketBean,
    ) {
        val binding = holder.dataBinding!!
        // Only awardType 1 takes the first label and icon pair; every other value, including
        // unexpected ones, gets the second pair.
        if (item.awardType == 1) {
            binding.labelOneView.text = "周红包"
            binding.iconView.setImageResource(R.drawable.ic_vip_welfare_7)
        } else {
            binding.labelOneView.text = "月红包"
            binding.iconView.setImageResource(R.drawable.ic_vip_welfare_9)
        }
        // Set to a dash first because holders are reused; the dash stays only when awardAmount is
        // itself "-".
        binding.moneyView.text = "-"
        var color =
            if (item.status == 5) R.color.color_C62430 else R.color.color_333333
        // color first holds a resource id and is then replaced by the resolved colour int that
        // setTextColor expects.
        color = xmlToColor(color)
        val awardAmount: String = item.awardAmount
        if (awardAmount != "-") {
            // The text is emptied and then rebuilt as the amount with reviewStatus on a second
            // line.
            binding.moneyView.text = null
            SpannUtils.getBuilder(binding.moneyView)
                .append(awardAmount)
                .append("\n" + item.reviewStatus)
                .setTextColor(color)
                .build()
        }
        binding.dateView.text = DateUtil.formatLongTime(item.issueTime, DateUtil.formatOverallSeven())
    }
}
