/*
 * A named group of lists keyed by string, with a mutable expanded flag.
 */
package com.alnonia.module_member.bean.local

class SportByCountryBean(
    val name: String,
    val mapLeague: Map<String, List<Any>>,
    var isExpanded: Boolean = false
)
