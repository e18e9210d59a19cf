/*
 * Binds one title-row bean into the collect-title layout. fillData sets the row's top margin,
 * picks a sport icon and name, shows or hides the sort switcher, turns the expand arrow and labels
 * the current sort mode. Each call writes the icon, name, switcher visibility, arrow rotation and
 * sort label, so no value from an earlier bind on the same holder survives. Taps on the sort label
 * pass the bound bean to the optional onClickTimeSort callback.
 */
package com.alnonia.module_member.item.hotob

import android.view.ViewGroup
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCollectTitleBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.bean.sport.OutrightsTitleParentBean
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObPlayCollapseType
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType

/**
 * 热门赛事/我的收藏 item_collect_title
 */
class HotObTitleParentItem(private val onClickTimeSort: ((OutrightsTitleParentBean) -> Unit)? = null) :
    BaseBindItemView<OutrightsTitleParentBean, ItemCollectTitleBinding>() {

    override fun fillData(
        item: OutrightsTitleParentBean,
        holder: BaseViewHolder<ItemCollectTitleBinding>
    ) {
        val viewBinding = holder.viewBinding

        //第一个item的时候和上方Title直接挨着 所以顶边距设置为0  否则DP8
        (viewBinding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // If the root's layout params are not MarginLayoutParams, the safe cast gives null and
            // the margin is left untouched.
            topMargin = if (item.isFirst) 0 else 8.dp2px()
        }

        // Any sport outside these four shows no icon and no name.
        when (item.obSportType) {
            ObSportType._足球.type -> {
                viewBinding.ivIcon.setImageResource(R.drawable.icon_188_football)
                viewBinding.tvName.text = com.cv.impl.R.string.足球.xmlToString()
            }
            ObSportType._篮球.type -> {
                viewBinding.ivIcon.setImageResource(R.drawable.icon_188_basketball)
                viewBinding.tvName.text = com.cv.impl.R.string.篮球.xmlToString()
            }
            ObSportType._网球.type -> {
                viewBinding.ivIcon.setImageResource(R.drawable.icon_188_tennis)
                viewBinding.tvName.text = com.cv.impl.R.string.网球.xmlToString()
            }
            ObSportType._棒球.type -> {
                viewBinding.ivIcon.setImageResource(R.drawable.icon_188_baseball)
                viewBinding.tvName.text = com.cv.impl.R.string.棒球.xmlToString()
            }
            else -> {
                // Both the icon and the name are cleared so that a holder bound earlier to a known
                // sport does not keep that sport's icon or text.
                viewBinding.ivIcon.setImageDrawable(null)
                viewBinding.tvName.text = ""
            }
        }
        // Only ObPlayCollapseType._滚球_收藏_冠军_一级 hides llChangeTime. Every other value shows it.
        val hideChangeTime = item.obPlayTransType == ObPlayCollapseType._滚球_收藏_冠军_一级
        viewBinding.llChangeTime.visibleGone(!hideChangeTime)
        viewBinding.ivExpand.apply {
            // An expanded bean shows the arrow at 0 degrees, and a collapsed one turns it by 180.
            rotation = if (item.isExpand) 0f else 180f
        }
        viewBinding.tvChangeTime.text =
            if (item.isTimeSort) com.cv.impl.R.string.时间.xmlToString() else com.cv.impl.R.string.联赛.xmlToString()

        // The listener is set again on each bind, so the callback receives the current bean. With
        // a null callback, the tap does nothing.
        viewBinding.tvChangeTime.click {
            onClickTimeSort?.invoke(item)
        }

    }
}
