/*
 * Binds each TuiDanOrderListBean to the data-binding layout through its bean variable, then picks
 * the profitStateView background from the orderStatus string. If the holder has no binding,
 * nothing is bound.
 */
package com.alnonia.module_member.heartwater.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.tuidan.TuiDanOrderListBean
import com.alnonia.module_member.databinding.ItemGreatgodOrderHistoryBinding

class GreatGodHistoryOrderAdapter : BaseQuickAdapter<TuiDanOrderListBean, BaseDataBindingHolder<ItemGreatgodOrderHistoryBinding>>(R.layout.item_greatgod_order_history) {

    override fun convert(holder: BaseDataBindingHolder<ItemGreatgodOrderHistoryBinding>, item: TuiDanOrderListBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            bean = item
            // Only "0", "1" and "2" set a drawable. Any other code keeps whatever background the
            // recycled view already had.
            when (item.orderStatus) {
                "0" -> profitStateView.setBackgroundResource(com.cv.impl.R.drawable.icon_daikaijiang)
                "1" -> profitStateView.setBackgroundResource(com.cv.impl.R.drawable.icon_yiyingli)
                "2" -> profitStateView.setBackgroundResource(com.cv.impl.R.drawable.icon_weiyingli)
            }
        }
    }
}
