package com.alnonia.module_member.bean.net.recharge

/** An AbPay recharge order: what the member pays and where to (a bank account, or a QR code), and until when. */
data class AbpayPayInfoBean(
    var orderId: String? = null,
    var amount: String? = null,
    var bankName: String? = null,
    var bankCardNum: String? = null,
    var bankUserName: String? = null,
    var qrCode: String? = null,
    var orderTime: Long = 0,
    var expireTime: Long = 0,
)
