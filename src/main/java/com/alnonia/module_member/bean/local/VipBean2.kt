/*
 * Holds three optional texts, each null until set.
 */
package com.alnonia.module_member.bean.local

data class VipBean2(
    var text1: String? = null,
    var text11: String? = null,
    var text2: String? = null,
)
