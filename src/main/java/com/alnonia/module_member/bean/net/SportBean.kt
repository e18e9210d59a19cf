/*
 * A sport's id and name, held as the sport of a History188ChildBean leg.
 */
package com.alnonia.module_member.bean.net

data class SportBean(
    var id: String? = null,
    var name: String? = null,
)
