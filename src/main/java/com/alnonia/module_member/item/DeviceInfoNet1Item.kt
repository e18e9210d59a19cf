/*
 * Shows one network-info pair, with the title as the type and the content as the value.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.DeviceInfoBean
import com.alnonia.module_member.databinding.ItemDeviceInfoNetBinding

/**
 * 设备网络信息1
 */
class DeviceInfoNet1Item : BaseBindItemView<DeviceInfoBean, ItemDeviceInfoNetBinding>() {
    override fun fillData(item: DeviceInfoBean, holder: BaseViewHolder<ItemDeviceInfoNetBinding>) {
        val binding = holder.viewBinding
        binding.tvType.text = item.title
        // The comparison ignores case, so "_wifi" or "_WiFi" both become "WIFI". Any other content
        // is shown unchanged.
        binding.tvValue.text = if (item.content.uppercase() == "_WIFI") "WIFI" else item.content
    }
}
