/*
 * Turns each pair of hex digits into one char. A pair that is not hex throws
 * NumberFormatException.
 */
package com.alnonia.module_member.utils

object RtcEngineUtils {
    //十六进制文本转为对应的ASCII字符串,如 "4142" -> "AB"
    fun hexToAscii(hex: String): String =
        hex.chunked(2).map { it.toInt(16).toChar() }.joinToString("")
}
