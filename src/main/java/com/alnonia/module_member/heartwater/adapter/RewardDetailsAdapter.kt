/*
 * Binds each RewardListBean into a three-column reward row with alternating background colors.
 */
package com.alnonia.module_member.heartwater.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnonia.module_member.R
import rdc.live.lottery.entity.RewardListBean

class RewardDetailsAdapter :
    BaseQuickAdapter<RewardListBean, BaseViewHolder>(R.layout.item_reward_details_layout) {

    override fun convert(helper: BaseViewHolder, item: RewardListBean) {


        // createTime is read as epoch milliseconds and formatted to the minute, so seconds are
        // dropped.
        helper.setText(R.id.tv1, TimeUtils.millis2String(item.createTime, "yyyy-MM-dd HH:mm"))
            .setText(R.id.tv2, item.rewardName)
            .setText(R.id.tv3, item.rewardAmount)


        // Even layout positions get color_f7f7f7 and odd ones get white, so every bound row
        // receives a color.
        if (helper.layoutPosition % 2 == 0) {
            helper.setBackgroundColor(R.id.item_dashang, context.getColor(lib0.color.R.color.color_f7f7f7))
        } else {
            helper.setBackgroundColor(
                R.id.item_dashang,
                context.getColor(com.allen.library.R.color.white)
            )
        }
    }
}
