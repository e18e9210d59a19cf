package com.alnonia.module_member.bean.net.b9

/**
 * 9b 情报：有利、不利、中立
 */
data class Ob9bQingBaoBean(
    var homeFavorableInfo: List<String>? = null,
    var homeAdverseInfo: List<String>? = null,
    var neutralInfo: List<String>? = null,
)
