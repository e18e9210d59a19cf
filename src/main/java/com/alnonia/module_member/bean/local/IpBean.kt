/*
 * IP and address detail, both nullable; isChina is false by default.
 */
package com.alnonia.module_member.bean.local

data class IpBean(
    var ip: String? = null,
    var isChina: Boolean = false,
    var addressDetail: String? = null,
)
