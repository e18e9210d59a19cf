/*
 * A selectable tab with a nullable name and id.
 */
package com.alnonia.module_member.bean.net.european

data class EuroSimpleTabBean(
    var isSel: Boolean = false,
    var name: String? = null,
    var id: String? = null,
)
