/*
 * An extra option: seat, odds and type name, all nullable strings.
 */
package com.alnonia.module_member.bean.net.ob

data class ObPlanOptionsOtherBean(
    var seat: String? = null,
    var odds: String? = null,
    var typeName: String? = null,
)
