package com.alnonia.module_member.bean.net.zdr

/**
 * An entry of the banner list shown as a card: name, icon, link and rich text (html).
 */
data class ZdrDanBaoBean(
    val name: String? = null,
    val icon: String? = null,
    val url: String? = null,
    val html: String? = null,
)
