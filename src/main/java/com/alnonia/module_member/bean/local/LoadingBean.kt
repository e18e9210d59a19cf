/*
 * Row type that AgentSubordinateFragment shows while its first load runs.
 */
package com.alnonia.module_member.bean.local

data class LoadingBean(
    var height: Int = 0,
    var msg: String? = null,
    var width: Int = 0,
)
