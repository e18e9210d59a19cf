package com.alnonia.module_member.utils

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken

object DataUtils {
    //对象按字段转为map(经json),用作请求参数; a whole number stays a Long, others are Doubles
    fun convertToMap(obj: Any?): HashMap<String, Any?> =
        GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
            .fromJson(GsonUtils.toJson(obj), object : TypeToken<HashMap<String, Any?>>() {}.type) ?: HashMap()
}
