/*
 * Mutable data holder: two title/content pairs plus optional button text and background.
 */
package com.alnonia.module_member.bean.local

data class CurrencyBigBean(
    var title1: String = "",
    var content1: String = "",
    var title2: String? = null,
    var content2: String? = null,
    var btnText: String? = null,
    var resBg: String? = null,
)
