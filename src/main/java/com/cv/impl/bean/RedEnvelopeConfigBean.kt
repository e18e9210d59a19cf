/*
 * Red envelope settings, published app-wide through AppBaseLiveData's 红包配置信息 and
 * redEnvelopeLiveData.
 */
package com.cv.impl.bean

data class RedEnvelopeConfigBean(
    var redpacketTitle: String? = null,
    var showSeconds: Int = 0,
    var id: String = "",
    var actId: String? = null,
    var maxNumber: String? = null,
    var maxAmount: String? = null,
    var robNumsDay: Int = 0,
)
