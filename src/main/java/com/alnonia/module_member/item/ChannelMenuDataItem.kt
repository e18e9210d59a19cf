/*
 * Binds one channel menu entry: name, selected state, an icon and a text color tied to that state.
 * One fixed channel id gets a bundled drawable through Coil's image loader. Every other channel
 * loads its icon URL through loadCoilUrl.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import coil.imageLoader
import coil.request.ImageRequest
import com.cv.impl.ext.clearLoad
import com.cv.impl.ext.loadCoilUrl
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemChannelMenuBinding
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.coremodel.datamodel.http.entities.member.LiveChannel

/**
 * 频道菜单项
 */
class ChannelMenuDataItem : BaseBindItemView<LiveChannel.Data, ItemChannelMenuBinding>() {
    override fun fillData(
        item: LiveChannel.Data,
        holder: BaseViewHolder<ItemChannelMenuBinding>
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.root.pressEffectAlpha(0.95f)
        viewBinding.tvName.text = item.channelName ?: ""
        // The selected state is set first because the text-color branch below reads it back from
        // the root view.
        viewBinding.root.isSelected = item.selected
        // 固定的热门频道使用本地图标
        if (item.channelId == "111111") {
            // Coil's enqueue runs asynchronously, so clearLoad is called on the reused ImageView
            // before the local drawable request targets it.
            viewBinding.ivIcon.clearLoad()
            viewBinding.ivIcon.context.imageLoader.enqueue(
                ImageRequest.Builder(viewBinding.ivIcon.context)
                    .data(R.drawable.icon_popular).target(viewBinding.ivIcon).build()
            )
        } else {
            viewBinding.ivIcon.loadCoilUrl(item.channelIcon, 1.137931f, 66.dp2px())
        }
        // Selected entries get dark text and the others grey; the check follows item.selected
        // through isSelected.
        if (viewBinding?.root?.isSelected == true) {
            viewBinding.tvName.setTextColor(Color.parseColor("#333333"))
        } else {
            viewBinding.tvName.setTextColor(Color.parseColor("#999999"))
        }
    }
}
