package com.alnonia.module_member.bean.local

/**
 * One line of the device information page.
 */
data class DeviceInfoBean(
    val title: String,
    val content: String,
)
