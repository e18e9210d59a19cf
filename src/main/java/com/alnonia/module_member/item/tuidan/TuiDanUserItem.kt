/*
 * Binds a user bean to its row: avatar, name, a capped follow-count badge and a label shown only
 * for play type "1".
 */
package com.alnonia.module_member.item.tuidan

import com.cv.impl.ext.loadHead
import com.cv.impl.ext.toIntMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.tuidan.TuiDanUserBean
import com.alnonia.module_member.databinding.ItemTuidanUserBinding
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone

class TuiDanUserItem :
    BaseBindItemView<TuiDanUserBean, ItemTuidanUserBinding>() {
    override fun fillData(item: TuiDanUserBean, holder: BaseViewHolder<ItemTuidanUserBinding>) {
        holder.viewBinding.run {
            ivHead.loadHead(item.avatar)
            tvName.text = item.nickname
            // Counts above 9 show "9+" (12 → "9+"); otherwise the raw canFollowNum is shown (5 →
            // "5").
            tvNum.text = if (item.canFollowNum.toIntMy() > 9) "9+" else item.canFollowNum.toString()
            // The badge is hidden when the parsed count is 0 or less.
            tvNum.visibleGone(item.canFollowNum.toIntMy() > 0)
            // Each branch sets visibility, so a reused holder keeps no stale label.
            if (item.bigPlayType == "1") {
                tvWinnView.visible()
                tvWinnView.text = item.showData
            } else
                tvWinnView.gone()
        }
    }

}
