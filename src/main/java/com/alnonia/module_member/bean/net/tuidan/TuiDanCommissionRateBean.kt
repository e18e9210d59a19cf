/*
 * A selectable commission rate held as a nullable string.
 */
package com.alnonia.module_member.bean.net.tuidan

data class TuiDanCommissionRateBean(
    var rate: String? = null,
    var isSel: Boolean = false,
)
