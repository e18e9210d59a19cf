/*
 * Provides input filters and regex checks for account, password and free-text fields. Every check
 * function returns false for null input.
 */
package com.alnonia.module_member.utils

import android.text.InputFilter
import rdc.live.common.util.MD5Utils

/**
 * Each filter returns null to accept the inserted text and an empty string to drop it whole, so
 * pasting "12a" into the digits field inserts nothing. isDigit also accepts non-ASCII Unicode
 * digits.
 */
object PatternUtils {
    //只能输入数字
    val 数字格式 = InputFilter { source, start, end, _, _, _ ->
        if (source.subSequence(start, end).all { it.isDigit() }) null else ""
    }

    //只能输入英文字母和数字
    val 英文数字格式 = InputFilter { source, start, end, _, _, _ ->
        if (source.subSequence(start, end).all { it in 'a'..'z' || it in 'A'..'Z' || it.isDigit() }) null else ""
    }

    //密码传给接口前做md5
    fun getMD5Pwd(pwd: String): String = MD5Utils.encrypt(pwd)

    //账号: 6到12位英文数字组合
    fun checkUserName(name: String?): Boolean = name != null && Regex("^[A-Za-z0-9]{6,12}$").matches(name)

    //密码: 8到12位,必须同时有字母和数字
    fun checkUserPwd(pwd: String?): Boolean =
        pwd != null && Regex("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z0-9]{8,12}$").matches(pwd)

    //旧密码规则: 6到12位字母或数字
    fun checkUserPwdOld(pwd: String?): Boolean = pwd != null && Regex("^[A-Za-z0-9]{6,12}$").matches(pwd)

    /**
     * One character in the range U+4E00 to U+9FA5 is enough for a match.
     */
    fun hasChinese(text: String?): Boolean = text != null && Regex("[\\u4e00-\\u9fa5]").containsMatchIn(text)

    //除中英文、数字和空格以外的字符
    fun hasSpecialCharacters(text: String?): Boolean =
        text != null && Regex("[^\\u4e00-\\u9fa5A-Za-z0-9\\s]").containsMatchIn(text)

    /**
     * Empty text counts as not a number, and any Unicode digit is accepted.
     */
    fun isNumberStr(text: String?): Boolean = !text.isNullOrEmpty() && text.all { it.isDigit() }

    /**
     * One ASCII letter anywhere in the text is enough for a match.
     */
    fun hasAtoZ(text: String?): Boolean = text != null && Regex("[A-Za-z]").containsMatchIn(text)
}
