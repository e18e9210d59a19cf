/*
 * Holds one domain entry's name, URL, a Long ms value and two flags; data-class equality compares
 * all five.
 */
package com.cv.impl.bean

data class LianLuBean(
    var ms: Long = 0,
    var domainName: String? = null,
    var domainUrl: String? = null,
    var isOther: Boolean = false,
    var isSel: Boolean = false,
)
