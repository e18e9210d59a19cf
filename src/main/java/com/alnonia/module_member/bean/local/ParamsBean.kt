/*
 * Four optional settings; each stays null unless set.
 */
package com.alnonia.module_member.bean.local

data class ParamsBean(
    var autosize: Boolean? = null,
    var symbol: String? = null,
    var interval: String? = null,
    var locale: String? = null,
)
