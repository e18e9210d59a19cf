/*
 * Renders one line-probe result: the domain name, a latency text coloured by speed, and exactly
 * one of three status labels. Tapping the change label hands the item to the optional
 * onClickChangeLine callback.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import com.cv.impl.R
import com.cv.impl.bean.LianLuBean
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.AppUrlUtils
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemDeviceInfoNet2Binding
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible

/**
 * 设备网络信息2
 */
class DeviceInfoNet2Item(private val onClickChangeLine: ((LianLuBean) -> Unit)? = null) :
    BaseBindItemView<LianLuBean, ItemDeviceInfoNet2Binding>() {
    override fun fillData(item: LianLuBean, holder: BaseViewHolder<ItemDeviceInfoNet2Binding>) {
        val binding = holder.viewBinding
        binding.tvName.text = item.domainName ?: ""
        // ms carries sentinels: negative means unreachable, 0 means still testing, and a positive
        // value such as 85 is shown as "85ms".
        binding.tvResult.text = if (item.ms < 0) xmlToString(R.string.网络不通)
        else if (item.ms == 0L) xmlToString(R.string.检测中)
        else item.ms.toString() + "ms"
        // Colour bands: negative is red, 0 to 99 is green (this includes the testing state 0), 100
        // to 199 is amber, and 200 and up is red again. For example, 150 is amber.
        binding.tvResult.setTextColor(
            if (item.ms < 0) Color.parseColor("#C62430")
            else if (item.ms < 100) Color.parseColor("#18AC5A")
            else if (item.ms < 200) Color.parseColor("#FEBD43")
            else Color.parseColor("#C62430")
        )

        // All three labels are hidden first because holders are reused, and an earlier bind may
        // have left one of them visible.
        binding.tvCurrent.gone()
        binding.tvChange.gone()
        binding.tvOther.gone()
        // The current host takes precedence over isOther, so only one label ends up visible.
        if (AppUrlUtils.isCurrentHost(item.domainUrl ?: "")) {
            binding.tvCurrent.visible()
        } else if (item.isOther) {
            binding.tvOther.visible()
        } else {
            binding.tvChange.visible()
        }

        binding.tvChange.pressEffectAlpha(0.9f)
        // The listener is attached even when tvChange stays gone. A gone view receives no taps, so
        // only rows showing the label react.
        binding.tvChange.click { onClickChangeLine?.invoke(item) }
    }
}
