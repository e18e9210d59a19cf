/*
 * A lineup player; x and y are nullable strings, and positionName defaults to empty.
 */
package com.alnonia.module_member.bean.net.b9

data class Ob9bZhenRongChildBean(
    var shirtNumber: String? = null,
    var logo: String? = null,
    var name: String? = null,
    var positionName: String = "",
    var x: String? = null,
    var y: String? = null,
)
