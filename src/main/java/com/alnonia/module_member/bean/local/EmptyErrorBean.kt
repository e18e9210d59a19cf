package com.alnonia.module_member.bean.local

/**
 * Placeholder row of a list: an error (the default) or, with isError = false, an empty result.
 */
data class EmptyErrorBean(
    var isError: Boolean = true,
    var isEmpty: Boolean = false,
    var netError: Boolean = false,
    var retry: Boolean = false,
    var refresh: Boolean = false,
    var from: Boolean = false,
    @get:JvmName("getErrorFlag") @set:JvmName("setErrorFlag")
    var error: Boolean = false,
) {
    var msg: String? = null
    var width: Int = 0
    var height: Int = 0
}
