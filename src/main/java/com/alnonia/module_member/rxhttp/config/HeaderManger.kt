/*
 * Supplies request headers: the shared static header map from CommonHeader and, only when the
 * stored token is non-blank, a Cookie pair carrying it; otherwise null.
 */
package com.alnonia.module_member.rxhttp.config

import rdc.live.common.util.MMkvUtils
import rdc.live.coremodel.datamodel.http.factory.CommonHeader

object HeaderManger {

    val noTokenUrls = listOf("")

    /**
     * 静态变量，一般无需改变的参数最适合用静态变量
     */
    fun getStaticHeaders(): Map<String, String?> {
        return CommonHeader.getInstance().headers
    }

    /**
     * 获取token
     */
    fun getTokenPair(): Pair<String, String>? {
        val token: String? = MMkvUtils.getToken()
        if (!token.isNullOrBlank()) {
            return Pair("Cookie", token)
        }
        return null
    }
}
