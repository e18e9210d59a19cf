/*
 * A series category with its name, loId and a non-null id.
 */
package com.alnonia.module_member.bean.net.zdr

data class ZdrTuKuSeriesBean(
    var categoryName: String? = null,
    var loId: String? = null,
    var id: String = "",
)
