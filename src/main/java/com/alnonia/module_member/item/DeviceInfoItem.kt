/*
 * Fills a device-info row with a title and content pair, toggling the top separator line by
 * whether the row is first in the list.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.DeviceInfoBean
import com.alnonia.module_member.databinding.ItemDeviceInfoBinding
import rdc.live.common.ext.visibleGone

/**
 * 设备信息
 */
class DeviceInfoItem : BaseBindItemView<DeviceInfoBean, ItemDeviceInfoBinding>() {
    override fun fillData(item: DeviceInfoBean, holder: BaseViewHolder<ItemDeviceInfoBinding>) {
        val binding = holder.viewBinding
        // The flag is false only at layoutPosition 0, so the first row is handled differently from
        // rows 1, 2 and on.
        binding.vLineTop.visibleGone(holder.layoutPosition != 0)
        binding.tvTitle.text = item.title
        binding.tvContent.text = item.content
    }
}
