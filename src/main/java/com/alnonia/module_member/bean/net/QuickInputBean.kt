/*
 * A quick amount choice with isGuDing and selection flags.
 */
package com.alnonia.module_member.bean.net

data class QuickInputBean(
    var amount: String? = null,
    var isGuDing: Boolean = false,
    var isSel: Boolean = false,
)
