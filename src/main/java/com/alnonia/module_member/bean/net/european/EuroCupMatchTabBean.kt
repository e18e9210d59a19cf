/*
 * A tab with its options; datas defaults to an empty mutable list and isSel to false.
 */
package com.alnonia.module_member.bean.net.european

data class EuroCupMatchTabBean(
    var datas: MutableList<EuroCupOptionBean> = mutableListOf(),
    var expandName: String = "",
    var name: String? = null,
    var isSel: Boolean = false,
)
