/*
 * An injury entry: logo, name, position name and reason name, all nullable.
 */
package com.alnonia.module_member.bean.net.b9

data class Ob9bZhenRongHurtBean(
    var logo: String? = null,
    var name: String? = null,
    var positionName: String? = null,
    var reasonName: String? = null,
)
