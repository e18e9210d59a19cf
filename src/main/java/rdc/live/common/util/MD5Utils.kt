/*
 * Stateless helpers: random strings from the 62 characters of CHARS, and an MD5 digest printed as
 * two lowercase hex digits per byte.
 */
package rdc.live.common.util

import java.security.MessageDigest

object MD5Utils {
    private const val CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

    //length位随机字母数字
    @JvmStatic
    fun getRandomString(length: Int): String = (1..length).map { CHARS.random() }.joinToString("")

    //32位小写md5
    @JvmStatic
    fun encrypt(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
