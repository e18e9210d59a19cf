/*
 * Binds each TuidanMingxi into a four-column detail row and stripes the rows by position.
 */
package com.alnonia.module_member.heartwater.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnonia.module_member.R
import rdc.live.lottery.entity.TuidanMingxi

/**
 * 推单 跟单明细
 */
class PushOrderGenDanDetAdapter : BaseQuickAdapter<TuidanMingxi, BaseViewHolder>(R.layout.item_my_rewatd) {


    override fun convert(holder: BaseViewHolder, item: TuidanMingxi) {
        holder.setText(R.id.tv1, item.orderNo)
            .setText(R.id.tv2, item.memberNickName)
            .setText(R.id.tv3, item.documentaryTotalAmount)
            .setText(R.id.tv4, item.bonusAmount)

        // layoutPosition is the holder's position in the RecyclerView layout, so positions 0, 2
        // and 4 get color_f7f7f7 while 1, 3 and 5 get white. Both branches set a color, so a
        // recycled row never keeps a stale stripe.
        if (holder.layoutPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.constraint, context.getColor(lib0.color.R.color.color_f7f7f7))
        } else {
            holder.setBackgroundColor(R.id.constraint, context.getColor(com.allen.library.R.color.white))
        }
    }
}
