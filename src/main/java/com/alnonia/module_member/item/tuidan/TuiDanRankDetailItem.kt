/*
 * Fills one row of a ranking list from a TuiDanRankBean, showing the rank, avatar, name, content
 * and a follow label. Taps on the avatar and the follow label go to the optional callbacks passed
 * into the constructor.
 */
package com.alnonia.module_member.item.tuidan

import android.annotation.SuppressLint
import com.cv.impl.R
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.tuidan.TuiDanRankBean
import com.alnonia.module_member.databinding.ItemTuidanRankDetailBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.visibleGone

class TuiDanRankDetailItem(
    private val onClickUser: ((TuiDanRankBean) -> Unit)? = null,
    private val onClickFollow: ((TuiDanRankBean) -> Unit)? = null
) : BaseBindItemView<TuiDanRankBean, ItemTuidanRankDetailBinding>() {

    /**
     * Both follow labels are read once when the item view is created, not again on each bind.
     */
    private val 关注 = R.string.关注.xmlToString()

    private val 已关注 = R.string.已关注.xmlToString()

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: TuiDanRankBean,
        holder: BaseViewHolder<ItemTuidanRankDetailBinding>
    ) {
        with(holder.viewBinding) {
            // Rank number; the first three places are shown elsewhere
            tvNum.text = "${holder.layoutPosition + 4}"
            ivHead.loadHead(item.avatar)
            tvName.text = item.nickname
            tvContent.text = item.showContent
            // An unfollowed entry shows the follow label with a leading "+".
            tvFollow.text = if (item.是否关注()) 已关注 else "+" + 关注
            // No follow button on the current user's own entry
            tvFollow.visibleGone(item.guruId != UserManager.uid)

            // If a callback is null, its click does nothing.
            ivHead.click { onClickUser?.invoke(item) }
            tvFollow.click { onClickFollow?.invoke(item) }
        }
    }
}
