/*
 * Binds one anchor-ranking row: name, gift amount formatted with to3point, avatar via loadHead, a
 * rank badge and a room-status icon. Ranks 1 to 3 use medal drawables with empty text. Every other
 * rank shows its number with no background.
 */
package com.alnonia.module_member.item

import android.view.View
import com.cv.impl.ext.loadHead
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.RankLiveBean
import com.alnonia.module_member.databinding.ItemLiveRankingBinding
import rdc.live.common.ext.to3point

class AnchorRankDataItem : BaseBindItemView<RankLiveBean, ItemLiveRankingBinding>() {

    override fun fillData(
        item: RankLiveBean,
        holder: BaseViewHolder<ItemLiveRankingBinding>
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.tvAnchorName.text = item.nickName
        viewBinding.tvPoint.text =
            (item.giftAmount ?: "0").to3point()
        viewBinding.ivAvatar.loadHead(item.headimg, false)
        // Every branch sets both the background and the text, so a recycled view keeps neither a
        // medal nor a number from an earlier rank. For example, rank 4 clears the drawable with
        // resource 0 and shows "4".
        when (item.rankPosition) {
            1 -> {
                viewBinding.tvNumber.setBackgroundResource(R.drawable.icon_rank_1)
                viewBinding.tvNumber.text = ""
            }
            2 -> {
                viewBinding.tvNumber.setBackgroundResource(R.drawable.icon_rank_2)
                viewBinding.tvNumber.text = ""
            }
            3 -> {
                viewBinding.tvNumber.setBackgroundResource(R.drawable.icon_rank_3)
                viewBinding.tvNumber.text = ""
            }
            else -> {
                viewBinding.tvNumber.setBackgroundResource(0)
                viewBinding.tvNumber.text = item.rankPosition.toString()
            }
        }
        // Only a roomStatus of 1 shows the icon; every other value hides it with GONE.
        viewBinding.ivRoomStatus.visibility =
            if (item.roomStatus == 1) View.VISIBLE else View.GONE
    }
}
