/*
 * Mutable data holder; svgaName defaults to empty, every other field to null.
 */
package com.alnonia.module_member.bean.local

data class GameLottieBean(
    var verticalName: String? = null,
    var title: String? = null,
    var des: String? = null,
    var svgaName: String = "",
    var imgPath: String? = null,
    var jsonPath: String? = null,
)
