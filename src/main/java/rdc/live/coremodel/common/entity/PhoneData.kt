package rdc.live.coremodel.common.entity

data class PhoneData(
    var userName: String? = null,
    var userPwd: String? = null,
    var regionCode: String? = null,
    var phoneNumer: String? = null,
)
