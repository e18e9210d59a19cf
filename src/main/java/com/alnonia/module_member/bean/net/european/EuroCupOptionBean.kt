package com.alnonia.module_member.bean.net.european

/**
 * One betting option of a Euro Cup match (type is an EuroCupOptionType), with its odds and the
 * odds before the last change.
 */
data class EuroCupOptionBean(
    var type: Int = 0,
    var id: String = "",
    var name: String = "",
    var mid: String = "",
    var odds: Double = 0.0,
    var enable: Boolean = true,
    /** Two further values of the option; the callers pass them empty. */
    var extra1: String = "",
    var extra2: String = "",
) {
    var oldOdds: Double = 0.0
    var rangeMin: String? = null
    var rangeMax: String? = null
    /** True when the option may be bet on its own (single). */
    var single: Boolean = false
}
