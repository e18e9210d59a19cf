package com.alnonia.module_member.item.tuidan

import android.annotation.SuppressLint
import android.graphics.Color
import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.tuidan.TuiDanMyMoneyBean
import com.alnonia.module_member.databinding.ItemTuidanDetailMyFollowBinding
import rdc.live.common.ext.to3pointDown

/**
 * 推单跟单记录
 */
class TuiDanDetailMyFollowItem : BaseBindItemView<TuiDanMyMoneyBean, ItemTuidanDetailMyFollowBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(item: TuiDanMyMoneyBean, holder: BaseViewHolder<ItemTuidanDetailMyFollowBinding>) {
        holder.viewBinding.apply {
            val orderAmount = item.orderAmount.toDoubleMy()
            tv1.text = orderAmount.to3pointDown()
            // tv3's color is reset first, so statuses that set no color use this one rather than
            // one left by an earlier bind of the same binding.
            tv3.setTextColor(Color.parseColor("#333333"))
            // "4" and any unlisted status show dashes in all three fields. "3" shows the plain
            // values, while "2" adds a "+" before win and profit but not before commission, and
            // each of the two sets its own tv3 color.
            when (item.orderStatus) {
                "4"-> {
                    tv2.text = "－－－"
                    tv3.text = "－－－"
                    tv4.text = "－－－"
                }
                "3"->{
                    tv2.text = item.winAmount.toDoubleMy().to3pointDown()
                    tv3.text = item.profitAmount.toDoubleMy().to3pointDown()
                    tv4.text = item.commission.toDoubleMy().to3pointDown()
                    tv3.setTextColor(Color.parseColor("#16B256"))
                }
                "2" ->{
                    tv2.text = "+"+item.winAmount.toDoubleMy().to3pointDown()
                    tv3.text = "+"+item.profitAmount.toDoubleMy().to3pointDown()
                    tv4.text = item.commission.toDoubleMy().to3pointDown()
                    tv3.setTextColor(Color.parseColor("#C62430"))
                }
                else -> {
                    tv2.text = "－－－"
                    tv3.text = "－－－"
                    tv4.text = "－－－"
                }
            }
        }
    }
}
