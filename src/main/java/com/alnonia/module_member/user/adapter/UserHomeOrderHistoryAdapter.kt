/*
 * Binds each order in a user's home-page history list to a data-bound row. convert sets the
 * rating, play name and icon, then picks the profitStateView text, color and background; which
 * branch runs depends on playType, which is fixed when the adapter is built. When playType is 1,
 * onItemViewHolderCreated tilts that view once per holder, so convert never resets it.
 */
package com.alnonia.module_member.user.adapter

import androidx.core.graphics.drawable.DrawableCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.tuidan.TuiDanOrderListBean
import com.alnonia.module_member.databinding.ItemGreatgodOrderHistoryBinding
import com.alnonia.module_member.utils.TuiDanUtils

import rdc.live.common.ext.toDouble
import rdc.live.common.ext.toDrawable
import rdc.live.common.ext.xmlToColor

/**
 * 用户资料首页历史跟单
 */
class UserHomeOrderHistoryAdapter(
    /**
     * 玩法，为1时显示命中情况并旋转标记，其他值按订单状态显示标记
     */
    private var playType: Int? = 0,
) : BaseQuickAdapter<TuiDanOrderListBean, BaseDataBindingHolder<ItemGreatgodOrderHistoryBinding>>(
    R.layout.item_greatgod_order_history, null
) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemGreatgodOrderHistoryBinding>,
        item: TuiDanOrderListBean
    ) {

        holder.dataBinding?.apply {
            this.bean = item
            // Rows are recycled, so the text is cleared first; when no branch below sets it
            // (detailOrderNum 0), the row would otherwise keep the previous item's label.
            profitStateView.text = ""

            // max is set before progress, so followPopular is read on a 0 to 5 scale.
            ratingBar.max = 5
            ratingBar.progress = item.followPopular

            orderName.text =
                TuiDanUtils.getNameByChildThird(item.smallPlayType.orEmpty())
            iconView.setImageResource(TuiDanUtils.getIconByName(item.smallPlayType))

            if (playType == 1) {
                profitStateView.setTextColor(lib0.color.R.color.color_dc9096.xmlToColor())
                val drawable = R.drawable.icon_number_hits.toDrawable(context)!!
                // The view starts with the hit color; only the no-hit branch below changes it to
                // grey.
                DrawableCompat.setTint(drawable, lib0.color.R.color.color_dc9096.xmlToColor())

                // Profit needs a positive gain and every detail order hit: gain 12, bet 10 and 3
                // of 3 hits give this label, while 2 of 3 hits falls to the count branch.
                if (item.gainCurrency.toDouble() - item.betCurrency.toDouble() > 0 && item.detailOrderNum == item.detailOrderHit) {
                    profitStateView.text = com.cv.impl.R.string.已盈利.xmlToString()
                } else if (item.detailOrderNum > 0 && item.detailOrderHit == 0) {
                    profitStateView.text = com.cv.impl.R.string.未盈利.xmlToString()
                    profitStateView.setTextColor(lib0.color.R.color.color_c2c2c2.xmlToColor())
                    DrawableCompat.setTint(drawable, lib0.color.R.color.color_c2c2c2.xmlToColor())
                } else if (item.detailOrderNum > 0 && item.detailOrderHit > 0) {
                    // Fills the two placeholders with detailOrderNum, then detailOrderHit.
                    profitStateView.text = String.format(
                        com.cv.impl.R.string.s中s.xmlToString(),
                        item.detailOrderNum, item.detailOrderHit,
                    )
                }
                profitStateView.background = drawable
            } else {
                // Any status other than "1", "2" or "3", null included, gets the default icon.
                when (item.orderStatus) {
                    "1" -> profitStateView.setBackgroundResource(com.cv.impl.R.drawable.icon_chedan)

                    "2" -> profitStateView.setBackgroundResource(com.cv.impl.R.drawable.icon_yiyingli)

                    "3" -> profitStateView.setBackgroundResource(com.cv.impl.R.drawable.icon_weiyingli)

                    else -> profitStateView.setBackgroundResource(com.cv.impl.R.drawable.icon_daikaijiang)
                }
            }
        }
    }

    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<ItemGreatgodOrderHistoryBinding>,
        viewType: Int
    ) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        if (playType == 1) {
            // Holders are reused across binds, so this rotation stays on every row of this
            // adapter.
            viewHolder.dataBinding!!.profitStateView.rotation = 330F;
        }

    }

}
