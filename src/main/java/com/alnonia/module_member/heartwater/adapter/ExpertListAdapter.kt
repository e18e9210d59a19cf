/*
 * Binds one ExpertItem into an item_expert row. The rank comes from the row's position, and the
 * focus label and background come from attention. The two click areas pass the item to the
 * optional callbacks given to the constructor.
 */
package com.alnonia.module_member.heartwater.adapter

import app.common.resources.R as CommonR
import com.cv.impl.R as ImplR
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemExpertBinding
import com.alnonia.module_member.utils.fromHtml
import com.alnonia.module_member.utils.genColoredString
import lib0.color.R as ColorR
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.invisible
import rdc.live.common.ext.visible
import rdc.live.common.util.ActuarialUtil
import rdc.live.lottery.entity.ExpertItem

/**
 * Expert of the expert list, in the row of the followed-experts list: rank, head, name, rewards,
 * profit and win rate. The focus button and the reward area report the expert.
 */
class ExpertListAdapter(
    private val onRewardClick: ((item: ExpertItem) -> Unit)? = null,
    private val onAttentionClick: ((item: ExpertItem, pos: Int) -> Unit)? = null
) : BaseBindItemView<ExpertItem, ItemExpertBinding>() {

    override fun fillData(item: ExpertItem, holder: BaseViewHolder<ItemExpertBinding>) {
        val binding = holder.viewBinding
        // Ranks are 1-based: layoutPosition 0 shows as rank 1.
        val pos = holder.layoutPosition + 1
        binding.tvPaiming.text = "N0.$pos"
        // By default the crown is shown and the rank text hidden; the else branch swaps them from
        // rank 4 on, for example showing N0.4 as text.
        binding.ivHuangguan.visible()
        binding.tvPaiming.invisible()
        when (pos) {
            1 -> binding.ivHuangguan.setImageResource(R.drawable.icon_crown_gold)
            2 -> binding.ivHuangguan.setImageResource(R.drawable.icon_crown_silver)
            3 -> binding.ivHuangguan.setImageResource(R.drawable.icon_crown_bronze)
            else -> {
                binding.tvPaiming.visible()
                binding.ivHuangguan.invisible()
            }
        }
        // An attention of 2 selects the disfocus label and background; any other value shows
        // focus.
        binding.tvFoucs.text = xmlToString(if (item.attention == 2) CommonR.string.disfocus else CommonR.string.focus)
        binding.tvFoucs.setBackgroundResource(
            if (item.attention == 2) ColorR.drawable.shape_disfocus_bg else ColorR.drawable.shape_focus_bg
        )
        binding.ivHead.loadHead(item.expertIcon)
        binding.tvName.text = item.expertName
        binding.tvDashangRenshu.text = String.format(xmlToString(ImplR.string.已有人打赏), item.rewardPeopleNumber)
        binding.tvYingli.text = (xmlToString(ImplR.string.总盈利) +
            genColoredString(item.totalProfit + xmlToString(CommonR.string.元), CommonR.color.color_333333)).fromHtml()
        binding.tvShenglv.text =
            "${String.format(xmlToString(ImplR.string.胜s), ActuarialUtil.mul(item.winRate.toDoubleMy(), 100.0))}%"
        // Both are hidden for every row.
        binding.layout.gone()
        binding.group.gone()
        // The position is read at tap time, not captured at bind time, so it follows the row if
        // the row moves.
        binding.tvFoucs.click { onAttentionClick?.invoke(item, holder.layoutPosition) }
        binding.viewReward.click { onRewardClick?.invoke(item) }
    }
}
