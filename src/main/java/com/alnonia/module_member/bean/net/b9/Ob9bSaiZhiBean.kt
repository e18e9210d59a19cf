/*
 * Wraps a single nullable text string; as a data class, equality compares that text.
 */
package com.alnonia.module_member.bean.net.b9

data class Ob9bSaiZhiBean(
    var text: String? = null,
)
