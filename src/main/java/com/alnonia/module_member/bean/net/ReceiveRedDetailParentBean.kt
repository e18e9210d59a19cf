package com.alnonia.module_member.bean.net

/** The claims of one red envelope and the total claimed. */
class ReceiveRedDetailParentBean {
    var totalAmount: String? = null
    var list: MutableList<ReceiveRedDetailBean>? = null
}
