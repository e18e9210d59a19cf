/*
 * Wraps a payload held as a single nullable data string.
 */
package com.alnonia.module_member.bean.net

data class OddsPushBean(
    var data: String? = null,
)
