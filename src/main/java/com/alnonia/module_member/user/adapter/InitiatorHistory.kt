package com.alnonia.module_member.user.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.tuidan.TuiDanOrderListBean
import com.alnonia.module_member.databinding.ItemOrderRecordBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.TuiDanUtils

/**
 * 发单/跟单历史: one order a row, with its play, number (the copy view is a child click), amount
 * (own bet for orderType 1, the followed amount otherwise), time and, once settled, its result.
 */
class InitiatorHistory(private val orderType: Int) :
    BaseQuickAdapter<TuiDanOrderListBean, BaseDataBindingHolder<ItemOrderRecordBinding>>(R.layout.item_order_record) {

    init {
        addChildClickViewIds(R.id.copyView)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemOrderRecordBinding>, item: TuiDanOrderListBean) {
        val binding = holder.dataBinding ?: return
        binding.iconView.setImageResource(TuiDanUtils.getIconByName(item.smallPlayType))
        binding.orderName.text = TuiDanUtils.getNameByChildThird(item.smallPlayType.orEmpty())
        binding.orderNoView.text = item.orderNo
        binding.moneyView.text = if (orderType == 1) item.betCurrency else item.followAmountCurrency
        binding.timeView.text = TimeUtils.millis2String(item.createTime?.toLongOrNull() ?: 0L, DateUtil.formatOverallData())
        binding.statusView.text = if (item.isSettlement) item.finalProfitCurrency else ""
    }
}
