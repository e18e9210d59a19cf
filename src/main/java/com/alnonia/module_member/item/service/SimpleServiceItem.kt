/*
 * Binds one customer-service row: a divider, a name with a fixed fallback label, an icon, and a
 * click listener. The listener sends the bound bean to onClickItem, and rapid repeat taps are
 * filtered out.
 */
package com.alnonia.module_member.item.service

import android.annotation.SuppressLint
import com.cv.impl.R
import com.cv.impl.ext.loadCoilRes
import com.cv.impl.ext.loadImgSquare
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.SimpleServiceBean
import com.alnonia.module_member.databinding.ItemServiceSimpleBinding
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleGone

class SimpleServiceItem(private val onClickItem: ((SimpleServiceBean) -> Unit)? = null) :
    BaseBindItemView<SimpleServiceBean, ItemServiceSimpleBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(item: SimpleServiceBean, holder: BaseViewHolder<ItemServiceSimpleBinding>) {
        holder.viewBinding.apply {
            // The divider is requested only for positions above 0, so the top row has no line
            // above it.
            vLine.visibleGone(holder.layoutPosition > 0)
            tvService.text = if (item.name.isNullOrBlank()) "在线客服" else item.name
            // Icon priority goes from a non-blank iconUrl, to a positive iconRes, to the default
            // online-service drawable; for example, a blank URL with iconRes 0 falls through to
            // the default.
            when {
                !item.iconUrl.isNullOrBlank() -> {
                    ivService.loadImgSquare(item.iconUrl)
                }

                item.iconRes > 0 -> {
                    ivService.loadCoilRes(item.iconRes, cornerRadiusDp = 22.dp2px())
                }

                else -> {
                    ivService.loadCoilRes(
                        R.drawable.icon_service_online,
                        cornerRadiusDp = 22.dp2px()
                    )
                }
            }
            root.pressEffectAlpha(0.9f)
            root.setOnClickListener {
                // ignore repeated clicks within 600 ms
                if (root.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - (root.getTag(R.id.id_tag_click)
                        .toString()).toLong() > 600
                ) {
                    // The tag is updated only when a click passes, so after a click at t a tap at
                    // t+400 is ignored, and one at t+700 passes.
                    root.setTag(R.id.id_tag_click, System.currentTimeMillis())
                    onClickItem?.invoke(item)
                }
            }
        }
    }
}
