/*
 * Binds a follow-list row with nickname, VIP level, avatar and a follow button, and forwards
 * avatar and button taps to the optional callbacks given at construction.
 */
package com.alnonia.module_member.item

import com.cv.impl.R
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.MyFollowBeans
import com.alnonia.module_member.databinding.ItemMyfansFollowBinding
import rdc.live.common.ext.click

class MyFansAndFollowItem(
    private val onHeadClick: ((MyFollowBeans) -> Unit)? = null,
    private val onFollowClick: ((MyFollowBeans) -> Unit)? = null,
) : BaseBindItemView<MyFollowBeans, ItemMyfansFollowBinding>() {

    /**
     * 填充数据
     */
    override fun fillData(
        item: MyFollowBeans,
        holder: BaseViewHolder<ItemMyfansFollowBinding>
    ) {

        holder.viewBinding.run {
            tvName.text = item.nickname
            tvLevel.text = "VIP${item.vipLevel}"

            civHead.loadHead(item.headUrl)

            tvFollowStatue.apply {
                // focusStatus 0 selects the 取关 label with the disfocus background; any other value
                // selects 关注 with the focus background.
                val isF = item.focusStatus == 0
                text = (if (isF) R.string.取关 else R.string.关注).xmlToString()
                setBackgroundResource(
                    if (isF) lib0.color.R.drawable.shape_disfocus_bg
                    else lib0.color.R.drawable.shape_focus_bg
                )
            }

            // Listeners are set on each bind so they pass the row's current item; a null callback
            // makes the tap do nothing.
            civHead.click {
                onHeadClick?.invoke(item)
            }

            tvFollowStatue.click {
                onFollowClick?.invoke(item)
            }

        }
    }
}
