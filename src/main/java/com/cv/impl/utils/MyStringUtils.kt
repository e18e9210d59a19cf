package com.cv.impl.utils

object MyStringUtils {
    //逗号分隔的id转为列表,空白项去掉
    fun string2List(text: String?): List<String> =
        text?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

    //去掉重复的字符,如 "aab1" -> "ab1"
    fun strFilterNotSame(text: String?): String = text?.toCharArray()?.distinct()?.joinToString("") ?: ""
}
