/*
 * One live text entry: time as a string, two int codes and nullable data.
 */
package com.alnonia.module_member.bean.net.b9

data class Ob9bSaiKuangTlive(
    var time: String = "",
    var msgType: Int = 0,
    var type: Int = 0,
    var data: String? = null,
)
