/*
 * Binds one agent statistics row of label and amount. It colours the amount by whether the label
 * equals one of a fixed set of localized category names.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemProxyDataBinding
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.coremodel.datamodel.http.entities.agent.ProxyDataItemBean

class ProxyDataItem : BaseBindItemView<ProxyDataItemBean, ItemProxyDataBinding>() {
    private var size: Int = 0

    fun itemSize(size: Int){
        this.size = size
    }

    override fun fillData(item: ProxyDataItemBean, holder: BaseViewHolder<ItemProxyDataBinding>) {
        val bindView=holder.viewBinding
        bindView.typeData.text=item.typeData
        bindView.amountData.text=item.amountData
        // Each name is resolved from resources at bind time, so typeData must hold the exact text
        // for the current locale. A label in another language, or with extra spaces, falls to the
        // grey branch.
        if ((
            item.typeData == R.string.注册.xmlToString() ||
            item.typeData == R.string.首充.xmlToString() ||
            item.typeData == R.string.充值.xmlToString() ||
            item.typeData == R.string.提现.xmlToString() ||
            item.typeData == R.string.彩票投注人数.xmlToString() ||
            item.typeData == R.string.竞彩体育投注人数.xmlToString() ||
            item.typeData == R.string.原生体育投注人数.xmlToString() ||
            item.typeData == R.string.第三方投注人数.xmlToString() ||
            item.typeData == R.string.活动礼金.xmlToString() ||
            item.typeData == R.string.返水.xmlToString() ||
            item.typeData == R.string.返佣.xmlToString()
        )
        ) {
            bindView.amountData.setTextColor(Color.parseColor("#BFA27B"))
        }else{
            // The else branch resets the colour, so a reused row never keeps the highlight from a
            // matching label bound earlier.
            bindView.amountData.setTextColor(Color.parseColor("#666666"))
        }


        bindView.root.pressEffectAlpha()
    }

}
