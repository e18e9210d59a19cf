/*
 * Binds VipWelfareBean entries to banner cards, one card per VIP level. onCreateHolder inflates
 * each card and swaps the welfare view's end drawable for a rotated copy. CardViewHolder looks up
 * the child views once. onBindView fills in the texts, then sets visibility, colours and
 * backgrounds depending on whether the card is at position 0. The player's VIP level is read when
 * the adapter is built and compared with the last entry's level to give the first card its
 * max-level layout.
 */
package com.alnonia.module_member.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.noober.background.view.BLImageView
import com.noober.background.view.BLTextView
import com.alnonia.module_member.bean.net.VipWelfareBean
import com.alnonia.module_member.vip.VIPWelfareRecordsFragment
import com.alnonia.module_member.widget.RotatedDrawable
import com.youth.banner.adapter.BannerAdapter

import rdc.live.common.ext.dp2px
import rdc.live.common.ext.formatMoney
import rdc.live.common.ext.gone
import rdc.live.common.ext.invisible
import rdc.live.common.ext.loadDrawable
import rdc.live.common.ext.visible
import rdc.live.common.ext.xmlToColor
import rdc.live.common.util.SpannUtils
import rdc.live.coremodel.util.MMkvCoreUtils

class VipCardAdapter :
    BannerAdapter<VipWelfareBean, VipCardAdapter.CardViewHolder>(null) {

    /**
     * This is read only once, at construction, so a level change made later is not seen by this
     * adapter. A missing info record counts as level 0.
     */
    private val currentLevel: Int = MMkvCoreUtils.getMyInfoData()?.vipLevel ?: 0

    override fun onBindView(
        holder: CardViewHolder,
        data: VipWelfareBean,
        position: Int,
        size: Int
    ) {
        holder.vipLevelView.text = data.vipLevel.toString()
        holder.empiricView.text = formatMoney(data.totalAwardAmount, false)
        holder.labelOneView.text = "VIP" + data.vipLevel
        // The two placeholders of the VIP升级条件 string are filled with the remaining recharge amount
        // first and the remaining play amount second.
        holder.labelThreeView.text = String.format(
            xmlToString(R.string.VIP升级条件),
            formatMoney(data.nextLevelDifferenceRechargeAmount, false),
            formatMoney(data.nextLevelDifferencePlayAmount, false)
        )
        // Only the card at position 0 counts as selected. Every other card gets the locked styling
        // below.
        val selected = if (position == 0) true else false
        holder.bgView.isSelected = selected
        holder.welfareView.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        holder.progressView.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        holder.labelOneView.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        holder.labelThreeView.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        holder.depositView.visibility = if (selected) View.GONE else View.VISIBLE
        holder.statementView.visibility = if (selected) View.GONE else View.VISIBLE
        holder.statementView2.visibility = if (selected) View.GONE else View.VISIBLE
        holder.currentLevelView.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        // maxLevelView is hidden on every bind and shown again only in the max-level branch, so a
        // reused holder does not keep it visible.
        holder.maxLevelView.gone()
        // The fraction is scaled by 100 and truncated. For example, 0.456 becomes 45.
        holder.progressView.progress = (data.upgradeLevelPercent * 100).toInt()
        // A new listener replaces the old one on each bind. The time of the last click is kept in
        // the view's tag, so the guard still works after rebinding.
        holder.welfareView.setOnClickListener {
            // ignore repeated clicks within 600 ms
            val tag = holder.welfareView.getTag(R.id.id_tag_click)
            // When there is no tag yet, the value reads as 0, so the first click always passes the
            // 600 ms check.
            val temp = tag?.toString()?.toLong() ?: 0L
            if (System.currentTimeMillis() - temp > 600) {
                holder.welfareView.setTag(R.id.id_tag_click, System.currentTimeMillis())
                VIPWelfareRecordsFragment.startFragment(holder.itemView.context)
            }
        }
        // These three views are hidden here whatever the visibility set above. The branches below
        // make them visible again for unselected cards and for the selected card at max level.
        holder.depositView.gone()
        holder.statementView.gone()
        holder.statementView2.gone()

        // Each of the three views is emptied and rebuilt as an amount above a caption line, at
        // text size 10. A null amount is passed to append as null.
        holder.depositView.text = null
        SpannUtils.getBuilder(holder.depositView)
            .append(data.rechargeUpgradeAmount?.let { formatMoney(it, false) })
            .append("\n累计存款")
            .setTextSize(10)
            .build()

        holder.statementView.text = null
        SpannUtils.getBuilder(holder.statementView)
            .append(data.upgradeLevelMinPlayAmount?.let { formatMoney(it, false) })
            .append("\n流水要求")
            .setTextSize(10)
            .build()

        holder.statementView2.text = null
        SpannUtils.getBuilder(holder.statementView2)
            .append(data.keepLevelMinPlayAmount?.let { formatMoney(it, false) })
            .append("\n保级流水(${data.keepLevelDays}天)")
            .setTextSize(10)
            .build()

        if (selected) {
            holder.vipLevelView.setTextColor(xmlToColor(lib0.color.R.color.color_theme_314))
            holder.vipLevelView.loadDrawable(lib0.color.R.drawable.bg_vip2_level, 0, 50, 15)
            // getData(realCount - 1) is the last real entry. The max-level layout applies when the
            // stored level equals that entry's vipLevel, for example when the entries end at VIP
            // 10 and currentLevel is 10. This needs at least one item, because a realCount of 0
            // would ask for index -1.
            if (currentLevel == getData(realCount - 1).vipLevel) {
                holder.maxLevelView.visible()
                holder.labelOneView.gone()
                holder.labelThreeView.gone()
                holder.progressView.gone()
                holder.labelTowView.gone()
                holder.depositView.visible()
                holder.statementView.visible()
                holder.statementView2.visible()
            }
        } else {
            holder.depositView.visible()
            holder.statementView.visible()
            holder.statementView2.visible()
            // Unselected cards replace the total award amount set earlier with the 解锁条件 caption,
            // and they get the grey level background.
            holder.empiricView.text = "解锁条件"
            holder.vipLevelView.loadDrawable(com.alnonia.module_member.R.drawable.bg_vip2_level_grey, 0, 50, 15)
            holder.vipLevelView.setTextColor(xmlToColor(R.color.color_999999))
        }
        // labelTowView shows the next entry's level only on the selected card, and only when a
        // next entry exists. For example, position 0 of 3 shows entry 1. This runs after the
        // max-level branch, so when size is over 1 it makes labelTowView visible again there.
        val next = position + 1
        if (next < size && selected) {
            holder.labelTowView.visible()
            holder.labelTowView.text = "VIP" + getData(next).vipLevel
        } else {
            holder.labelTowView.invisible()
        }
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CardViewHolder {
        val rootView = LayoutInflater.from(parent.context)
            .inflate(com.alnonia.module_member.R.layout.item_vip_card, parent, false)
        val welfareView = rootView.findViewById<AppCompatTextView>(com.alnonia.module_member.R.id.welfareView)!!
        // Index 2 is the right-hand compound drawable from the layout. It is wrapped in a 90
        // degree RotatedDrawable with fixed 12dp bounds, because setCompoundDrawables uses the
        // bounds already set on each drawable.
        val drawable = welfareView.compoundDrawables[2]
        val rotatedDrawable = RotatedDrawable(drawable, 90F)
        rotatedDrawable.setBounds(0, 0, dp2px(12) , dp2px(12) )
        welfareView.setCompoundDrawables(null, null, rotatedDrawable, null)
        return CardViewHolder(rootView)
    }

    /**
     * Resolves each child view once per holder. requireViewById throws if the inflated
     * item_vip_card layout lacks any of these ids.
     */
    inner class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bgView: BLImageView = itemView.requireViewById(com.alnonia.module_member.R.id.bgView)
        val maxLevelView: AppCompatTextView = itemView.requireViewById(com.alnonia.module_member.R.id.maxLevelView)
        val depositView: AppCompatTextView = itemView.requireViewById(com.alnonia.module_member.R.id.depositView)
        val statementView: AppCompatTextView = itemView.requireViewById(com.alnonia.module_member.R.id.statementView)
        val statementView2: AppCompatTextView = itemView.requireViewById(com.alnonia.module_member.R.id.statementView2)
        val welfareView: AppCompatTextView = itemView.requireViewById(com.alnonia.module_member.R.id.welfareView)
        val currentLevelView: BLTextView = itemView.requireViewById(com.alnonia.module_member.R.id.currentLevelView)
        val vipLevelView: AppCompatTextView = itemView.requireViewById(com.alnonia.module_member.R.id.vipLevelView)
        val empiricView: AppCompatTextView = itemView.requireViewById(com.alnonia.module_member.R.id.empiricView)
        val labelOneView: BLTextView = itemView.requireViewById(com.alnonia.module_member.R.id.labelOneView)
        val labelTowView: BLTextView = itemView.requireViewById(com.alnonia.module_member.R.id.labelTowView)
        val labelThreeView: AppCompatTextView = itemView.requireViewById(com.alnonia.module_member.R.id.labelThreeView)
        val progressView: ProgressBar = itemView.requireViewById(com.alnonia.module_member.R.id.vipProgressView)
    }
}
