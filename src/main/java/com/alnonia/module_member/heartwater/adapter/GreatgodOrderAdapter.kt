/*
 * Binds each TuiDanOrderListBean into an order card through its bean variable and a few views that
 * are set directly. The value from setPlayType only changes the text of labelThreeView. The rating
 * bar, speech text, name and icon are set the same way in both branches. Like the result adapter,
 * setting playType does not rebind rows that are already shown.
 */
package com.alnonia.module_member.heartwater.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cv.impl.ext.toHtml2
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.tuidan.TuiDanOrderListBean
import com.alnonia.module_member.databinding.ItemGreatgodOrderBinding
import com.alnonia.module_member.utils.TuiDanUtils

class GreatgodOrderAdapter : BaseQuickAdapter<TuiDanOrderListBean, BaseDataBindingHolder<ItemGreatgodOrderBinding>>(R.layout.item_greatgod_order) {
    private var playType: Int = 1

    fun setPlayType(playType: Int) {
        this.playType = playType
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGreatgodOrderBinding>, item: TuiDanOrderListBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            bean = item
            if (playType == 1) {
                ratingBar.max = 5
                // ProgressBar clamps progress to its max, so a followPopular of 7 shows as a full
                // bar of 5.
                ratingBar.progress = item.followPopular
                // toHtml2 is applied to planSpeech, so markup in the speech text gets converted
                // rather than shown raw.
                contentView.text = item.planSpeech.toHtml2()
                labelThreeView.text = xmlToString(com.cv.impl.R.string.预估最高SP)
                // A null smallPlayType is passed as an empty string, so TuiDanUtils always
                // receives a non-null name for both the label and the icon.
                orderName.text = TuiDanUtils.getNameByChildThird(item.smallPlayType?: "")
                iconView.setImageResource(TuiDanUtils.getIconByName(item.smallPlayType?: ""))
            } else {
                ratingBar.max = 5
                ratingBar.progress = item.followPopular
                contentView.text = item.planSpeech.toHtml2()
                labelThreeView.text = xmlToString(com.cv.impl.R.string.预估最高回报率)
                orderName.text = TuiDanUtils.getNameByChildThird(item.smallPlayType?: "")
                iconView.setImageResource(TuiDanUtils.getIconByName(item.smallPlayType?: ""))
            }
        }
    }
}
