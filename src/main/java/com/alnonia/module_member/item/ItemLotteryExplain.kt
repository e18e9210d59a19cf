/*
 * Binds a GameRuleChildBean into a rule-explanation row. The play group name, rule and example are
 * copied into three text views. The rule and example views are then toggled by visibleGone,
 * according to whether their text is non-blank.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.GameRuleChildBean
import com.alnonia.module_member.databinding.ItemLotteryExplainBinding
import rdc.live.common.ext.visibleGone

class ItemLotteryExplain : BaseBindItemView<GameRuleChildBean, ItemLotteryExplainBinding>() {
    override fun fillData(
        item: GameRuleChildBean,
        holder: BaseViewHolder<ItemLotteryExplainBinding>
    ) {
        with(holder.viewBinding) {
            tvType.text = item.playGroupName
            tvExplain.text = item.playGroupRule
            tvExDes.text = item.playGroupExample

            tvExplain.visibleGone(!item.playGroupRule.isNullOrBlank())
            tvExDes.visibleGone(!item.playGroupExample.isNullOrBlank())
        }
    }
}
