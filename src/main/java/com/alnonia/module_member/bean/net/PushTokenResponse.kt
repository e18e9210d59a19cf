/*
 * The token sits one level down, under data, and may be null at either level.
 */
package com.alnonia.module_member.bean.net

/**
 * 赔率推送的连接凭证
 */
data class PushTokenResponse(
    var data: Data? = null,
) {
    data class Data(
        var pushToken: String? = null,
    )
}
