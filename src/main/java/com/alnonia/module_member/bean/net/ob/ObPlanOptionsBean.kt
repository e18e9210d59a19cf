/*
 * One bet option of a plan; isHost and selected are nullable strings, not booleans.
 */
package com.alnonia.module_member.bean.net.ob

data class ObPlanOptionsBean(
    var typeName: String? = null,
    var plate: String = "",
    var name: String? = null,
    var odds: String? = null,
    var isHost: String? = null,
    var selected: String? = null,
    var type: String? = null,
)
