/*
 * A splash image: a nullable url and a path defaulting to empty.
 */
package com.alnonia.module_member.bean.net.splash

data class SplashImgBean(
    var url: String? = null,
    var path: String = "",
)
