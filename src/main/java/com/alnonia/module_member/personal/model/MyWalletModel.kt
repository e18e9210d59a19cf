package com.alnonia.module_member.personal.model

data class MyWalletModel(
    var baoBiaoAll: String? = null,
    var accountInfoLiveData: String = "",
    var walletAddressInfo: String? = null,
    var myWalletList: MutableList<String> = mutableListOf(),
    var walletAddress: String? = null,
)
